package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF pie look: tilt, rotation, depth, ring hole, pies per row, labels and their contexts. */
public class PieLookClass {
	public ConTextType ctGroupLabel = new ConTextType();
	public ConTextType ctPie = new ConTextType();
	public int PieDepth;
	public int nPieRotate;
	public int nHoleSize;
	public int PiesPerRow;
	public int nPieTilt;
	public boolean bPieTilt;
	public boolean bShowRingLabels;
	public boolean bShowGroupLabels;
	public int nPlaceDataLabel;
	public int nPlaceValueLabel;
}
