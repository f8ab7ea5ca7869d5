package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF user line: shown, value, axis (0 Y1, 1 Y2, 2 O1, 3 O2) and line. */
public class UserLineRec {
	public boolean bShowLine;
	public double value;
	public int nAxisID;
	public LineInstRec LineInst = new LineInstRec();
}
