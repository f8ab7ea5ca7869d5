/*
 * Value-type key for one chart object, made of four int ids (object, series, group, misc), with
 * any unset part holding NA. equals and hashCode compare all four parts, so two separately built
 * ids with the same numbers work as the same map key. The change methods copy the other three
 * parts into a new id and leave the receiver untouched.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

/**
 * Identifies a chart object: object, series, group and misc ids, where -3 means "not applicable".
 * Immutable; the change methods return a new id.
 */
public final class IdentObj {

	public static final int NA = -3;

	/**
	 * It has the same numbers as Identity.ID_GLOBAL, so the two compare equal even though they are
	 * distinct instances.
	 */
	public static final IdentObj GLOBAL = new IdentObj(2000);

	private final int m_objectID;
	private final int m_seriesID;
	private final int m_groupID;
	private final int m_miscID;

	public IdentObj(int objectID) {
		this(objectID, NA, NA);
	}

	public IdentObj(int objectID, int seriesID) {
		this(objectID, seriesID, NA);
	}

	public IdentObj(int objectID, int seriesID, int groupID) {
		this(objectID, seriesID, groupID, NA);
	}

	/**
	 * This is the only constructor that sets the misc part; callers outside the class reach it
	 * through changeMisc.
	 */
	private IdentObj(int objectID, int seriesID, int groupID, int miscID) {
		m_objectID = objectID;
		m_seriesID = seriesID;
		m_groupID = groupID;
		m_miscID = miscID;
	}

	public int getObjectID() {
		return m_objectID;
	}

	public int getSeriesID() {
		return m_seriesID;
	}

	public int getGroupID() {
		return m_groupID;
	}

	public boolean isOBJECT_NA() {
		return m_objectID == NA;
	}

	public boolean isSERIES_NA() {
		return m_seriesID == NA;
	}

	public boolean isGROUP_NA() {
		return m_groupID == NA;
	}

	public boolean isMISC_NA() {
		return m_miscID == NA;
	}

	public IdentObj changeMisc(int miscID) {
		return new IdentObj(m_objectID, m_seriesID, m_groupID, miscID);
	}

	public IdentObj changeGroup(int groupID) {
		return new IdentObj(m_objectID, m_seriesID, groupID, m_miscID);
	}

	public IdentObj changeSeries(int seriesID) {
		return new IdentObj(m_objectID, seriesID, m_groupID, m_miscID);
	}

	public boolean equals(Object o) {
		if (!(o instanceof IdentObj))
			return false;
		IdentObj id = (IdentObj) o;
		return m_objectID == id.m_objectID && m_seriesID == id.m_seriesID
			&& m_groupID == id.m_groupID && m_miscID == id.m_miscID;
	}

	/**
	 * Base-31 mix over all four parts: for (5, -3, -3, -3) it gives ((5*31-3)*31-3)*31-3 =
	 * 145,976.
	 */
	public int hashCode() {
		return ((m_objectID * 31 + m_seriesID) * 31 + m_groupID) * 31 + m_miscID;
	}

	public String toString() {
		return "(" + m_objectID + "," + m_seriesID + "," + m_groupID + "," + m_miscID + ")";
	}
}
