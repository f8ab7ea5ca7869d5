package com.torvevia.visualization.pfjgraphics.rendering.converter;

import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.SFXRecord;

/** A 3TF colour instance: 16-bit RGB, the transparency bin (9999) and the special effects ("Maytag") it carries. */
public class ColorInstRec {
	public int nSpectrumBin;
	public int nRed;
	public int nGreen;
	public int nBlue;
	public boolean useMaytag;
	public SFXRecord hMaytag = new SFXRecord();
}
