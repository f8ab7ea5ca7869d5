package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

/**
 * Reading and writing the attributes of a chart's look table.
 */
public interface IChartSettings {

	/**
	 * An id and an attribute together select one entry of the table.
	 */
	Object getValue(IdentObj id, Attr attribute);

	Object getValue(IdentObj id, Attr attribute, boolean useDefault);

	void setValue(IdentObj id, Attr attribute, Object value);
}
