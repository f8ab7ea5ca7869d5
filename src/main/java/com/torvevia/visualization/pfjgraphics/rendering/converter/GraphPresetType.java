package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The PGSDK preset graph type: major type (0 = 3D) and minor type (the sub-type selector). */
public class GraphPresetType {
	public int majorType;
	public int minorType;

	public GraphPresetType() {
	}
}
