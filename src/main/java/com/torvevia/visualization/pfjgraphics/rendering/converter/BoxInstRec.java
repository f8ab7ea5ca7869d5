package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF box (PGSDK virtual coordinates, upper-left and lower-right corners, y up). */
public class BoxInstRec {
	public int xULC;
	public int yULC;
	public int xLRC;
	public int yLRC;

	public BoxInstRec() {
	}
}
