package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

/** A 3TF record tag: its id, its payload size in bytes (in characters for a string tag) and its name. */
public final class Tag3TF {

	private final short m_id;
	private final short m_size;
	private final String m_name;

	public Tag3TF(int id, int size, String name) {
		m_id = (short)id;
		m_size = (short)size;
		m_name = name;
	}

	public short getId() {
		return m_id;
	}

	public short getSize() {
		return m_size;
	}

	public String getName() {
		return m_name;
	}
}
