package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

import java.io.IOException;

/** Thrown when a 3TF record does not fit its tag, such as a value whose size differs from the tag's. */
public class Format3TFExc extends IOException {

	public Format3TFExc(String message) {
		super(message);
	}
}
