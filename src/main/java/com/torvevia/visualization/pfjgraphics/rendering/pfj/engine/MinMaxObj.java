package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * The data extremes of one axis, as adjusted for the scale, with whether they are valid and came from real data.
 */
public class MinMaxObj
{
	private double m_fAdjMin;
	private double m_fAdjMax;
	private boolean m_bValid;
	private boolean m_bDataDerived;

	/**
	 * @param fAdjMin the adjusted data minimum (epoch milliseconds on a date axis)
	 * @param fAdjMax the adjusted data maximum
	 * @param bValid false when the axis has no valid data
	 * @param bDataDerived true when the extremes come from the chart's data
	 */
	public MinMaxObj(double fAdjMin, double fAdjMax, boolean bValid, boolean bDataDerived)
	{
		m_fAdjMin = fAdjMin;
		m_fAdjMax = fAdjMax;
		m_bValid = bValid;
		m_bDataDerived = bDataDerived;
	}

	public double getAdjMin()
	{
		return m_fAdjMin;
	}

	public double getAdjMax()
	{
		return m_fAdjMax;
	}

	public boolean isValid()
	{
		return m_bValid;
	}

	public boolean isDataDerived()
	{
		return m_bDataDerived;
	}
}
