package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF 2.5D depth of bar/line/area charts: mode, depth and angle. */
public class BLADepthClass {
	public int nDepthMode;
	public int nDepth;
	public int nAngle;
}
