package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF font master entry: the NUL-terminated font name. */
public class FontNameInfo {
	public char[] fontName = new char[0];
}
