package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

/**
 * The kind of an annotation. The ordinal is the 3TF annotation node type, so fromInt(nodeType)
 * gives the type a template's node converts to; node types with no kind of their own are TYPE_n.
 */
public enum AnnotationType {
	ARROW, TYPE_1, TYPE_2, TYPE_3, TYPE_4, LINE, POLYGON, TYPE_7, TYPE_8, TEXT,
	TYPE_10, TYPE_11, TYPE_12, TYPE_13, TYPE_14, TYPE_15, TYPE_16, WEDGE, POLYLINE;

	public static AnnotationType fromInt(int type) {
		return values()[type];
	}
}
