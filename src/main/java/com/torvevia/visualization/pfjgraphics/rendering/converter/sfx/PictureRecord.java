package com.torvevia.visualization.pfjgraphics.rendering.converter.sfx;

/** A picture (texture) effect: the picture's name, flip and scale modes. */
public class PictureRecord {
	public String pictName = "";
	public int pictFlip;
	public int pictScale;
}
