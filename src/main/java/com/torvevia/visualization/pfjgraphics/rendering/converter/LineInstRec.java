package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF line instance: thickness (points x 150), dash style (0..15) and colour. */
public class LineInstRec {
	public int nThick;
	public int nStyle;
	public ColorInstRec color = new ColorInstRec();
}
