package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF data settings of one series: trendlines, riser type, axis, marker size, curve text and pie slice. */
public class SerDepDataClass {
	public boolean bCurv;
	public boolean bMovA;
	public boolean bConn;
	public boolean bMean;
	public boolean bStdD;
	public boolean bLinRLine;
	public boolean bLinRNaturalLog;
	public boolean bLinRExp;
	public boolean bLinRLog;
	public boolean bLinRNPoly;
	public boolean bShowFormula;
	public boolean bShowCorr;
	public boolean bDeleted;
	public int nLinRNPolyFactor;
	public int nDummy3;
	public int nDummy4;
	public int nDummy5;
	public int bSplitY;
	public int nRiserType;
	public int nEmphasized;
	public BoxInstRec biCurveText = new BoxInstRec();
	public PieSerDepDataClass PieSerDepData = new PieSerDepDataClass();

	/** The pie slice settings of a series. */
	public static class PieSerDepDataClass {
		public int nMove;
		public int nShowPieLabel;
		public boolean bShowFeeler;
	}
}
