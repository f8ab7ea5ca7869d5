package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF area (fill) instance: pattern, pattern background colour and the fill colour. */
public class AreaInstRec {
	public ColorInstRec color = new ColorInstRec();
	public int nPattern;
	public int nBRed;
	public int nBGreen;
	public int nBBlue;
}
