package com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics;

/**
 * A standard look: names the objects it is made of.
 */
public interface IStandardLook {

	/**
	 * Returns the object id of the named look object.
	 */
	int getObjectID(String name);
}
