package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF data look of a chart: axis swap and reversal, data format, numeric axes and per-series data settings. */
public class DLook {
	public boolean bAxisSwap;
	public boolean bRowReverse;
	public boolean bColReverse;
	public int nDataFormatID;
	public int nStdFormatSum;
	public AdvFormatStruct AdvStdFormatSum = new AdvFormatStruct();
	public DataAxisClass X1Data = new DataAxisClass();
	public DataAxisClass Y1Data = new DataAxisClass();
	public DataAxisClass Y2Data = new DataAxisClass();
	public VarArray<SerDepDataClass> vaSerDep = new VarArray<SerDepDataClass>();
}
