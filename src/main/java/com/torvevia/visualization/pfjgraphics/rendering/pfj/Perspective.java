package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JChart_2D_Pie;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JGraphType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.StandardLookPFJ;

import java.awt.IllegalComponentStateException;
import java.util.Locale;

/**
 * A chart: its settings (PerspectiveBase), its data of series by groups and its graph type.
 */
public class Perspective extends PerspectiveBase {

	/** The data, indexed [series][group]. */
	double[][] m_data = new double[0][0];
	int m_numSeries;
	int m_numGroups;

	int m_graphType = 17;
	Object m_graphObject = null;

	public Perspective() {
		m_gaugeLook = new StandardLookPFJ();
	}

	/**
	 * Sets the data, indexed [series][group]; the data range becomes its extent.
	 */
	public void setData(double[][] data) {
		m_data = new double[data.length][];
		for (int s = 0; s < data.length; s++)
			m_data[s] = data[s].clone();
		setDataRangeToExtent();
	}

	/**
	 * Sets one data cell, growing the data as needed.
	 */
	public void setData(int series, int group, double value) {
		int numSeries = Math.max(m_data.length, series + 1);
		int numGroups = Math.max(getNumTotalGroups(), group + 1);
		if (numSeries > m_data.length || numGroups > getNumTotalGroups()) {
			double[][] data = new double[numSeries][numGroups];
			for (int s = 0; s < m_data.length; s++)
				System.arraycopy(m_data[s], 0, data[s], 0, m_data[s].length);
			m_data = data;
		}
		m_data[series][group] = value;
	}

	public double getData(int series, int group) {
		return m_data[series][group];
	}

	/**
	 * Makes the data range, the series and groups the chart shows, cover all the data.
	 */
	public void setDataRangeToExtent() {
		m_numSeries = getNumTotalSeries();
		m_numGroups = getNumTotalGroups();
	}

	public int getNumSeries() {
		return m_numSeries;
	}

	public int getNumGroups() {
		return m_numGroups;
	}

	public int getNumTotalSeries() {
		return m_data.length;
	}

	public int getNumTotalGroups() {
		return m_data.length == 0 ? 0 : m_data[0].length;
	}

	public void setGraphType(int graphType) {
		m_graphType = graphType;
		m_graphObject = getJGraphType().isPieType() ? new JChart_2D_Pie() : null;
	}

	public int getGraphType() {
		return m_graphType;
	}

	public JGraphType getJGraphType() {
		return JGraphType.getJGraphType(m_graphType);
	}

	/**
	 * Returns the chart engine's object for the current graph type: a JChart_2D_Pie for a pie
	 * type, null where this library has no engine object.
	 */
	public Object getGraphObject() {
		return m_graphObject;
	}

	/**
	 * Returns the locale of this chart, or the default locale when it has none and no parent.
	 */
	public Locale getLocale() {
		try {
			return super.getLocale();
		} catch (IllegalComponentStateException e) {
			return Locale.getDefault();
		}
	}

	// ---- scale (issue 3) ----

	// ---- 3TF (issues 4/5) ----
}
