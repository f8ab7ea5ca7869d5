package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;

/**
 * External chart settings that a caller hands in with setCvomSettings: they override the
 * look table's values on read and may take values on write.
 */
public interface ICVOMSettings {

	/**
	 * Returns the overriding value for the key, or null. The key may be reused by the caller.
	 */
	Object getValue(KeyObject key);

	/**
	 * Returns true if the value was taken, in which case the look table is not written.
	 */
	boolean setValue(KeyObject key, Object value);
}
