package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** Thrown when a 3TF template cannot be loaded: not a template, cut short, or an I/O error. */
public class TTFLoadException extends Exception {

	public TTFLoadException(String message) {
		super(message);
	}

	public TTFLoadException(String message, Throwable cause) {
		super(message, cause);
	}
}
