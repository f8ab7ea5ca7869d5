package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF stock look: open/close ticks, riser and tick sizes, and the data-text item. */
public class StockMktLookClass {
	public boolean bShowOpen;
	public boolean bShowClose;
	public int nHLWidth;
	public int nOCWidth;
	public int nOCHeight;
	public int nDTXTItem;
}
