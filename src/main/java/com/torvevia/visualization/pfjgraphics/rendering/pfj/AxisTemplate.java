package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;

/**
 * The object ids of one axis (axis, major grid, minor grid, label) and its axis number (Y1 0, Y2 1, X1 7).
 */
public class AxisTemplate
{
	private final IdentObj m_axis;
	private final IdentObj m_major;
	private final IdentObj m_minor;
	private final IdentObj m_label;
	private final int m_nAxisObjID;

	public AxisTemplate(IdentObj axis, IdentObj major, IdentObj minor, IdentObj label, int nAxisObjID)
	{
		m_axis = axis;
		m_major = major;
		m_minor = minor;
		m_label = label;
		m_nAxisObjID = nAxisObjID;
	}

	public IdentObj getAxis()
	{
		return m_axis;
	}

	public IdentObj getMajor()
	{
		return m_major;
	}

	public IdentObj getMinor()
	{
		return m_minor;
	}

	public IdentObj getLabel()
	{
		return m_label;
	}

	/** @return the axis number: 0 for Y1 (a Gantt chart's time axis), 1 for Y2, 7 for X1 (the time axis) */
	public int getAxisObjID()
	{
		return m_nAxisObjID;
	}
}
