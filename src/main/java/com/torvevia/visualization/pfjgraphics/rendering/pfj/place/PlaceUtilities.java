package com.torvevia.visualization.pfjgraphics.rendering.pfj.place;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Placement helpers for text objects.
 */
public class PlaceUtilities {

	/**
	 * Lowers the font size in points of the object until its text (for the pie group label, the longest group label)
	 * fits the object's rectangle, stopping at the chart's minimum autofit size.
	 *
	 * @return true if the text fits.
	 */
	public static boolean shrinkToFit(Perspective p, IdentObj id) {
		String text = p.getTextString(id);
		if (Identity.PieGroupLabel.equals(id)) {
			// the pie group label shows the group labels: fit the longest
			for (int g = 0; g < p.getNumGroups(); g++)
				if (text == null || p.getGroupLabel(g).length() > text.length())
					text = p.getGroupLabel(g);
		}
		if (text == null || text.length() == 0)
			return true;
		Rectangle rect = p.getRect(id);
		float size = p.getFontSizeInPoints(id);
		float floor = p.getTextAutofitMin();
		Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
		try {
			while (true) {
				FontMetrics fm = g.getFontMetrics(new Font(p.getFontName(id), p.getFontStyle(id), Math.round(size)));
				boolean fits = rect != null && fm.stringWidth(text) <= rect.width && fm.getHeight() <= rect.height;
				if (fits || size - 1 < floor)
					return fits;
				size -= 1;
				p.setFontSizeInPoints(id, size);
			}
		} finally {
			g.dispose();
		}
	}
}
