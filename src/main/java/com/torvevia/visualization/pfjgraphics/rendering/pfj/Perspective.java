package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.converter.UniversalPictureStruct;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JChart_2D_Pie;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JGraphType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.StandardLookPFJ;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Matrix3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;

import java.awt.Color;
import java.awt.IllegalComponentStateException;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A chart: its settings (PerspectiveBase), its data of series by groups and its graph type.
 */
public class Perspective extends PerspectiveBase {

	/** The data, indexed [series][group]. */
	double[][] m_data = new double[0][0];
	/**
	 * These give the data range: the series and groups the chart shows. They can be smaller than
	 * the total data, and only setDataRangeToExtent changes them.
	 */
	int m_numSeries;
	int m_numGroups;

	/**
	 * The graph object is set only by setGraphType, so it starts null here.
	 */
	int m_graphType = 17;
	Object m_graphObject = null;

	public Perspective() {
		m_gaugeLook = new StandardLookPFJ();
	}

	/**
	 * Sets the data, indexed [series][group]; the data range becomes its extent.
	 */
	public void setData(double[][] data) {
		// Each row is cloned, so later changes to the caller's arrays do not reach the chart. A
		// null row throws NullPointerException.
		m_data = new double[data.length][];
		for (int s = 0; s < data.length; s++)
			m_data[s] = data[s].clone();
		// The whole array becomes the data range, replacing any earlier one.
		setDataRangeToExtent();
	}

	/**
	 * Sets one data cell, growing the data as needed.
	 */
	public void setData(int series, int group, double value) {
		// This grows the data to hold the cell. For example, 2 x 3 data with setData(3, 1, v)
		// becomes 4 x 3. The new rows and cells are 0, and the data range is not widened.
		int numSeries = Math.max(m_data.length, series + 1);
		int numGroups = Math.max(getNumTotalGroups(), group + 1);
		if (numSeries > m_data.length || numGroups > getNumTotalGroups()) {
			double[][] data = new double[numSeries][numGroups];
			for (int s = 0; s < m_data.length; s++)
				System.arraycopy(m_data[s], 0, data[s], 0, m_data[s].length);
			m_data = data;
		}
		// A negative series or group throws ArrayIndexOutOfBoundsException.
		m_data[series][group] = value;
	}

	public double getData(int series, int group) {
		// There is no bounds check: any index outside the total data throws.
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
		// With no data there are no groups; otherwise the count is the length of row 0.
		return m_data.length == 0 ? 0 : m_data[0].length;
	}

	public void setGraphType(int graphType) {
		m_graphType = graphType;
		// A new engine object is made on every call, so a pie type always gets a fresh
		// JChart_2D_Pie and any other type gets null.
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
		// The exception is caught so this method always returns a locale.
		try {
			return super.getLocale();
		} catch (IllegalComponentStateException e) {
			return Locale.getDefault();
		}
	}

	/**
	 * Whether the X1 axis is a Java Calendar time scale (set for charts other than BLA and Gantt with a time axis).
	 */
	public boolean getUseTimeScaleAxis() {
		// If getFromLook returns null here, unboxing throws NullPointerException. The same holds
		// for each unboxing getter below.
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.UseTimeScaleAxis)).booleanValue();
	}
	public void setUseTimeScaleAxis(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.UseTimeScaleAxis, new Boolean(newValue));
	}

	/**
	 * Whether the time axis (X1 of a BLA chart, Y1 of a Gantt chart) is a PG SDK date scale counted in DateUtils units.
	 */
	public boolean getUsePGSDKTimeScaleAxis() {
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.UsePGSDKTimeScaleAxis)).booleanValue();
	}
	public void setUsePGSDKTimeScaleAxis(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.UsePGSDKTimeScaleAxis, new Boolean(newValue));
	}

	/**
	 * Whether the chart's X values are numeric (XY data).
	 */
	public boolean getUseNumericScaleAxis() {
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.UseNumericScaleAxis)).booleanValue();
	}
	public void setUseNumericScaleAxis(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.UseNumericScaleAxis, new Boolean(newValue));
	}

	/**
	 * The DateUtils unit (4 day, 6 month, 8 year) of the PG SDK date scale's major step.
	 */
	public int getMajorGridTickInterval() {
		return ((Integer)getFromLook(Identity.ID_GLOBAL, Attr.MajorGridTickInterval)).intValue();
	}
	public void setMajorGridTickInterval(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MajorGridTickInterval, new Integer(newValue));
	}

	/**
	 * The DateUtils unit (4 day, 6 month, 8 year) of the PG SDK date scale's minor step.
	 */
	public int getMinorGridTickInterval() {
		return ((Integer)getFromLook(Identity.ID_GLOBAL, Attr.MinorGridTickInterval)).intValue();
	}
	public void setMinorGridTickInterval(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MinorGridTickInterval, new Integer(newValue));
	}

	public AxisTemplate getX1AxisTemplate() {
		return new AxisTemplate(Identity.X1Axis, Identity.X1MajorGrid, Identity.X1MinorGrid, Identity.X1Label, 7);
	}
	public AxisTemplate getY1AxisTemplate() {
		return new AxisTemplate(Identity.Y1Axis, Identity.Y1MajorGrid, Identity.Y1MinorGrid, Identity.Y1Label, 0);
	}

	TrendlineSettings m_trendlineSettings = new TrendlineSettings();

	public Color getFillColor(IdentObj id) {
		return (Color) getFromLook(id, Attr.FillColor);
	}

	public void setFillColor(IdentObj id, Color newValue) {
		putToLook(id, Attr.FillColor, newValue);
	}

	public Color getBorderColor(IdentObj id) {
		return (Color) getFromLook(id, Attr.BorderColor);
	}

	public void setBorderColor(IdentObj id, Color newValue) {
		putToLook(id, Attr.BorderColor, newValue);
	}

	public boolean getTransparentFillColor(IdentObj id) {
		return ((Boolean) getFromLook(id, Attr.TransparentFillColor)).booleanValue();
	}

	public void setTransparentFillColor(IdentObj id, boolean newValue) {
		putToLook(id, Attr.TransparentFillColor, Boolean.valueOf(newValue));
	}

	public boolean getTransparentBorderColor(IdentObj id) {
		return ((Boolean) getFromLook(id, Attr.TransparentBorderColor)).booleanValue();
	}

	public void setTransparentBorderColor(IdentObj id, boolean newValue) {
		putToLook(id, Attr.TransparentBorderColor, Boolean.valueOf(newValue));
	}

	/** @return the line width in points */
	public float getLineWidth(IdentObj id) {
		return ((Float) getFromLook(id, Attr.LineWidth)).floatValue();
	}

	public void setLineWidth(IdentObj id, float newValue) {
		putToLook(id, Attr.LineWidth, new Float(newValue));
	}

	/** @return the PGSDK dash index (0..15) the line was given */
	public int getPGSDKLineStyle(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.PGSDKLineStyle)).intValue();
	}

	public void setPGSDKLineStyle(IdentObj id, int newValue) {
		putToLook(id, Attr.PGSDKLineStyle, new Integer(newValue));
	}

	public int getMarkerShape(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.MarkerShape)).intValue();
	}

	public void setMarkerShape(IdentObj id, int newValue) {
		putToLook(id, Attr.MarkerShape, new Integer(newValue));
	}

	/** @return the fill type: 2 gradient, 3 texture, otherwise the fill colour */
	public int getFillType(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.FillType)).intValue();
	}

	public void setFillType(IdentObj id, int newValue) {
		putToLook(id, Attr.FillType, new Integer(newValue));
	}

	public int getGradientDirection(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.GradientDirection)).intValue();
	}

	public void setGradientDirection(IdentObj id, int newValue) {
		putToLook(id, Attr.GradientDirection, new Integer(newValue));
	}

	public int getGradientNumPins(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.GradientNumPins)).intValue();
	}

	public void setGradientNumPins(IdentObj id, int newValue) {
		putToLook(id, Attr.GradientNumPins, new Integer(newValue));
	}

	// a gradient pin's settings are kept under the object's id with the pin number as misc id

	public double getGradientPinPosition(IdentObj id, int pin) {
		return ((Double) getFromLook(id.changeMisc(pin), Attr.GradientPinPosition)).doubleValue();
	}

	public void setGradientPinPosition(IdentObj id, double newValue, int pin) {
		putToLook(id.changeMisc(pin), Attr.GradientPinPosition, new Double(newValue));
	}

	public Color getGradientPinLeftColor(IdentObj id, int pin) {
		return (Color) getFromLook(id.changeMisc(pin), Attr.GradientPinLeftColor);
	}

	public void setGradientPinLeftColor(IdentObj id, Color newValue, int pin) {
		putToLook(id.changeMisc(pin), Attr.GradientPinLeftColor, newValue);
	}

	public Color getGradientPinRightColor(IdentObj id, int pin) {
		return (Color) getFromLook(id.changeMisc(pin), Attr.GradientPinRightColor);
	}

	public void setGradientPinRightColor(IdentObj id, Color newValue, int pin) {
		putToLook(id.changeMisc(pin), Attr.GradientPinRightColor, newValue);
	}

	public UniversalPictureStruct getTextureImage(IdentObj id) {
		return (UniversalPictureStruct) getFromLook(id, Attr.TextureImage);
	}

	public void setTextureImage(IdentObj id, UniversalPictureStruct newValue) {
		putToLook(id, Attr.TextureImage, newValue);
	}

	public int getTextureFlipMode(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.TextureFlipMode)).intValue();
	}

	public void setTextureFlipMode(IdentObj id, int newValue) {
		putToLook(id, Attr.TextureFlipMode, new Integer(newValue));
	}

	public int getTextureDisplayMode(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.TextureDisplayMode)).intValue();
	}

	public void setTextureDisplayMode(IdentObj id, int newValue) {
		putToLook(id, Attr.TextureDisplayMode, new Integer(newValue));
	}

	public double getUserLineValue(IdentObj id) {
		return ((Double) getFromLook(id, Attr.UserLineValue)).doubleValue();
	}

	public void setUserLineValue(IdentObj id, double newValue) {
		putToLook(id, Attr.UserLineValue, new Double(newValue));
	}

	/** @return the axis of a user line: 0 Y1, 1 Y2, 7 O1, 8 O2 */
	public int getUserLineAxis(IdentObj id) {
		return ((Integer) getFromLook(id, Attr.UserLineAxis)).intValue();
	}

	public void setUserLineAxis(IdentObj id, int newValue) {
		putToLook(id, Attr.UserLineAxis, new Integer(newValue));
	}

	/**
	 * Returns the distinct texture pictures that objects of this chart use (set through setTextureImage).
	 */
	public Iterator<UniversalPictureStruct> getPicturesIterator() {
		Set<UniversalPictureStruct> pictures = new LinkedHashSet<UniversalPictureStruct>();
		// Every entry of the look table is scanned. The LinkedHashSet drops repeated pictures and
		// keeps them in the order first found.
		for (Map.Entry<KeyObject, Object> e : m_look.entrySet()) {
			if (e.getKey().getAttr() == Attr.TextureImage)
				pictures.add((UniversalPictureStruct) e.getValue());
		}
		return pictures.iterator();
	}

	public TrendlineSettings getTrendlineSettings() {
		return m_trendlineSettings;
	}

	public Matrix3d getCubeRotationMatrix() {
		return (Matrix3d) getFromLook(Identity.ID_GLOBAL, Attr.CubeRotationMatrix);
	}

	public void setCubeRotationMatrix(Matrix3d newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeRotationMatrix, newValue);
	}

	public void setLegendRect(Rectangle newValue) {
		setRect(Identity.LegendArea, newValue);
	}

	public boolean getSeriesAreRows() {
		return ((Boolean) getFromLook(Identity.ID_GLOBAL, Attr.SeriesAreRows)).booleanValue();
	}

	public void setSeriesAreRows(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesAreRows, Boolean.valueOf(newValue));
	}

	/** @return the revision of the 3TF file this chart was loaded from */
	public int get3TFCreationRevision() {
		return ((Integer) getFromLook(Identity.ID_GLOBAL, Attr.CreationRevision3TF)).intValue();
	}

	public void set3TFCreationRevision(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CreationRevision3TF, new Integer(newValue));
	}

	public int get3TFCreationSubRevision() {
		return ((Integer) getFromLook(Identity.ID_GLOBAL, Attr.CreationSubRevision3TF)).intValue();
	}

	public void set3TFCreationSubRevision(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CreationSubRevision3TF, new Integer(newValue));
	}

	/** @return the number of textures the loaded 3TF file names but does not carry */
	public int getMissingTextures() {
		return ((Integer) getFromLook(Identity.ID_GLOBAL, Attr.MissingTextures)).intValue();
	}

	public void setMissingTextures(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MissingTextures, new Integer(newValue));
	}

	public boolean isChart3DType() {
		return getJGraphType().is3DType();
	}

	public boolean isChartPieType() {
		return getJGraphType().isPieType();
	}

	/** @return true if the chart has a numeric X axis: by its type, or a bar, line or area chart on the PGSDK time scale */
	public boolean hasX1() {
		return getJGraphType().getAxisDescriptor().hasX1() || (getUsePGSDKTimeScaleAxis() && getJGraphType().isBLAType());
	}

	public boolean hasO1() {
		return getJGraphType().getAxisDescriptor().hasO1();
	}

	public boolean isX1AxisPresent() {
		return hasX1();
	}

	/** @return true if PGSDK's O1 major and minor grids are PFJ's minor and major ones: bar charts, whose PGSDK major grid lies between groups */
	public boolean pgsdkToPfjO1MajorMinorGridlinesSwapped() {
		return getJGraphType().isBarType();
	}

	/** @return true if PGSDK arranges the frame automatically, as it does for every type but the 3D ones */
	public boolean isPgsdkAutoArrange() {
		return !isChart3DType();
	}

	/** @return the frame object of the current type: the pie frame for a pie, the frame otherwise */
	public IdentObj getCurrentFrame() {
		return isChartPieType() ? Identity.PieFrame : Identity.Frame;
	}
}
