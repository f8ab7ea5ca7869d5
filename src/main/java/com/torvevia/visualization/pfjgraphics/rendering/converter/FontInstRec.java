package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** A 3TF font instance: size, justification, face, rotation flags, colour, font index and its text box. */
public class FontInstRec {
	public int justH;
	public int justV;
	public int nSize;
	public int textFace;
	public int nFontIndex;
	public int nFlags;
	public ColorInstRec color = new ColorInstRec();
	public FancyBoxRec FancyBoxInfo = new FancyBoxRec();
	public AreaInstRec FancyBoxArea = new AreaInstRec();
	public LineInstRec FancyBoxLine;
}
