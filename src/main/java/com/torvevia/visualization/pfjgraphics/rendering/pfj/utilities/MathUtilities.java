package com.torvevia.visualization.pfjgraphics.rendering.pfj.utilities;

/** Small numeric helpers. */
public class MathUtilities {

	/**
	 * @return the angle of the screen vector (dx, dy), y growing downward, in radians in [0, 2*PI),
	 *         counter-clockwise as seen from 3 o'clock (as java.awt.geom.Arc2D measures angles)
	 */
	public static double calcAngle(int dx, int dy) {
		// y is negated because screen y grows downward, so (0, -1) gives PI/2.
		double angle = Math.atan2(-dy, dx);
		return angle < 0 ? angle + 2 * Math.PI : angle;
	}

	/** @return value rounded to the nearest multiple of 1/steps (steps 4 gives quarters) */
	public static double quantize(double value, int steps) {
		// 2.3 with steps 4 gives round(9.2) = 9, so 2.25. Steps 0 gives NaN.
		return Math.round(value * steps) / (double) steps;
	}
}
