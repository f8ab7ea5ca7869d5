package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * An axis scale: maps values to relative coordinates and back, and places the axis's gridlines and labels.
 */
public interface IAxisScale
{
	double getValueRelCoord(double fValue);

	double getValueFromRelCoord(double coord);

	double getBaseRelCoord();

	double getMajorGridPos(int nIndex);

	double getMinorGridPos(int nMajorIndex, int nMinorIndex);

	int calcNumLabels();

	int getNumLabels();

	int getNumMajorGrids();

	int getNumMinorGrids();

	double getDoubleForMinCoord();

	double getDoubleForMaxCoord();

	boolean isLogScale();

	boolean isDateScale();

	boolean isValueOffscale(double value);

	boolean isY1Axis();

	boolean isY2Axis();
}
