package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * A graph type number, numbered as GraphConverter's chart-type tables, and the kind of chart it names.
 *
 * <pre>
 * number                   family       within the family (PGSDK sub-type the converter maps from)
 * 0-16, 131                3D           7, 10 ribbons (row/column line); 131 cut-corner bars
 * 17-23 (24-30 other       bar          clustered (8), stacked (4), clustered 2Y (9), stacked 2Y (5),
 *   orientation)                        clustered bipolar (10/11), stacked bipolar (6/7), percent (12)
 * 31-35 (36-40)            area         absolute (0/1), stacked (4/5), absolute bipolar (2/3), stacked bipolar (6/7), percent (12)
 * 41-47 (48-54)            line         absolute (0), stacked (4), absolute 2Y (1), stacked 2Y (5),
 *                                       absolute bipolar (2/3), stacked bipolar (6/7), percent (12)
 * 55-60                    pie
 * 61, 89                   scatter      89 dual axis
 * 62                       polar
 * 65, 91                   bubble       91 dual axis
 * 67, 70                   radar line   70 dual axis
 * 68                       radar area
 * 73,74,76,79,80,128,129   stock
 * 85, 86, 99               histogram
 * 106 funnel, 110 gauge, 127 Gantt; any other number (-1 too) is no known type
 * </pre>
 */
public class JGraphType {

	private static final int NONE = 0;
	private static final int THREE_D = 1;
	private static final int BAR = 2;
	private static final int AREA = 3;
	private static final int LINE = 4;
	private static final int PIE = 5;
	private static final int SCATTER = 6;
	private static final int POLAR = 7;
	private static final int BUBBLE = 8;
	private static final int RADAR_LINE = 9;
	private static final int RADAR_AREA = 10;
	private static final int STOCK = 11;
	private static final int HISTOGRAM = 12;
	private static final int FUNNEL = 13;
	private static final int GAUGE = 14;
	private static final int GANTT = 15;

	private static final int ABS = 0;
	private static final int STACKED = 1;
	private static final int PERCENT = 2;

	/** Which axes a graph type has. */
	public static class AxisDescriptor {
		private final boolean m_o1;
		private final boolean m_o2;
		private final boolean m_x1;
		private final boolean m_y2;

		AxisDescriptor(boolean o1, boolean o2, boolean x1, boolean y2) {
			m_o1 = o1;
			m_o2 = o2;
			m_x1 = x1;
			m_y2 = y2;
		}

		/** @return true if the type has an ordinal (group) axis */
		public boolean hasO1() { return m_o1; }
		/** @return true if the type has a second ordinal (series) axis, as the 3D types do */
		public boolean hasO2() { return m_o2; }
		/** @return true if the type has a numeric X axis */
		public boolean hasX1() { return m_x1; }
		/** @return true if the type has a second value axis (dual axis or bipolar) */
		public boolean hasY2() { return m_y2; }
	}

	private final int m_type;
	private final int m_family;
	private final int m_scaling;
	private final AxisDescriptor m_axes;

	private JGraphType(int type, int family, int scaling, boolean y2) {
		m_type = type;
		m_family = family;
		m_scaling = scaling;
		boolean o1 = family == THREE_D || family == BAR || family == AREA || family == LINE
				|| family == STOCK || family == RADAR_LINE || family == RADAR_AREA || family == GANTT;
		boolean x1 = family == SCATTER || family == POLAR || family == BUBBLE || family == HISTOGRAM;
		m_axes = new AxisDescriptor(o1, family == THREE_D, x1, y2);
	}

	/** @return the type for a graph type number; a number of no known type (such as -1) gives a type of no family */
	public static JGraphType getJGraphType(int type) {
		if ((type >= 0 && type <= 16) || type == 131)
			return new JGraphType(type, THREE_D, ABS, false);
		if (type >= 17 && type <= 30)
			return barOrLine(type, BAR, (type - 17) % 7);
		if (type >= 31 && type <= 40) {
			int n = (type - 31) % 5;	// absolute, stacked, absolute bipolar, stacked bipolar, percent
			return new JGraphType(type, AREA, n == 4 ? PERCENT : n % 2 == 1 ? STACKED : ABS, n == 2 || n == 3);
		}
		if (type >= 41 && type <= 54)
			return barOrLine(type, LINE, (type - 41) % 7);
		if (type >= 55 && type <= 60)
			return new JGraphType(type, PIE, ABS, false);
		switch (type) {
			case 61: return new JGraphType(type, SCATTER, ABS, false);
			case 89: return new JGraphType(type, SCATTER, ABS, true);
			case 62: return new JGraphType(type, POLAR, ABS, false);
			case 65: return new JGraphType(type, BUBBLE, ABS, false);
			case 91: return new JGraphType(type, BUBBLE, ABS, true);
			case 67: return new JGraphType(type, RADAR_LINE, ABS, false);
			case 70: return new JGraphType(type, RADAR_LINE, ABS, true);
			case 68: return new JGraphType(type, RADAR_AREA, ABS, false);
			case 73: case 74: case 76: case 79: case 80: case 128: case 129:
				return new JGraphType(type, STOCK, ABS, false);
			case 85: case 86: case 99: return new JGraphType(type, HISTOGRAM, ABS, false);
			case 106: return new JGraphType(type, FUNNEL, ABS, false);
			case 110: return new JGraphType(type, GAUGE, ABS, false);
			case 127: return new JGraphType(type, GANTT, ABS, false);
			default: return new JGraphType(type, NONE, ABS, false);
		}
	}

	// n: clustered/absolute, stacked, the two 2Y, the two bipolar, percent
	private static JGraphType barOrLine(int type, int family, int n) {
		return new JGraphType(type, family, n == 6 ? PERCENT : n % 2 == 1 ? STACKED : ABS, n >= 2 && n <= 5);
	}

	public AxisDescriptor getAxisDescriptor() { return m_axes; }

	public boolean is3DType() { return m_family == THREE_D; }
	/** @return true for the 3D ribbon (row and column line) types */
	public boolean is3DRibbonType() { return m_type == 7 || m_type == 10; }
	public boolean isBarType() { return m_family == BAR; }
	public boolean isAreaType() { return m_family == AREA; }
	public boolean isLineType() { return m_family == LINE; }
	/** @return true for the bar, line and area types */
	public boolean isBLAType() { return isBarType() || isAreaType() || isLineType(); }
	public boolean isPieType() { return m_family == PIE; }
	public boolean isScatter() { return m_family == SCATTER; }
	public boolean isBubble() { return m_family == BUBBLE; }
	public boolean isRadarLine() { return m_family == RADAR_LINE; }
	public boolean isRadarType() { return m_family == RADAR_LINE || m_family == RADAR_AREA; }
	public boolean isStockType() { return m_family == STOCK; }
	public boolean isHistogram() { return m_family == HISTOGRAM; }
	public boolean isFunnelType() { return m_family == FUNNEL; }
	public boolean isGaugeType() { return m_family == GAUGE; }
	public boolean isGanttType() { return m_family == GANTT; }
	/** @return true for stacked and percent (100% stacked) types */
	public boolean isStacked() { return m_scaling != ABS; }
	public boolean isPercent() { return m_scaling == PERCENT; }
	/** @return true when values are scaled as they are, neither stacked nor percent */
	public boolean isScalingAbs() { return m_scaling == ABS; }
	/** @return true for the types a 2D depth (BLADepth) effect applies to: bar, line and area */
	public boolean wantDepthEffect() { return isBLAType(); }
}
