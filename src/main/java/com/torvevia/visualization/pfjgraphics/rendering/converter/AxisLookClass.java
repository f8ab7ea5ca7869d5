package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF look of one axis: show-status bits, grids, zero line, side, label layout and grid step. */
public class AxisLookClass {
	public int nShowStatus;
	public HashInst MajorHashFrame = new HashInst();
	public HashInst MinorHashFrame = new HashInst();
	public HashInst ZeroLine = new HashInst();
	public ConTextType ctAxis = new ConTextType();
	public int Side;
	public boolean bInvertNumScale;
	public boolean bStaggered;
	public boolean bUseGridStep;
	public double fGridStep;
	public int nMinorHash;
	public int nScaleEnd;
	public int nPlaceQDRLabel;
	public int nLabelSkip;
	public int nOrdLabelMode;
	public int nOrdSpace;
}
