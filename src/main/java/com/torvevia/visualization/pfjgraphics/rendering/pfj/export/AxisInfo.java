/*
 * Bundles, for one chart axis, the identities of its companion objects and the two dest ids of its
 * ADVFORMATSTRUCT records. The only way to build one is getAxisInfo, which compares the given axis
 * with each axis id the PerspectiveHandler reports and picks the matching fixed set. Callers then
 * read the parts through the getters, and every field is final, so an instance never changes after
 * it is built.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

/** The companion objects of one axis (label, line, grids, zero line) and the dest ids of its 3TF format records. */
public class AxisInfo {

	// ADVFORMATSTRUCT dest ids, label/data text: X1 6052/6053, Y1 6054/6055, Y2 6056/6057, Y3 6058/6059,
	// Y4 6060/6061; the ordinal axes O1 and O2 have none (-1)

	private final IdentObj m_axis;
	/**
	 * Companion objects of the axis. Most are fixed Identity constants, while the grids, and for
	 * O1 also the label, come from the PerspectiveHandler.
	 */
	private final IdentObj m_label;
	private final IdentObj m_line;
	private final IdentObj m_majorGrid;
	private final IdentObj m_minorGrid;
	private final IdentObj m_zeroLine;
	private final short m_advFormatDestID;
	private final short m_advFormatDTXTDestID;

	/**
	 * Private so that every instance comes from getAxisInfo with one of its seven fixed sets of
	 * values.
	 */
	private AxisInfo(IdentObj axis, IdentObj label, IdentObj line, IdentObj majorGrid, IdentObj minorGrid,
					 IdentObj zeroLine, int advFormatDestID, int advFormatDTXTDestID) {
		m_axis = axis;
		m_label = label;
		m_line = line;
		m_majorGrid = majorGrid;
		m_minorGrid = minorGrid;
		m_zeroLine = zeroLine;
		// Stored as short: -1 for the ordinal axes stays -1, and 6052 to 6061 fit without change.
		m_advFormatDestID = (short)advFormatDestID;
		m_advFormatDTXTDestID = (short)advFormatDTXTDestID;
	}

	/**
	 * Tests X1, Y1 to Y4, O1 and then O2 in that order and returns on the first equal id, so if
	 * two getters returned the same id the earlier axis would win. Example: the Y2 axis id gives
	 * Y2Label, Y2AxisLine, the handler's Y2 grids, Y2ZeroLine and dest ids 6056/6057.
	 */
	public static AxisInfo getAxisInfo(PerspectiveHandler ph, IdentObj axis) {
		if (axis.equals(ph.getX1AxisID())) {
			return new AxisInfo(axis, Identity.X1Label, Identity.X1AxisLine, ph.getX1MajorGridID(), ph.getX1MinorGridID(), Identity.X1ZeroLine, 6052, 6053);
		} else if (axis.equals(ph.getY1AxisID())) {
			return new AxisInfo(axis, Identity.Y1Label, Identity.Y1AxisLine, ph.getY1MajorGridID(), ph.getY1MinorGridID(), Identity.Y1ZeroLine, 6054, 6055);
		} else if (axis.equals(ph.getY2AxisID())) {
			return new AxisInfo(axis, Identity.Y2Label, Identity.Y2AxisLine, ph.getY2MajorGridID(), ph.getY2MinorGridID(), Identity.Y2ZeroLine, 6056, 6057);
		} else if (axis.equals(ph.getY3AxisID())) {
			return new AxisInfo(axis, Identity.Y3Label, Identity.Y3AxisLine, ph.getY3MajorGridID(), ph.getY3MinorGridID(), Identity.Y3ZeroLine, 6058, 6059);
		} else if (axis.equals(ph.getY4AxisID())) {
			return new AxisInfo(axis, Identity.Y4Label, Identity.Y4AxisLine, ph.getY4MajorGridID(), ph.getY4MinorGridID(), Identity.Y4ZeroLine, 6060, 6061);
		} else if (axis.equals(ph.getO1AxisID())) {
			return new AxisInfo(axis, ph.getO1LabelID(), Identity.O1AxisLine, ph.getO1MajorGridID(), ph.getO1MinorGridID(), Identity.O1ZeroLine, -1, -1);
		} else if (axis.equals(ph.getO2AxisID())) {
			return new AxisInfo(axis, Identity.O2Label, Identity.O2AxisLine, ph.getO2MajorGridID(), ph.getO2MinorGridID(), Identity.O2ZeroLine, -1, -1);
		}
		// Any id that matches none of the seven axes, such as a grid or a label id, ends here
		// instead of returning null.
		throw new IllegalArgumentException("not an axis: " + axis);
	}

	public IdentObj getAxis() {
		return m_axis;
	}

	public IdentObj getLabel() {
		return m_label;
	}

	public IdentObj getLine() {
		return m_line;
	}

	public IdentObj getMajorGrid() {
		return m_majorGrid;
	}

	public IdentObj getMinorGrid() {
		return m_minorGrid;
	}

	public IdentObj getZeroLine() {
		return m_zeroLine;
	}

	public short getAdvFormatDestID() {
		return m_advFormatDestID;
	}

	public short getAdvFormatDTXTDestID() {
		return m_advFormatDTXTDestID;
	}
}
