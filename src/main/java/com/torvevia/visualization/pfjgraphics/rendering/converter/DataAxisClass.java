package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF data settings of one numeric axis: manual scale, log scale, hash counts and formats. */
public class DataAxisClass {
	public int nManualScale;
	public double fManualScaleMin;
	public double fManualScaleMax;
	public boolean bIsLog;
	public boolean bManualMajorHash;
	public int nMajorHashCount;
	public boolean bManualMinorHash;
	public boolean bAutoExcludeZero;
	public boolean bShowOffScale;
	public int nStdFormat;
	public int nStdFormatDTXT;
	public AdvFormatStruct AdvStdFormat = new AdvFormatStruct();
	public AdvFormatStruct AdvStdFormatDTXT = new AdvFormatStruct();
}
