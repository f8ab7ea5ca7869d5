package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Panel;
import java.awt.Rectangle;
import java.text.Format;

public class PerspectiveBase
	extends Panel implements IChartSettings
{

	public void setPieSliceDelete(int seriesID, int groupID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setPieSliceDelete(id, newValue);
	}

	public int getPieSliceDetach(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.PieSliceDetach);
		return (m_Obj);
	}

	public int getPieSliceDetach(int seriesID) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getPieSliceDetach(id);
	}

	public int getPieSliceDetach(int seriesID, int groupID) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getPieSliceDetach(id);
	}

	public void setPieSliceDetach(IdentObj id, int newValue) {
		putToLook(id, Attr.PieSliceDetach, new Integer(newValue));
	}

	public void setPieSliceDetach(int seriesID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setPieSliceDetach(id, newValue);
	}

	public void setPieSliceDetach(int seriesID, int groupID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setPieSliceDetach(id, newValue);
	}

	public Rectangle getRect(IdentObj id) {
		Rectangle m_Obj = (Rectangle) getFromLook(id, Attr.Rect);
		return (m_Obj);
	}

	public Rectangle getRect(int objectID) {
		return getRect(new IdentObj(objectID));
	}

	public void setRect(IdentObj id, Rectangle newValue) {
		putToLook(id, Attr.Rect, newValue);
	}

	public void setRect(int objectID, Rectangle newValue) {
		setRect(new IdentObj(objectID), newValue);
	}

	public double getScaleMax(IdentObj id) {
		Double m_Obj = (Double) getFromLook(id, Attr.ScaleMax);
		return (m_Obj);
	}

	public double getScaleMax(int objectID) {
		return getScaleMax(new IdentObj(objectID));
	}

	public void setScaleMax(IdentObj id, double newValue) {
		putToLook(id, Attr.ScaleMax, new Double(newValue));
	}

	public void setScaleMax(int objectID, double newValue) {
		setScaleMax(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMaxAuto(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMaxAuto);
		return (m_Obj);
	}

	public boolean getScaleMaxAuto(int objectID) {
		return getScaleMaxAuto(new IdentObj(objectID));
	}

	public void setScaleMaxAuto(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMaxAuto, newValue);
	}

	public void setScaleMaxAuto(int objectID, boolean newValue) {
		setScaleMaxAuto(new IdentObj(objectID), newValue);
	}

	public double getScaleMin(IdentObj id) {
		Double m_Obj = (Double) getFromLook(id, Attr.ScaleMin);
		return (m_Obj);
	}

	public double getScaleMin(int objectID) {
		return getScaleMin(new IdentObj(objectID));
	}

	public void setScaleMin(IdentObj id, double newValue) {
		putToLook(id, Attr.ScaleMin, new Double(newValue));
	}

	public void setScaleMin(int objectID, double newValue) {
		setScaleMin(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMinAuto(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMinAuto);
		return (m_Obj);
	}

	public boolean getScaleMinAuto(int objectID) {
		return getScaleMinAuto(new IdentObj(objectID));
	}

	public void setScaleMinAuto(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMinAuto, newValue);
	}

	public void setScaleMinAuto(int objectID, boolean newValue) {
		setScaleMinAuto(new IdentObj(objectID), newValue);
	}

	public boolean getUseManualHashCount(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.UseManualHashCount);
		return (m_Obj);
	}

	public boolean getUseManualHashCount(int objectID) {
		return getUseManualHashCount(new IdentObj(objectID));
	}

	public void setUseManualHashCount(IdentObj id, boolean newValue) {
		putToLook(id, Attr.UseManualHashCount, newValue);
	}

	public void setUseManualHashCount(int objectID, boolean newValue) {
		setUseManualHashCount(new IdentObj(objectID), newValue);
	}

	public int getManualHashCount(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.ManualHashCount);
		return (m_Obj);
	}

	public int getManualHashCount(int objectID) {
		return getManualHashCount(new IdentObj(objectID));
	}

	public void setManualHashCount(IdentObj id, int newValue) {
		putToLook(id, Attr.ManualHashCount, new Integer(newValue));
	}

	public void setManualHashCount(int objectID, int newValue) {
		setManualHashCount(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMustIncludeZero(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMustIncludeZero);
		return (m_Obj);
	}

	public boolean getScaleMustIncludeZero(int objectID) {
		return getScaleMustIncludeZero(new IdentObj(objectID));
	}

	public void setScaleMustIncludeZero(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMustIncludeZero, newValue);
	}

	public void setScaleMustIncludeZero(int objectID, boolean newValue) {
		setScaleMustIncludeZero(new IdentObj(objectID), newValue);
	}

	public String getSeriesLabel(IdentObj id) {
		String m_Obj = (String) getFromLook(id, Attr.SeriesLabel);
		return (m_Obj);
	}

	public String getSeriesLabel(int seriesID) {

		if (getReverseSeries()) {
			seriesID = ((Perspective) this).getNumTotalSeries() - 1 - seriesID;
		}

		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getSeriesLabel(id);
	}

	public void setSeriesLabel(IdentObj id, String newValue) {
		putToLook(id, Attr.SeriesLabel, newValue);
	}

	public void setSeriesLabel(int seriesID, String newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setSeriesLabel(id, newValue);
	}

	public boolean getShadowDisplay(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ShadowDisplay);
		return (m_Obj);
	}

	public boolean getShadowDisplay(int objectID) {
		return getShadowDisplay(new IdentObj(objectID));
	}

	public void setShadowDisplay(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ShadowDisplay, newValue);
	}

	public void setShadowDisplay(int objectID, boolean newValue) {
		setShadowDisplay(new IdentObj(objectID), newValue);
	}

	public int getShadowXOffset(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.ShadowXOffset);
		return (m_Obj);
	}

	public int getShadowXOffset(int objectID) {
		return getShadowXOffset(new IdentObj(objectID));
	}

	public void setShadowXOffset(IdentObj id, int newValue) {
		putToLook(id, Attr.ShadowXOffset, new Integer(newValue));
	}

	public void setShadowXOffset(int objectID, int newValue) {
		setShadowXOffset(new IdentObj(objectID), newValue);
	}

	public int getShadowYOffset(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.ShadowYOffset);
		return (m_Obj);
	}

	public int getShadowYOffset(int objectID) {
		return getShadowYOffset(new IdentObj(objectID));
	}

	public void setShadowYOffset(IdentObj id, int newValue) {
		putToLook(id, Attr.ShadowYOffset, new Integer(newValue));
	}

	public void setShadowYOffset(int objectID, int newValue) {
		setShadowYOffset(new IdentObj(objectID), newValue);
	}

	public int getTextJustHoriz(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextJustHoriz);
		return (m_Obj);
	}

	public int getTextJustHoriz(int objectID) {
		return getTextJustHoriz(new IdentObj(objectID));
	}

	public void setTextJustHoriz(IdentObj id, int newValue) {
		putToLook(id, Attr.TextJustHoriz, new Integer(newValue));
	}

	public void setTextJustHoriz(int objectID, int newValue) {
		setTextJustHoriz(new IdentObj(objectID), newValue);
	}

	public int getTextJustVert(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextJustVert);
		return (m_Obj);
	}

	public int getTextJustVert(int objectID) {
		return getTextJustVert(new IdentObj(objectID));
	}

	public void setTextJustVert(IdentObj id, int newValue) {
		putToLook(id, Attr.TextJustVert, new Integer(newValue));
	}

	public void setTextJustVert(int objectID, int newValue) {
		setTextJustVert(new IdentObj(objectID), newValue);
	}

	public int getTextRotation(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextRotation);
		return (m_Obj);
	}

	public int getTextRotation(int objectID) {
		return getTextRotation(new IdentObj(objectID));
	}

	public void setTextRotation(IdentObj id, int newValue) {
		putToLook(id, Attr.TextRotation, new Integer(newValue));
	}

	public void setTextRotation(int objectID, int newValue) {
		setTextRotation(new IdentObj(objectID), newValue);
	}

	public String getTextString(IdentObj id) {
		String m_Obj = (String) getFromLook(id, Attr.TextString);
		return (m_Obj);
	}

	public String getTextString(int objectID) {
		return getTextString(new IdentObj(objectID));
	}

	public void setTextString(IdentObj id, String newValue) {
		putToLook(id, Attr.TextString, newValue);
	}

	public void setTextString(int objectID, String newValue) {
		setTextString(new IdentObj(objectID), newValue);
	}

	public boolean getTextWrap(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.TextWrap);
		return (m_Obj);
	}

	public boolean getTextWrap(int objectID) {
		return getTextWrap(new IdentObj(objectID));
	}

	public void setTextWrap(IdentObj id, boolean newValue) {
		putToLook(id, Attr.TextWrap, newValue);
	}

	public void setTextWrap(int objectID, boolean newValue) {
		setTextWrap(new IdentObj(objectID), newValue);
	}

	public boolean getForecast() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.Forecast);
		return (m_Obj);
	}

	public boolean getForecast(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.Forecast);
		return (m_Obj);
	}

	public boolean getForecast(int seriesID) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getForecast(id);
	}

	public boolean getForecast(int seriesID, int groupID) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getForecast(id);
	}

	/**
	 * Set whether to use forecast effects.
	 * @param newValue use, or don't use, forecast effects
	 */
	public void setForecast(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Forecast, newValue);
	}

	public void setForecast(IdentObj id, boolean newValue) {
		putToLook(id, Attr.Forecast, newValue);
	}

	public void setForecast(int seriesID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setForecast(id, newValue);
	}

	public void setForecast(int seriesID, int groupID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setForecast(id, newValue);
	}

	public Color getTextureBGColor(IdentObj id) {
		Color m_Obj = (Color) getFromLook(id, Attr.TextureBGColor);
		return (m_Obj);
	}

	public Color getTextureBGColor(int seriesID) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getTextureBGColor(id);
	}

	public Color getTextureBGColor(int seriesID, int groupID) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getTextureBGColor(id);
	}

	public void setTextureBGColor(IdentObj id, Color newValue) {
		putToLook(id, Attr.TextureBGColor, newValue);
	}

	public void setTextureBGColor(int seriesID, Color newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setTextureBGColor(id, newValue);
	}

	public void setTextureBGColor(int seriesID, int groupID, Color newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setTextureBGColor(id, newValue);
	}

	// ----------------------------------------------------------------
	// * Type of 3D riser for series, ie, "Cube", "Sphere", "CutCorner", ...
	// ----------------------------------------------------------------

	public enum RiserType3D
	{
		Default,
		Bar3D,
		ColumnArea,
		ColumnLine,
		RowArea,
		RowLine,
		Cube,
		Sphere,
		CutCorner,
		Diamond,
		Octagon,
		Pyramid,
		Cone,
		Cylinder
	}

	public int getSeriesType(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.SeriesType);
		return (m_Obj);
	}

	public int getSeriesType(int seriesID) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getSeriesType(id);
	}

	public void setSeriesType(IdentObj id, int newValue) {
		putToLook(id, Attr.SeriesType, new Integer(newValue));
	}

	public void setSeriesType(int seriesID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setSeriesType(id, newValue);
	}

	/**
	 * Line thickness for line charts.
	 * @return int the thickness
	 */
	public int getDataLineThickness() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL,
											  Attr.DataLineThickness);
		return (m_Obj);
	}

	/**
	 * Line thickness for line charts.
	 * @param newValue the thickness
	 */
	public void setDataLineThickness(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataLineThickness,
				  new Integer(newValue));
	}

	/**
	 * Shall the legend be drawn in reverse order?
	 * @return boolean the legend-drawing flag
	 */
	public boolean getLegendReverse() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.LegendReverse);
		return (m_Obj);
	}

	/**
	 * Set the flag that controls whether the legend is drawn in reverse order.
	 * @param newValue the flag
	 */
	public void setLegendReverse(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendReverse, newValue);
	}

	/**
	 * Get the string used for Y2 Title strings.
	 * @return String
	 */
	public String getY2TitleString() {

		return getTextString(new IdentObj(7));
	}

	/**
	 * Also turns on the Y2 title display when cascading and the string is not empty.
	 * @param newValue
	 */
	public void setY2TitleString(String newValue) {

		setTextString(new IdentObj(7), newValue);

		if (getCascade() && newValue.length() > 0) {
			setY2TitleDisplay(true);
		}

	}

	/**
	 * Whether bars are rendered as pictographs.
	 * @return boolean the pictograph flag
	 */
	public boolean getDisplayBarAsPictograph() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.DisplayBarAsPictograph);
		return (m_Obj);
	}

	/**
	 * Set to true to render bars as pictographs.
	 * @param newValue true to enable pictograph rendering
	 */
	public void setDisplayBarAsPictograph(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DisplayBarAsPictograph, newValue);
	}

	/**
	 * Get the string used for datatext hilo templates.
	 * @return String
	 */
	public String getDataTextTemplateHiLo() {

		String m_Obj = (String) getFromLook(Identity.ID_GLOBAL,
											Attr.DataTextTemplateHiLo);

		return (m_Obj);
	}

	/**
	 * Set the string used for datatext hilo templates.
	 * @param newValue
	 */
	public void setDataTextTemplateHiLo(String newValue) {

		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateHiLo, newValue);
	}

	/**
	 * Get the string used for Data Text templates.
	 * @return String
	 */
	public String getDataTextTemplate() {

		String m_Obj = (String) getFromLook(Identity.DataText,
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	public String getDataTextTemplate(int series) {

		String m_Obj = (String) getFromLook(getDataText(series),
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	public String getDataTextTemplate(int series, int group) {

		String m_Obj = (String) getFromLook(getDataText(series, group),
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	/**
	 * Set the string used for Data Text templates.
	 * @param newValue
	 */
	public void setDataTextTemplate(String newValue) {

		putToLook(Identity.DataText, Attr.DataTextTemplate, newValue);
	}

	public void setDataTextTemplate(String newValue, int series) {

		putToLook(getDataText(series), Attr.DataTextTemplate, newValue);
	}

	public void setDataTextTemplate(String newValue, int series, int group) {

		putToLook(getDataText(series, group), Attr.DataTextTemplate, newValue);
	}

	/**
	 * Get the java.text.Format anchored for the given identity object.
	 * @param id IdentObj
	 * @return Format
	 */
	public Format getTextFormat(IdentObj id) {

		Format m_Obj = (Format) getFromLook(id, Attr.TextFormat);
		return (m_Obj);
	}

	public Format getTextFormat(int objectID) {

		return getTextFormat(new IdentObj(objectID));
	}

	/**
	 * Set the java.text.Format anchored to the given identity object.
	 * @param id IdentObj
	 * @param newValue
	 */
	public void setTextFormat(IdentObj id, Format newValue) {

		putToLook(id, Attr.TextFormat, newValue);
	}

	public void setTextFormat(int objectID, Format newValue) {

		setTextFormat(new IdentObj(objectID), newValue);
	}

	public void setTextFormatAlwaysLocalized(IdentObj id, boolean newValue) {

		putToLook(id, Attr.TextFormatAlwaysLocalized, newValue);
	}

	/**
	 * Get the java.text.Format used for the data text of the given identity object.
	 * @param id IdentObj
	 * @return Format
	 */
	public Format getDataTextFormat(IdentObj id) {

		Format m_Obj = (Format) getFromLook(id, Attr.DataTextFormat);
		return (m_Obj);
	}

	public Format getDataTextFormat(int objectID) {

		return getDataTextFormat(new IdentObj(objectID));
	}

	/**
	 * Set the java.text.Format for the data text of the given identity object.
	 * @param id IdentObj
	 * @param newValue Format
	 */
	public void setDataTextFormat(IdentObj id, Format newValue) {

		putToLook(id, Attr.DataTextFormat, newValue);
	}

	public void setDataTextFormat(int objectID, Format newValue) {

		setDataTextFormat(new IdentObj(objectID), newValue);
	}

	public void setDataTextFormatAlwaysLocalized(IdentObj id, boolean newValue) {

		putToLook(id, Attr.DataTextFormatAlwaysLocalized, newValue);
	}

	public int getTextureDisplayMode() {

		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL,
											  Attr.TextureDisplayMode);
		return (m_Obj);
	}

	public void setTextureDisplayMode(int newValue) {

		putToLook(Identity.ID_GLOBAL, Attr.TextureDisplayMode,
				  new Integer(newValue));
	}

	public double getCubeLightSourceX() {
		Double m_Obj = (Double) getFromLook(Identity.ID_GLOBAL,
											Attr.CubeLightSourceX);
		return (m_Obj);
	}

	public void setCubeLightSourceX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceX,
				  new Double(newValue));
	}

	public double getCubeLightSourceY() {
		Double m_Obj = (Double) getFromLook(Identity.ID_GLOBAL,
											Attr.CubeLightSourceY);
		return (m_Obj);
	}

	public void setCubeLightSourceY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceY,
				  new Double(newValue));
	}

	public Format getPieSliceValueLabelTextFormat() {

		return getTextFormat(Identity.PieSliceValueLabel);
	}

	public void setPieSliceValueLabelTextFormat(Format newValue,
												boolean alwaysLocalized) {

		IdentObj id = Identity.PieSliceValueLabel;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);
		setTextFormat(id, newValue);
	}

	public Format getPieRingTotalTextFormat() {

		return getTextFormat(Identity.PieRingLabel);
	}

	public void setPieRingTotalTextFormat(Format newValue,
										  boolean alwaysLocalized) {

		IdentObj id = Identity.PieRingLabel;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);
		setTextFormat(id, newValue);
	}

	public boolean getPieRingTotalIsPercent() {

		return (Boolean) getFromLook(Identity.PieRingLabel, Attr.IsPercentFormat);
	}

	public void setPieRingTotalIsPercent(boolean newValue) {

		putToLook(Identity.PieRingLabel, Attr.IsPercentFormat, newValue);
	}

	public Format getX1LabelFormat() {

		return getTextFormat(Identity.X1Label);
	}

}
