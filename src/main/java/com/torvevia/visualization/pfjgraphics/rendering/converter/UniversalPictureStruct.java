package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A picture (a texture image) carried in a 3TF file, keyed by its file name. */
public class UniversalPictureStruct {

	public String filename = "";
	public boolean isMetafile;
	public int nCompressSize;
	public int nCompressionType;
	public int nUnCompressSize;
	public int nTIFFImageType;
	public int nImageFlags;
	public byte[] rawData = new byte[0];
}
