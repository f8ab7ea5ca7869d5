package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF time axis: shown or XY data, minimum and maximum (days since 1900), intervals and units. */
public class TimeAxisRec {
	public boolean bXYData;
	public boolean bShowTimeAxis;
	public boolean bAutomaticMajorUnit = true;
	public boolean bAutomaticMinorUnit = true;
	public boolean bAutomaticMinimum = true;
	public boolean bAutomaticMaximum = true;
	public int nMajorInterval;
	public int nMinorInterval;
	public int nMajorUnit;
	public int nMinorUnit;
	public double fTimeAxisMinimum;
	public double fTimeAxisMaximum;
}
