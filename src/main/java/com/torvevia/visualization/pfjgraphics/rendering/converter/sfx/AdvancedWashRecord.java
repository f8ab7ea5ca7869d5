package com.torvevia.visualization.pfjgraphics.rendering.converter.sfx;

import com.torvevia.visualization.pfjgraphics.rendering.converter.RGB16;

/** An advanced wash (gradient) effect: colours, angle, offsets (percent) and wash type. */
public class AdvancedWashRecord {
	public int nAngle;
	public int nWashType;
	public int nOffsetX;
	public int nOffsetY;
	public RGB16 startColor = new RGB16();
	public RGB16 endColor = new RGB16();
}
