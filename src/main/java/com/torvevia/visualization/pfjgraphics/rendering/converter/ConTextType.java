package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF text context: the autofit flag and four fractions (insets). */
public class ConTextType {
	public int bAutoFit;
	public int nFracParaLow;
	public int nFracParaHigh;
	public int nFracOrthLow;
	public int nFracOrthHigh;
}
