package com.torvevia.visualization.pfjgraphics.rendering.pfj.place;

/**
 * How a chart object is placed and sized: by hand, partly or fully by the layout.
 */
public enum PlaceMode {
	MANUAL, SEMI_AUTO, FULL_AUTO
}
