package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF hash instance: whether a grid, zero line or divider is wanted, and its style. */
public class HashInst {
	public boolean bIsWanted;
	public int HashStyle;
}
