package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

/**
 * The key of the look table: an attribute and the id of the object it is set for.
 */
public class KeyObject {

	private Attr m_attr;
	private IdentObj m_id;

	public KeyObject() {
	}

	public KeyObject(Attr attr, IdentObj id) {
		m_attr = attr;
		m_id = id;
	}

	/**
	 * Points this key at another attribute and id; returns this key.
	 */
	public KeyObject set(Attr attr, IdentObj id) {
		// Changing a key while it is stored in a hash table strands its entry, because hashCode
		// follows the attribute and the id.
		m_attr = attr;
		m_id = id;
		return this;
	}

	public Attr getAttr() {
		return m_attr;
	}

	public boolean equals(Object o) {
		if (!(o instanceof KeyObject))
			return false;
		KeyObject k = (KeyObject) o;
		// Attributes compare by reference and ids by value.
		return m_attr == k.m_attr && (m_id == null ? k.m_id == null : m_id.equals(k.m_id));
	}

	public int hashCode() {
		return (m_attr == null ? 0 : m_attr.hashCode()) * 31 + (m_id == null ? 0 : m_id.hashCode());
	}
}
