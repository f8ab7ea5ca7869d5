package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF colour with 16-bit components (0xRR00), as the file stores it. */
public class RGB16 {
	public int red;
	public int green;
	public int blue;
}
