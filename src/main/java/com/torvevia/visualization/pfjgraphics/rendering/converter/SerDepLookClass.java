package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF look of one series: line/marker mode, line, font and error-bar line. */
public class SerDepLookClass {
	public int nDataLineType;
	public LineInstRec pLine = new LineInstRec();
	public FontInstRec pFont = new FontInstRec();
	public ErrorBarInfoRec ErrorBarInfo = new ErrorBarInfoRec();

	/** The error-bar settings of a series. */
	public static class ErrorBarInfoRec {
		public LineInstRec ErrorBarLine = new LineInstRec();
	}
}
