package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF gauge: start/stop angles, band thickness, fill, border, container box and ranges (bands). */
public class GaugeObjectRec {
	public GaugeRangeRec[] Range = new GaugeRangeRec[5];
	public LineInstRec GaugeBorder = new LineInstRec();
	public AreaInstRec GaugeFill = new AreaInstRec();
	public FancyBoxRec GaugeContainerFancyBox;
	public int nThickness;
	public int nStartAngle;
	public int nStopAngle;

	public GaugeObjectRec() {
		for (int i = 0; i < Range.length; ++i) {
			Range[i] = new GaugeRangeRec();
		}
	}

	/** One gauge range (band): shown, start, end and fill. */
	public static class GaugeRangeRec {
		public boolean bShowRange;
		public double fRangeStart;
		public double fRangeEnd;
		public AreaInstRec RangeArea = new AreaInstRec();
	}
}
