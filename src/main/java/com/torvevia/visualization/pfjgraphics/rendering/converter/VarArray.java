package com.torvevia.visualization.pfjgraphics.rendering.converter;

import java.util.ArrayList;

/** A 3TF variable array: indexed records, with null for a missing or out-of-range index. */
public class VarArray<T> {
	private final ArrayList<T> m_items = new ArrayList<T>();

	public int size() {
		return m_items.size();
	}

	public T get(int i) {
		return getAt(i);
	}

	public T getAt(int i) {
		return (i >= 0 && i < m_items.size()) ? m_items.get(i) : null;
	}

	void set(int i, T item) {
		while (m_items.size() <= i) {
			m_items.add(null);
		}
		m_items.set(i, item);
	}
}
