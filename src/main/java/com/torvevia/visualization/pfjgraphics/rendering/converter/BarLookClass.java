package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF bar look: pictograph bars. */
public class BarLookClass {
	public boolean bPictograph;
}
