package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF font master: font names by the index that font instances refer to. */
public class FontMaster {
	final VarArray<FontNameInfo> fonts = new VarArray<FontNameInfo>();

	public FontNameInfo getFontInfo(int index) {
		return fonts.getAt(index);
	}
}
