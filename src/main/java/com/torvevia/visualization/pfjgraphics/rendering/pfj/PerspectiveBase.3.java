package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import java.awt.Panel;

public class PerspectiveBase extends Panel implements IChartSettings {
	public void setO2LabelAutofit (boolean newValue) {
		setAutofit(Identity.O2Label, newValue);
	}
	public boolean getO2LabelDisplay () {
		return getDisplay(Identity.O2Label);
	}
	public void setO2LabelDisplay (boolean newValue) {
		setDisplay(Identity.O2Label, newValue);
	}
	public boolean getStockCloseTicksDisplay () {
		return getDisplay(new IdentObj(551));
	}
	public void setStockCloseTicksDisplay (boolean newValue) {
		setDisplay(new IdentObj(551), newValue);
	}
	public boolean getStockOpenTicksDisplay () {
		return getDisplay(new IdentObj(552));
	}
	public void setStockOpenTicksDisplay (boolean newValue) {
		setDisplay(new IdentObj(552), newValue);
	}
	public boolean getStockCloseSplitDisplay () {
		return getDisplay(new IdentObj(550));
	}
	public void setStockCloseSplitDisplay (boolean newValue) {
		setDisplay(new IdentObj(550), newValue);
	}
	public boolean getO2LabelWrap () {
		return getTextWrap(Identity.O2Label);
	}
	public void setO2LabelWrap (boolean newValue) {
		setTextWrap(Identity.O2Label, newValue);
	}
	public boolean getO2TitleAutofit () {
		return getAutofit(new IdentObj(9));
	}
	public void setO2TitleAutofit (boolean newValue) {
		setAutofit(new IdentObj(9), newValue);
	}
	public boolean getO2TitleDisplay () {
		return getDisplay(new IdentObj(9));
	}
	public void setO2TitleDisplay (boolean newValue) {
		setDisplay(new IdentObj(9), newValue);
	}
	public String getO2TitleString () {
		return getTextString(new IdentObj(9));
	}
	public void setO2TitleString (String newValue) {
		setTextString(new IdentObj(9), newValue);
		if ((getCascade()) && (newValue.length() > 0))
			setO2TitleDisplay(true);
	}
	public double getCubePanX () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.CubePanX);
		Double m_Obj = (Double)obj;
		return m_Obj.doubleValue();
	}
	public void setCubePanX (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubePanX, new Double(newValue));
	}
	public double getCubePanY () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.CubePanY);
		Double m_Obj = (Double)obj;
		return m_Obj.doubleValue();
	}
	public void setCubePanY (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubePanY, new Double(newValue));
	}
	public int getPieDepth () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PieDepth);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPieDepth (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieDepth, new Integer(newValue));
	}
	public int getPieLabelDisplay () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PieLabelDisplay);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPieLabelDisplay (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieLabelDisplay, new Integer(newValue));
	}
	public int getPieRingSize () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PieRingSize);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPieRingSize (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieRingSize, new Integer(newValue));
	}
	public boolean getPieRingTotalDisplay () {
		return getDisplay(new IdentObj(541));
	}
	public void setPieRingTotalDisplay (boolean newValue) {
		setDisplay(new IdentObj(541), newValue);
	}
	public int getPieRotate () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PieRotate);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPieRotate (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieRotate, new Integer(newValue));
	}
	public int getCircularChartStartAngle () {
		return getPieRotate();
	}
	public void setCircularChartStartAngle (int newValue) {
		setPieRotate(newValue);
	}
	public int getPiesPerRow () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PiesPerRow);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPiesPerRow (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PiesPerRow, new Integer(newValue));
	}
	public int getPieTilt () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.PieTilt);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setPieTilt (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieTilt, new Integer(newValue));
	}
	public boolean getReshapeEnable () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ReshapeEnable);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setReshapeEnable (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReshapeEnable, newValue);
	}
	public boolean getResizeBarMode () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ResizeBarMode);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setResizeBarMode (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ResizeBarMode, newValue);
	}
	public int getGridCount (IdentObj id) {
		Object obj = getFromLook(id, Attr.GridCount);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public int getGridCount (int objectID) {
		return getGridCount(new IdentObj(objectID));
	}
	public void setGridCount (IdentObj id, int newValue) {
		putToLook(id, Attr.GridCount, new Integer(newValue));
	}
	public void setGridCount (int objectID, int newValue) {
		setGridCount(new IdentObj(objectID), newValue);
	}
	public double getStock52WeekHighValue () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.Stock52WeekHighValue);
		Double m_Obj = (Double)obj;
		return m_Obj.doubleValue();
	}
	public void setStock52WeekHighValue (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Stock52WeekHighValue, new Double(newValue));
		if (getCascade())
			setStock52WeekHighDisplay(true);
	}
	public boolean getReverseGroups () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ReverseGroups);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setReverseGroups (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReverseGroups, newValue);
	}
	public boolean getReverseSeries () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ReverseSeries);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setReverseSeries (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReverseSeries, newValue);
	}
	public int getRiser3DThicknessY () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.Riser3DThicknessY);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setRiser3DThicknessY (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Riser3DThicknessY, new Integer(newValue));
	}
	public int getRiserBarGroupSpacing () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.RiserBarGroupSpacing);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setRiserBarGroupSpacing (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserBarGroupSpacing, new Integer(newValue));
	}
	public int getRiserWidth () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.RiserWidth);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setRiserWidth (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserWidth, new Integer(newValue));
	}
	public boolean getScaleFromZero () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ScaleFromZero);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setScaleFromZero (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScaleFromZero, newValue);
	}
	public int getSelectionEnable () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.SelectionEnable);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setSelectionEnable (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SelectionEnable, new Integer(newValue));
	}
	public boolean getSelectionEnableMove () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.SelectionEnableMove);
		Boolean m_Obj = (Boolean)obj;
		return m_Obj.booleanValue();
	}
	public void setSelectionEnableMove (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SelectionEnableMove, newValue);
	}
	public int getShadowXOffsetDefault () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ShadowXOffsetDefault);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setShadowXOffsetDefault (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ShadowXOffsetDefault, new Integer(newValue));
	}
	public int getShadowYOffsetDefault () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.ShadowYOffsetDefault);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setShadowYOffsetDefault (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ShadowYOffsetDefault, new Integer(newValue));
	}
	public boolean getStock52WeekHighDisplay () {
		return getDisplay(new IdentObj(548));
	}
	public void setStock52WeekHighDisplay (boolean newValue) {
		setDisplay(new IdentObj(548), newValue);
	}
	public boolean getStock52WeekLowDisplay () {
		return getDisplay(new IdentObj(549));
	}
	public void setStock52WeekLowDisplay (boolean newValue) {
		setDisplay(new IdentObj(549), newValue);
	}
	public boolean getStockMovingAverageDisplay () {
		return getDisplay(new IdentObj(553));
	}
	public void setStockMovingAverageDisplay (boolean newValue) {
		setDisplay(new IdentObj(553), newValue);
	}
	public int getStockRiserWidthVC () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.StockRiserWidthVC);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setStockRiserWidthVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockRiserWidthVC, new Integer(newValue));
	}
	public int getStockTickWidthVC () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.StockTickWidthVC);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setStockTickWidthVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockTickWidthVC, new Integer(newValue));
	}
	public int getStockTickHeightVC () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.StockTickHeightVC);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setStockTickHeightVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockTickHeightVC, new Integer(newValue));
	}
	public boolean getSubtitleAutofit () {
		return getAutofit(new IdentObj(4));
	}
	public void setSubtitleAutofit (boolean newValue) {
		setAutofit(new IdentObj(4), newValue);
	}
	public boolean getSubtitleDisplay () {
		return getDisplay(new IdentObj(4));
	}
	public void setSubtitleDisplay (boolean newValue) {
		setDisplay(new IdentObj(4), newValue);
	}
	public String getSubtitleString () {
		return getTextString(new IdentObj(4));
	}
	public void setSubtitleString (String newValue) {
		setTextString(new IdentObj(4), newValue);
		if ((getCascade()) && (newValue.length() > 0))
			setSubtitleDisplay(true);
	}
	public boolean getTitleAutofit () {
		return getAutofit(new IdentObj(5));
	}
	public void setTitleAutofit (boolean newValue) {
		setAutofit(new IdentObj(5), newValue);
	}
	public boolean getTitleDisplay () {
		return getDisplay(new IdentObj(5));
	}
	public void setTitleDisplay (boolean newValue) {
		setDisplay(new IdentObj(5), newValue);
	}
	public String getTitleString () {
		return getTextString(new IdentObj(5));
	}
	public void setTitleString (String newValue) {
		setTextString(new IdentObj(5), newValue);
		if ((getCascade()) && (newValue.length() > 0))
			setTitleDisplay(true);
	}
	public int getViewing3DAnglePreset () {
		Object obj = getFromLook(Identity.ID_GLOBAL, Attr.Viewing3DAnglePreset);
		Integer m_Obj = (Integer)obj;
		return m_Obj.intValue();
	}
	public void setViewing3DAnglePreset (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Viewing3DAnglePreset, new Integer(newValue));
		if (getCascade())
			sync3DPresetParameters(newValue);
	}
	public boolean getX1AxisDescending () {
		return getAxisDescending(new IdentObj(2003));
	}
	public void setX1AxisDescending (boolean newValue) {
		setAxisDescending(new IdentObj(2003), newValue);
	}
	public int getX1AxisSide () {
		return getAxisSide(new IdentObj(2003));
	}
	public void setX1AxisSide (int newValue) {
		setAxisSide(new IdentObj(2003), newValue);
	}
	public boolean getX1OffScaleDisplay () {
		return getDisplayOffScale(new IdentObj(2003));
	}
	public void setX1OffScaleDisplay (boolean newValue) {
		setDisplayOffScale(new IdentObj(2003), newValue);
	}
	public boolean getX1ExcludeMaxLabel () {
		return getExcludeMaxLabel(new IdentObj(524));
	}
	public void setX1ExcludeMaxLabel (boolean newValue) {
		setExcludeMaxLabel(new IdentObj(524), newValue);
	}
	public boolean getX1ExcludeMinLabel () {
		return getExcludeMinLabel(new IdentObj(524));
	}
	public void setX1ExcludeMinLabel (boolean newValue) {
		setExcludeMinLabel(new IdentObj(524), newValue);
	}
	public boolean getX1LabelAutofit () {
		return getAutofit(new IdentObj(524));
	}
	public void setX1LabelAutofit (boolean newValue) {
		setAutofit(new IdentObj(524), newValue);
	}
	public boolean getY2TitleDisplay () {
		return getDisplay(new IdentObj(7));
	}
	public void setY2TitleDisplay (boolean newValue) {
		setDisplay(new IdentObj(7), newValue);
	}
	public boolean getX1LabelDisplay () {
		return getDisplay(new IdentObj(524));
	}
	public void setX1LabelDisplay (boolean newValue) {
		setDisplay(new IdentObj(524), newValue);
	}
	public boolean getX1LabelStagger () {
		return getLabelStagger(new IdentObj(524));
	}
	public void setX1LabelStagger (boolean newValue) {
		setLabelStagger(new IdentObj(524), newValue);
	}
	public boolean getX1LogScale () {
		return getLogScale(new IdentObj(2003));
	}
	public void setX1LogScale (boolean newValue) {
		setLogScale(new IdentObj(2003), newValue);
	}
	public boolean getX1MajorGridDisplay () {
		return getDisplay(new IdentObj(525));
	}
	public void setX1MajorGridDisplay (boolean newValue) {
		setDisplay(new IdentObj(525), newValue);
	}
	public double getX1MajorGridStep () {
		return getGridStep(new IdentObj(525));
	}
	public void setX1MajorGridStep (double newValue) {
		setGridStep(new IdentObj(525), newValue);
		if (getCascade())
			setX1MajorGridStepAuto(false);
	}
	public boolean getX1MajorGridStepAuto () {
		return getGridStepAuto(new IdentObj(525));
	}
	public void setX1MajorGridStepAuto (boolean newValue) {
		setGridStepAuto(new IdentObj(525), newValue);
	}
	public int getX1MajorGridStyle () {
		return getGridStyle(new IdentObj(525));
	}
	public void setX1MajorGridStyle (int newValue) {
		setGridStyle(new IdentObj(525), newValue);
	}
	public boolean getX1MinorGridDisplay () {
		return getDisplay(new IdentObj(526));
	}
	public void setX1MinorGridDisplay (boolean newValue) {
		setDisplay(new IdentObj(526), newValue);
	}
	public double getX1MinorGridStep () {
		return getGridStep(new IdentObj(526));
	}
	public void setX1MinorGridStep (double newValue) {
		setGridStep(new IdentObj(526), newValue);
	}
	public boolean getX1MinorGridStepAuto () {
		return getGridStepAuto(new IdentObj(526));
	}
	public void setX1MinorGridStepAuto (boolean newValue) {
		setGridStepAuto(new IdentObj(526), newValue);
	}
	public int getX1MinorGridStyle () {
		return getGridStyle(new IdentObj(526));
	}
	public void setX1MinorGridStyle (int newValue) {
		setGridStyle(new IdentObj(526), newValue);
	}
	public boolean getX1MustIncludeZero () {
		if (getX1LogScale()) {
			return false;
		}
		else return getScaleMustIncludeZero(new IdentObj(2003));
	}
	public void setX1MustIncludeZero (boolean newValue) {
		setScaleMustIncludeZero(new IdentObj(2003), newValue);
	}
	public double getX1ScaleMax () {
		return getScaleMax(new IdentObj(2003));
	}
	public void setX1ScaleMax (double newValue) {
		setScaleMax(new IdentObj(2003), newValue);
	}
	public boolean getX1ScaleMaxAuto () {
		return getScaleMaxAuto(new IdentObj(2003));
	}
	public void setX1ScaleMaxAuto (boolean newValue) {
		setScaleMaxAuto(new IdentObj(2003), newValue);
	}
	public double getX1ScaleMin () {
		return getScaleMin(new IdentObj(2003));
	}
	public void setX1ScaleMin (double newValue) {
		setScaleMin(new IdentObj(2003), newValue);
	}
	public boolean getX1ScaleMinAuto () {
		return getScaleMinAuto(new IdentObj(2003));
	}
	public void setX1ScaleMinAuto (boolean newValue) {
		setScaleMinAuto(new IdentObj(2003), newValue);
	}
	public boolean getX1TitleAutofit () {
		return getAutofit(new IdentObj(10));
	}
	public void setX1TitleAutofit (boolean newValue) {
		setAutofit(new IdentObj(10), newValue);
	}
	public boolean getX1TitleDisplay () {
		return getDisplay(new IdentObj(10));
	}
	public void setX1TitleDisplay (boolean newValue) {
		setDisplay(new IdentObj(10), newValue);
	}
	public String getX1TitleString () {
		return getTextString(new IdentObj(10));
	}
	public void setX1TitleString (String newValue) {
		setTextString(new IdentObj(10), newValue);
		if ((getCascade()) && (newValue.length() > 0))
			setX1TitleDisplay(true);
	}
	public boolean getX1ZeroLineDisplay () {
		return getDisplay(new IdentObj(535));
	}
	public void setX1ZeroLineDisplay (boolean newValue) {
		setDisplay(new IdentObj(535), newValue);
	}
	public boolean getY1AxisDescending () {
		return getAxisDescending(new IdentObj(2004));
	}
	public void setY1AxisDescending (boolean newValue) {
		setAxisDescending(new IdentObj(2004), newValue);
	}
	public int getY1AxisSide () {
		return getAxisSide(new IdentObj(2004));
	}
	public void setY1AxisSide (int newValue) {
		setAxisSide(new IdentObj(2004), newValue);
	}
	public boolean getY1OffScaleDisplay () {
		return getDisplayOffScale(new IdentObj(2004));
	}
}
