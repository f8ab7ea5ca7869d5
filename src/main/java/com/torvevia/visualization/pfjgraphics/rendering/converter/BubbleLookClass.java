package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF bubble look: the largest and smallest bubble sizes. */
public class BubbleLookClass {
	public int nMaxBubble;
	public int nMinBubble;
}
