package com.torvevia.visualization.pfjgraphics.rendering.converter.sfx;

/** The 3TF special-effects holder of a colour: its layers. */
public class SFXRecord {
	public LayerStruct[] aLayer = new LayerStruct[0];
	public int layerCount;
}
