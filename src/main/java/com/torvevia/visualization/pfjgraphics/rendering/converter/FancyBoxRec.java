package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF fancy box: the border style of a box around text, a legend or a gauge. */
public class FancyBoxRec {
	public int nStyle;
}
