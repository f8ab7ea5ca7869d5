package com.torvevia.visualization.pfjgraphics.rendering.common;

/** Thrown when a chart uses a graph type that cannot be converted. */
public class ChartNotSupportedException extends Exception {

	public ChartNotSupportedException(String message) {
		super(message);
	}
}
