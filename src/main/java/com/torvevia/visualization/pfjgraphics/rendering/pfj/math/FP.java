package com.torvevia.visualization.pfjgraphics.rendering.pfj.math;

/**
 * Fuzzy floating-point comparison, rounding and floor-to-multiple, with an absolute tolerance.
 */
public final class FP
{
	/** Absolute tolerance under which two doubles count as equal. */
	private static final double EPSILON = 1e-10;

	private FP()
	{
	}

	/** @return true if a and b differ by less than EPSILON */
	public static boolean equal(double a, double b)
	{
		return Math.abs(a - b) < EPSILON;
	}

	/** @return true if a is below b and not equal to it */
	public static boolean lessThan(double a, double b)
	{
		return a < b && !equal(a, b);
	}

	/** @return true if a is above b and not equal to it */
	public static boolean greaterThan(double a, double b)
	{
		return a > b && !equal(a, b);
	}

	/** @return a rounded to the nearest integer */
	public static long round(double a)
	{
		return Math.round(a);
	}

	/** @return the largest multiple of m not above x, where x within EPSILON of a multiple counts as that multiple */
	public static double floorMultiple(double x, double m)
	{
		double q = x / m;
		double r = Math.rint(q);
		if (equal(q, r))
			return r * m;
		return Math.floor(q) * m;
	}
}
