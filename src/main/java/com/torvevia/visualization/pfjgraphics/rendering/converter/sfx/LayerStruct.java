package com.torvevia.visualization.pfjgraphics.rendering.converter.sfx;

/** One special-effects layer; its effect record is an AdvancedWashRecord, a PictureRecord or null. */
public class LayerStruct {
	public Object effectRecord;
}
