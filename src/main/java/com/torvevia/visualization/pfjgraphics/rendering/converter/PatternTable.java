package com.torvevia.visualization.pfjgraphics.rendering.converter;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/** The PGSDK fill patterns as 8x8 tiles: set bits take the foreground colour, the rest the background. */
public class PatternTable {

	// One byte per row, most significant bit leftmost; pattern n (1-based) is row block n-1, cycling.
	private static final int[][] PATTERNS = {
		{0xFF, 0x00, 0x00, 0x00, 0xFF, 0x00, 0x00, 0x00},	// horizontal lines
		{0x88, 0x88, 0x88, 0x88, 0x88, 0x88, 0x88, 0x88},	// vertical lines
		{0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01},	// diagonal down
		{0x01, 0x02, 0x04, 0x08, 0x10, 0x20, 0x40, 0x80},	// diagonal up
		{0xFF, 0x88, 0x88, 0x88, 0xFF, 0x88, 0x88, 0x88},	// cross
		{0x81, 0x42, 0x24, 0x18, 0x18, 0x24, 0x42, 0x81},	// diagonal cross
		{0x80, 0x00, 0x08, 0x00, 0x80, 0x00, 0x08, 0x00},	// sparse dots
		{0xAA, 0x55, 0xAA, 0x55, 0xAA, 0x55, 0xAA, 0x55},	// checker (50%)
		{0xFF, 0x80, 0x80, 0x80, 0xFF, 0x08, 0x08, 0x08},	// bricks
		{0xCC, 0xCC, 0x33, 0x33, 0xCC, 0xCC, 0x33, 0x33},	// large checker
	};

	public static TexturePaint getTexturePattern(int pattern, Color background, Color foreground) {
		int[] rows = PATTERNS[Math.floorMod(pattern - 1, PATTERNS.length)];
		BufferedImage tile = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < 8; ++y) {
			for (int x = 0; x < 8; ++x) {
				boolean set = (rows[y] & (0x80 >> x)) != 0;
				tile.setRGB(x, y, (set ? foreground : background).getRGB());
			}
		}
		return new TexturePaint(tile, new Rectangle(0, 0, 8, 8));
	}
}
