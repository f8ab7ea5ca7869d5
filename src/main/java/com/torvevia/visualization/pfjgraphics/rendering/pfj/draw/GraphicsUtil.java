package com.torvevia.visualization.pfjgraphics.rendering.pfj.draw;

import java.awt.Color;

/** Colour helpers for drawing. */
public class GraphicsUtil {

	/**
	 * @return base moved toward the colour toward by fraction (0 gives base, 1 gives toward); base's alpha is kept
	 */
	public static Color darker(Color base, Color toward, double fraction) {
		return new Color(blend(base.getRed(), toward.getRed(), fraction),
				blend(base.getGreen(), toward.getGreen(), fraction),
				blend(base.getBlue(), toward.getBlue(), fraction),
				base.getAlpha());
	}

	private static int blend(int from, int to, double fraction) {
		return (int) Math.round(from + (to - from) * fraction);
	}
}
