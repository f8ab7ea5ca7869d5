package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Panel;

public class PerspectiveBase extends Panel implements IChartSettings {

	//---------------- Y1 axis ------------------------
	public void setY1OffScaleDisplay(boolean newValue) {
		setDisplayOffScale(new IdentObj(2004), newValue);
	}

	public boolean getY1ExcludeMaxLabel() {
		return getExcludeMaxLabel(new IdentObj(528));
	}
	public void setY1ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(new IdentObj(528), newValue);
	}

	//==============
	// Misc module
	//==============
	//---------------- O1 axis ------------------------
	public int getO1LabelAutoSkip() {
		return getAutoSkip(Identity.O1Label);
	}
	public void setO1LabelAutoSkip(int newValue) {
		setAutoSkip(Identity.O1Label, newValue);
	}
	public int getO1LabelSkipCount() {
		return getSkipCount(Identity.O1Label);
	}
	public void setO1LabelSkipCount(int newValue ) {
		setSkipCount(Identity.O1Label, newValue);
	}
	public int getO1LabelSkipBegin() {
		return getSkipBegin(Identity.O1Label);
	}
	public void setO1LabelSkipBegin(int newValue) {
		setSkipBegin(Identity.O1Label, newValue);
	}

	//---------------- label skipping ------------------------
	public int getAutoSkip(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.AutoSkip);
		return m_Obj.intValue();
	}
	public int getAutoSkip(int objectID) {
		return getAutoSkip(new IdentObj(objectID));
	}
	public void setAutoSkip(IdentObj id, int newValue) {
		putToLook(id, Attr.AutoSkip, newValue);
	}
	public void setAutoSkip(int objectID, int newValue) {
		setAutoSkip(new IdentObj(objectID), newValue);
	}

	public int getSkipBegin(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.SkipBegin);
		return m_Obj.intValue();
	}
	public int getSkipBegin(int objectID) {
		return getSkipBegin(new IdentObj(objectID));
	}
	public void setSkipBegin(IdentObj id, int newValue) {
		putToLook(id, Attr.SkipBegin, new Integer(newValue));
	}
	public void setSkipBegin(int objectID, int newValue) {
		setSkipBegin(new IdentObj(objectID), newValue);
	}

	public int getSkipCount(IdentObj id) {
		Integer m_Obj = (Integer) getFromLook(id, Attr.SkipCount);
		return m_Obj.intValue();
	}
	public int getSkipCount(int objectID) {
		return getSkipCount(new IdentObj(objectID));
	}
	public void setSkipCount(IdentObj id, int newValue) {
		putToLook(id, Attr.SkipCount, new Integer(newValue));
	}
	public void setSkipCount(int objectID, int newValue) {
		setSkipCount(new IdentObj(objectID), newValue);
	}

	//---------------- global module ------------------------
	public boolean getExactColorByHeight() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.ExactColorByHeight);
		return m_Obj.booleanValue();
	}
	public void setExactColorByHeight(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ExactColorByHeight, newValue);
	}

	public int getViewableSeries() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableSeries);
		return m_Obj.intValue();
	}
	public void setViewableSeries(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableSeries, new Integer(newValue));
	}

	public int getViewableGroups() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableGroups);
		return m_Obj.intValue();
	}
	public void setViewableGroups(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableGroups, new Integer(newValue));
	}

	//==============
	// Stock module
	//==============
	public int getViewableSeriesStock() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableSeriesStock);
		return m_Obj.intValue();
	}
	public void setViewableSeriesStock(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableSeriesStock, new Integer(newValue));
	}

	public int getViewableGroupsStock() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableGroupsStock);
		return m_Obj.intValue();
	}
	public void setViewableGroupsStock(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableGroupsStock, new Integer(newValue));
	}

	//---------------- global module ------------------------
	public int getScrollOffsetSeries() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ScrollOffsetSeries);
		return m_Obj.intValue();
	}
	public void setScrollOffsetSeries(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScrollOffsetSeries, new Integer(newValue));
	}

	public int getScrollOffsetGroup() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ScrollOffsetGroup);
		return m_Obj.intValue();
	}
	public void setScrollOffsetGroup(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScrollOffsetGroup, new Integer(newValue));
	}

	public int getSeriesLooping() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.SeriesLooping);
		return m_Obj.intValue();
	}
	public void setSeriesLooping(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesLooping, new Integer(newValue));
	}

	public int getRiserBorderMode() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.RiserBorderMode);
		return m_Obj.intValue();
	}
	public void setRiserBorderMode(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserBorderMode, new Integer(newValue));
	}

	public boolean getOverdrawSkip() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.OverdrawSkip);
		return m_Obj.booleanValue();
	}
	public void setOverdrawSkip(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.OverdrawSkip, newValue);
	}

	public boolean getInterpretAsHLOC() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.InterpretAsHLOC);
		return m_Obj.booleanValue();
	}
	public void setInterpretAsHLOC(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.InterpretAsHLOC, newValue);
	}

	public boolean getUseSeriesBorderDefaults() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.UseSeriesBorderDefaults);
		return m_Obj.booleanValue();
	}
	public void setUseSeriesBorderDefaults(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.UseSeriesBorderDefaults, newValue);
	}

	public Color getSeriesDefaultBorderColor() {
		Color m_Obj = (Color) getFromLook(Identity.ID_GLOBAL, Attr.SeriesDefaultBorderColor);
		return m_Obj;
	}
	public void setSeriesDefaultBorderColor(Color newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesDefaultBorderColor, newValue);
	}

	public boolean getSeriesDefaultTransparentBorderColor() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.SeriesDefaultTransparentBorderColor);
		return m_Obj.booleanValue();
	}
	public void setSeriesDefaultTransparentBorderColor(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesDefaultTransparentBorderColor, newValue);
	}

	public boolean getStackedDataValueSum() {
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.StackedDataValueSum);
		return m_Obj.booleanValue();
	}
	public void setStackedDataValueSum(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StackedDataValueSum, newValue);
	}

	public int getFillMissingData() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.FillMissingData);
		return m_Obj.intValue();
	}
	public void setFillMissingData(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.FillMissingData, new Integer(newValue));
	}

	public int getNumMissingDataSegments() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.NumMissingDataSegments);
		return m_Obj.intValue();
	}
	public void setNumMissingDataSegments(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.NumMissingDataSegments, new Integer(newValue));
	}

	//==============================================
	//----------- axis font size ----------
	//==============================================
	public boolean getFontSizeAbsolute(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.FontSizeAbsolute);
		return m_Obj.booleanValue();
	}
	public boolean getFontSizeAbsolute(int id) {
		return getFontSizeAbsolute(new IdentObj(id));
	}
	public void setFontSizeAbsolute(IdentObj id, boolean newValue) {
		putToLook(id, Attr.FontSizeAbsolute, newValue);
	}
	public void setFontSizeAbsolute(int id, boolean newValue) {
		setFontSizeAbsolute(new IdentObj(id), newValue);
	}

	//==============================================
	// Legend module
	//==============================================
	public int getLegendSeriesStart() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendSeriesStart);
		return m_Obj.intValue();
	}
	public void setLegendSeriesStart(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendSeriesStart, new Integer(newValue));
	}

	public int getLegendSeriesCount() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendSeriesCount);
		return m_Obj.intValue();
	}
	public void setLegendSeriesCount(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendSeriesCount, new Integer(newValue));
	}

	public int getLegendMarkerSizeMax() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkerSizeMax);
		return m_Obj.intValue();
	}
	public void setLegendMarkerSizeMax(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkerSizeMax, new Integer(newValue));
	}

	//==============================================
	// O axis module - Auto skip
	//==============================================
	//---------------- global module ------------------------
	public int getO1LabelAutoAngle() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.O1LabelAutoAngle);
		return m_Obj.intValue();
	}
	public void setO1LabelAutoAngle(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.O1LabelAutoAngle, new Integer(newValue));
	}

	//---------------- O2 axis module ------------------------
	public int getO2LabelAutoSkip() {
		return getAutoSkip(Identity.O2Label);
	}
	public void setO2LabelAutoSkip(int newValue) {
		setAutoSkip(Identity.O2Label, newValue);
	}

	public int getO2LabelSkipCount() {
		return getSkipCount(Identity.O2Label);
	}
	public void setO2LabelSkipCount(int newValue) {
		setSkipCount(Identity.O2Label, newValue);
	}

	public int getO2LabelSkipBegin() {
		return getSkipBegin(Identity.O2Label);
	}
	public void setO2LabelSkipBegin(int newValue) {
		setSkipBegin(Identity.O2Label, newValue);
	}

	//=========================================================	
	//---------------- Y1 Axis Module ------------------------
	//=========================================================
	public boolean getY1ExcludeMinLabel() {
		return getExcludeMinLabel(new IdentObj(528));
	}
	public void setY1ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(new IdentObj(528), newValue);
	}

	public boolean getY1LabelAutofit() {
		return getAutofit(new IdentObj(528));
	}
	public void setY1LabelAutofit(boolean newValue) {
		setAutofit(new IdentObj(528), newValue);
	}

	public boolean getY1LabelDisplay() {
		return getDisplay(new IdentObj(528));
	}
	public void setY1LabelDisplay(boolean newValue) {
		setDisplay(new IdentObj(528), newValue);
	}

	public boolean getY1LabelStagger() {
		return getLabelStagger(new IdentObj(528));
	}
	public void setY1LabelStagger(boolean newValue) {
		setLabelStagger(new IdentObj(528), newValue);
	}

	public boolean getY1LogScale() {
		return getLogScale(new IdentObj(2004));
	}
	
	public void setY1LogScale(boolean newValue) {
		setLogScale(new IdentObj(2004), newValue);
	}

	//---------------- major grid ------------------------
	public boolean getY1MajorGridDisplay() {
		return getDisplay(new IdentObj(529));
	}
	public void setY1MajorGridDisplay(boolean newValue) {
		setDisplay(new IdentObj(529), newValue);
	}

	public double getY1MajorGridStep() {
		return getGridStep(new IdentObj(529));
	}
	// setting grid step also sets grid step auto mode to false
	public void setY1MajorGridStep(double newValue) {
		setGridStep(new IdentObj(529), newValue);
		if (getCascade())
			setY1MajorGridStepAuto(false);
	}

	public boolean getY1MajorGridStepAuto() {
		return getGridStepAuto(new IdentObj(529));
	}
	public void setY1MajorGridStepAuto(boolean newValue) {
		setGridStepAuto(new IdentObj(529), newValue);
	}

	public int getY1MajorGridStyle() {
		return getGridStyle(new IdentObj(529));
	}
	public void setY1MajorGridStyle(int newValue) {
		setGridStyle(new IdentObj(529), newValue);
	}


	//---------------- minor grid ------------------------
	public boolean getY1MinorGridDisplay() {
		return getDisplay(new IdentObj(530));
	}
	public void setY1MinorGridDisplay(boolean newValue) {
		setDisplay(new IdentObj(530), newValue);
	}
	public double getY1MinorGridStep() {
		return getGridStep(new IdentObj(530));
	}
	public void setY1MinorGridStep(double newValue) {
		setGridStep(new IdentObj(530), newValue);
	}

	public boolean getY1MinorGridStepAuto() {
		return getGridStepAuto(new IdentObj(530));
	}
	public void setY1MinorGridStepAuto(boolean newValue) {
		setGridStepAuto(new IdentObj(530), newValue);
	}

	public int getY1MinorGridStyle() {
		return getGridStyle(new IdentObj(530));
	}
	public void setY1MinorGridStyle(int newValue) {
		setGridStyle(new IdentObj(530), newValue);
	}

	//---------------- major axis ------------------------
	// a log scale never includes zero
	public boolean getY1MustIncludeZero() {
		if (getY1LogScale())
			return false;
		return getScaleMustIncludeZero(new IdentObj(2004));
	}
	public void setY1MustIncludeZero(boolean newValue) {
		setScaleMustIncludeZero(new IdentObj(2004), newValue);
	}

	public double getY1ScaleMax() {
		return getScaleMax(new IdentObj(2004));
	}
	public void setY1ScaleMax(double newValue) {
		setScaleMax(new IdentObj(2004), newValue);
	}

	public boolean getY1ScaleMaxAuto() {
		return getScaleMaxAuto(new IdentObj(2004));
	}
	public void setY1ScaleMaxAuto(boolean newValue) {
		setScaleMaxAuto(new IdentObj(2004), newValue);
	}

	public double getY1ScaleMin() {
		return getScaleMin(new IdentObj(2004));
	}
	public void setY1ScaleMin(double newValue) {
		setScaleMin(new IdentObj(2004), newValue);
	}

	public boolean getY1ScaleMinAuto() {
		return getScaleMinAuto(new IdentObj(2004));
	}
	public void setY1ScaleMinAuto(boolean newValue) {
		setScaleMinAuto(new IdentObj(2004), newValue);
	}

	//---------------- title ------------------------
	public boolean getY1TitleAutofit() {
		return getAutofit(new IdentObj(6));
	}
	public void setY1TitleAutofit(boolean newValue) {
		setAutofit(new IdentObj(6), newValue);
	}

	public boolean getY1TitleDisplay() {
		return getDisplay(new IdentObj(6));
	}
	public void setY1TitleDisplay(boolean newValue) {
		setDisplay(new IdentObj(6), newValue);
	}

	public String getY1TitleString() {
		return getTextString(new IdentObj(6));
	}
	public void setY1TitleString(String newValue) {
		setTextString(new IdentObj(6), newValue);
		if( getCascade() && newValue.length() > 0)
			setY1TitleDisplay(true);			// a non-empty title string also makes the title visible
	}

	//---------------- zero line ------------------------
	public boolean getY1ZeroLineDisplay() {
		return getDisplay(new IdentObj(536));
	}
	public void setY1ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(536), newValue);
	}

	public boolean getY2ZeroLineDisplay() {
		return getDisplay(new IdentObj(537));
	}
	public void setY2ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(537), newValue);
	}

	public boolean getY3ZeroLineDisplay() {
		return getDisplay(new IdentObj(688));
	}
	public void setY3ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(688), newValue);
	}

	public boolean getY4ZeroLineDisplay() {
		return getDisplay(new IdentObj(693));
	}
	public void setY4ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(693), newValue);
	}

	public boolean getY5ZeroLineDisplay() {
		return getDisplay(new IdentObj(698));
	}
	public void setY5ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(698), newValue);
	}

	//=========================================================	
	//---------------- Y2 Axis Module ------------------------
	//=========================================================
	public boolean getY2AxisDescending() {
		return getAxisDescending(new IdentObj(2005));
	}
	public void setY2AxisDescending(boolean newValue) {
		setAxisDescending(new IdentObj(2005), newValue);
	}

	public int getY2AxisSide() {
		return getAxisSide(new IdentObj(2005));
	}
	public void setY2AxisSide(int newValue ) {
		setAxisSide(new IdentObj(2005),newValue);
	}

	public boolean getY2OffScaleDisplay() {
		return getDisplayOffScale(new IdentObj(2005));
	}
	public void setY2OffScaleDisplay(boolean newValue) {
		setDisplayOffScale(new IdentObj(2005), newValue);
	}

	public boolean getY2ExcludeMaxLabel() {
		return getExcludeMaxLabel(new IdentObj(532));
	}
	public void setY2ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(new IdentObj(532), newValue);
	}

	public boolean getY2ExcludeMinLabel() {
		return getExcludeMinLabel(new IdentObj(532));
	}
	public void setY2ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(new IdentObj(532), newValue);
	}

	public boolean getY2LabelAutofit() {
		return getAutofit(new IdentObj(532));
	}
	public void setY2LabelAutofit(boolean newValue) {
		setAutofit(new IdentObj(532), newValue);
	}

	public boolean getY2LabelDisplay() {
		return getDisplay(new IdentObj(532));
	}
	public void setY2LabelDisplay(boolean newValue) {
		setDisplay(new IdentObj(532), newValue);
	}

	public boolean getY2LabelStagger() {
		return getLabelStagger(new IdentObj(532));
	}
	public void setY2LabelStagger(boolean newValue) {
		setLabelStagger(new IdentObj(532), newValue);
	}
	public boolean getY2LogScale() {
		return getLogScale(new IdentObj(2005));
	}
	
	public void setY2LogScale(boolean newValue) {
		setLogScale(new IdentObj(2005), newValue);
	}
	//---------------- major grid ------------------------
	public boolean getY2MajorGridDisplay() {
		return getDisplay(new IdentObj(533));
	}
	public void setY2MajorGridDisplay(boolean newValue) {
		setDisplay(new IdentObj(533), newValue);
	}
	public double getY2MajorGridStep() {
		return getGridStep(new IdentObj(533));
	}
	// setting grid step also sets grid step auto mode to false
	public void setY2MajorGridStep(double newValue) {
		setGridStep(new IdentObj(533), newValue);
		if (getCascade())
			setY2MajorGridStepAuto(false);
	}
	public boolean getY2MajorGridStepAuto() {
		return getGridStepAuto(new IdentObj(533));
	}
	public void setY2MajorGridStepAuto(boolean newValue) {
		setGridStepAuto(new IdentObj(533), newValue);
	}
	public int getY2MajorGridStyle() {
		return getGridStyle(new IdentObj(533));
	}
}
