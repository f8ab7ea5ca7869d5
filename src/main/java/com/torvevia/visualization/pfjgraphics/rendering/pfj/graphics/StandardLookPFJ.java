/*
 * Maps each gauge look object name to a numeric id, filled once per instance by the constructor,
 * then hands out ids by name or wraps an id in an IdentObj.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;

import java.util.HashMap;
import java.util.Map;

/**
 * The gauge's standard look: the table of its look objects' names and ids.
 */
public class StandardLookPFJ implements IStandardLook {

	private static final String[] GAUGE_OBJECTS = {
		"GaugeArea", "GaugeBackground", "GaugeScaleArea", "GaugeLabel", "GaugeNeedle",
		"GaugeMajorGrid", "GaugeMinorGrid", "GaugeBand1", "GaugeBand2", "GaugeBand3",
		"GaugeBand4", "GaugeBand5", "GaugeBand1Label", "GaugeBand2Label", "GaugeBand3Label",
		"GaugeBand4Label", "GaugeBand5Label", "GaugeGlass", "GaugeTitle", "GaugeCenterCircle",
		"GaugeStyledBackground"
	};

	/** Id of the first gauge look object; the others follow, skipping 119. */
	private static final int FIRST_GAUGE_ID = 100;

	private final Map<String, Integer> m_objectIDs = new HashMap<String, Integer>();

	public StandardLookPFJ() {
		int id = FIRST_GAUGE_ID;
		for (String name : GAUGE_OBJECTS) {
			// Skipping 119 gives GaugeTitle, the nineteenth name, id 118 and GaugeCenterCircle id
			// 120, so the 21 names end at 121.
			if (id == 119)
				id++;
			m_objectIDs.put(name, new Integer(id++));
		}
	}

	public int getObjectID(String name) {
		Integer id = m_objectIDs.get(name);
		// An unknown name, or null, throws rather than returning a default id.
		if (id == null)
			throw new IllegalArgumentException("No look object " + name);
		return id.intValue();
	}

	/**
	 * Does not check that the id is one from this table.
	 */
	public static IdentObj makeIdentObj(int objectID) {
		return new IdentObj(objectID);
	}
}
