package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;

/** A chart's trendline settings: the trendlines of each series and the options they share. */
public class TrendlineSettings {

	// object ids of the trendline objects; each is per series
	private static final int LINE_RISER = 41;
	private static final int EQUATION_TEXT = 42;
	private static final int CORRELATION_TEXT = 1102;
	private static final int EQUATION_TEXT_BOX = 1103;

	/** the polynomial order a series has until one is set */
	private static final int DEFAULT_POLYNOMIAL_ORDER = 2;

	private Map<Integer, Map<TrendlineType, TrendlineType>> m_types = new HashMap<Integer, Map<TrendlineType, TrendlineType>>();
	private Map<Integer, Integer> m_polynomialOrder = new HashMap<Integer, Integer>();
	private boolean m_colorAsSeries = false;
	private boolean m_sciMovAvg = false;
	private int m_curveMoving = 0;
	private int m_smoothFactor = 0;

	/** @return the equation text of series n's trendline */
	public static IdentObj getEquationText(int n) {
		return new IdentObj(EQUATION_TEXT, n);
	}

	/** @return the correlation text of series n's trendline */
	public static IdentObj getCorrelationText(int n) {
		return new IdentObj(CORRELATION_TEXT, n);
	}

	/** @return the box around the equation text of series n's trendline */
	public static IdentObj getEquationTextBox(int n) {
		return new IdentObj(EQUATION_TEXT_BOX, n);
	}

	/** @return the line of series n's trendlines */
	public static IdentObj getLineRiser(int n) {
		return new IdentObj(LINE_RISER, n);
	}

	/** @return the line of series n's trendline in the given slot */
	public static IdentObj getLineRiser(int n, TrendlineType slot) {
		return getLineRiser(n).changeMisc(slot.ordinal());
	}

	/** Sets series n's trendline in the given slot to type (FIT_NONE removes it). */
	public void setTrendlineType(int n, TrendlineType slot, TrendlineType type) {
		Map<TrendlineType, TrendlineType> slots = m_types.get(new Integer(n));
		if (slots == null) {
			slots = new EnumMap<TrendlineType, TrendlineType>(TrendlineType.class);
			m_types.put(new Integer(n), slots);
		}
		if (type == TrendlineType.FIT_NONE)
			slots.remove(slot);
		else
			slots.put(slot, type);
	}

	/** @return series n's trendline in the given slot, FIT_NONE when it has none */
	public TrendlineType getTrendlineType(int n, TrendlineType slot) {
		Map<TrendlineType, TrendlineType> slots = m_types.get(new Integer(n));
		TrendlineType type = slots == null ? null : slots.get(slot);
		return type == null ? TrendlineType.FIT_NONE : type;
	}

	/** @return the trendline types series n has, in slot order */
	public Set<TrendlineType> getTrendlineTypes(int n) {
		Map<TrendlineType, TrendlineType> slots = m_types.get(new Integer(n));
		Set<TrendlineType> types = new LinkedHashSet<TrendlineType>();
		if (slots != null)
			types.addAll(slots.values());
		return types;
	}

	public void setPolynomialOrder(int n, int order) {
		m_polynomialOrder.put(new Integer(n), new Integer(order));
	}

	public int getPolynomialOrder(int n) {
		Integer order = m_polynomialOrder.get(new Integer(n));
		return order == null ? DEFAULT_POLYNOMIAL_ORDER : order.intValue();
	}

	/** Sets whether trendlines take their series' colour. */
	public void setColorAsSeries(boolean colorAsSeries) {
		m_colorAsSeries = colorAsSeries;
	}

	public boolean getColorAsSeries() {
		return m_colorAsSeries;
	}

	/** Sets whether moving averages are the scientific kind. */
	public void setSciMovAvg(boolean sciMovAvg) {
		m_sciMovAvg = sciMovAvg;
	}

	public boolean getSciMovAvg() {
		return m_sciMovAvg;
	}

	/** Sets the number of points a moving average spans. */
	public void setCurveMoving(int curveMoving) {
		m_curveMoving = curveMoving;
	}

	public int getCurveMoving() {
		return m_curveMoving;
	}

	/** Sets the smoothing factor of smooth curves. */
	public void setSmoothFactor(int smoothFactor) {
		m_smoothFactor = smoothFactor;
	}

	public int getSmoothFactor() {
		return m_smoothFactor;
	}
}
