package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline;

/** The kinds of trendline (curve fit) a series can have; FIT_NONE is no trendline. */
public enum TrendlineType {
	FIT_NONE,
	FIT_SMOOTH,
	FIT_MOVINGAVG,
	FIT_CONNECTED,
	FIT_MEAN,
	FIT_STDDEV,
	FIT_LINEAR,
	FIT_LOGARITHMIC,
	FIT_EXPONENTIAL,
	FIT_GEOMETRIC,
	FIT_POLYNOMIAL,
	FIT_QUADRATIC,
	FIT_MODHYPERBOLIC,
	FIT_RATIONAL,
	FIT_LOGQUADRATIC,
	FIT_HYPERBOLIC,
	FIT_MODEXPONENTIAL
}
