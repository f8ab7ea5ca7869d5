package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import java.awt.Panel;
import java.text.Format;

public class PerspectiveBase extends Panel implements IChartSettings {

	public void setConnectLineMarkers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ConnectLineMarkers, new Boolean(newValue));
	}

	public boolean getConnectLineMarkers(int seriesID) {
		final Boolean m_Obj = (Boolean)getFromLook(new IdentObj(-3, seriesID, -3), Attr.ConnectLineMarkers, false);

		if (m_Obj != null)
			return m_Obj.booleanValue();
		else
			return getConnectLineMarkers();
	}

	public void setConnectLineMarkers(int seriesID, boolean newValue) {
		putToLook(new IdentObj(-3, seriesID, -3), Attr.ConnectLineMarkers, newValue);
	}

	public boolean getConnectScatterMarkers() {
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ConnectScatterMarkers)).booleanValue();
	}

	public void setConnectScatterMarkers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ConnectScatterMarkers, newValue);
	}

	/* Cube Layout and Rendering Properties */

	public double getCubeSizeX() {
		return ((Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeX)).doubleValue();
	}

	public void setCubeSizeX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeX, new Double(newValue));
	}

	public double getCubeSizeY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeY);
	
		return m_Obj.doubleValue();
	}

	public void setCubeSizeY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeY, new Double(newValue));
	}

	public double getCubeSizeZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeZ);
	
		return m_Obj.doubleValue();
	}

	public void setCubeSizeZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeZ, new Double(newValue));
	}

	public double getCubeTranslationX() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationX);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationX, new Double(newValue));
	}

	public double getCubeTranslationY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationY);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationY, new Double(newValue));
	}

	public double getCubeTranslationZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationZ);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationZ, new Double(newValue));
	}

	public double getCubeViewerX() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerX);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerX, new Double(newValue));
	}

	public double getCubeViewerY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerY);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerY, new Double(newValue));
	}

	public double getCubeViewerZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerZ);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerZ, new Double(newValue));
	}

	public boolean getCubeIsometricProjection() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.CubeIsometricProjection);

		return m_Obj.booleanValue();
	}

	public void setCubeIsometricProjection(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeIsometricProjection, newValue);
	}

	public boolean getCubeSquareRisers() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.CubeSquareRisers);

		return m_Obj.booleanValue();
	}

	public void setCubeSquareRisers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSquareRisers, newValue);
	}

	public int getColorMode() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.ColorMode);

		return m_Obj.intValue();
	}

	public void setColorMode(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ColorMode, new Integer(newValue));
	}

	public boolean getAutoshading() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.Autoshading);

		return m_Obj.booleanValue();
	}

	public void setAutoshading(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Autoshading, newValue);
	}

	public boolean getAutoshadingWalls() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.AutoshadingWalls);

		return m_Obj.booleanValue();
	}

	public void setAutoshadingWalls(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.AutoshadingWalls, newValue);
	}

	public double getCubeWallThickX() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickX);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickX, new Double(newValue));
	}

	public double getCubeWallThickY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickY);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickY, new Double(newValue));
	}

	public double getCubeWallThickZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickZ);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickZ, new Double(newValue));
	}

	public double getCubeZoomFactor() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeZoomFactor);

		return m_Obj.doubleValue();
	}

	public void setCubeZoomFactor(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeZoomFactor, new Double(newValue));
	}

	public boolean getDataItemsAlongSeries() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.DataItemsAlongSeries);

		return m_Obj.booleanValue();
	}

	public void setDataItemsAlongSeries(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataItemsAlongSeries, newValue);
	}

	/* DataText attribute properties */

	public Format getTimeScaleDataTextFormat() {
		return getTextFormat(new IdentObj(606));
	}

	public void setTimeScaleDataTextFormat(Format newValue) {
		setTextFormat(new IdentObj(606), newValue);
	}

	public int getDataTextAngleDefault() {
		return getDataTextAngle(Identity.ID_GLOBAL);
	}

	public void setDataTextAngleDefault(int newValue) {
		setDataTextAngle(Identity.ID_GLOBAL, newValue);
	}

	public boolean getDataTextDisplay() {
		return getDisplay(Identity.DataText);
	}

	public void setDataTextDisplay(boolean newValue) {
		setDisplay(Identity.DataText, newValue);
	}

	public void setDataTextDisplay(IdentObj idSeries, boolean bNewValue) {
		putToLook(idSeries, Attr.DataTextDisplay, bNewValue);
	}

	public boolean getDataTextDisplay(IdentObj idSeries) {
		final Boolean m_Obj = (Boolean)getFromLook(idSeries, Attr.DataTextDisplay);

		return m_Obj.booleanValue();
	}

	public boolean getCustomDataText(IdentObj idSeries) {
		final Boolean m_Obj = (Boolean)getFromLook(idSeries, Attr.CustomDataText);

		return m_Obj.booleanValue();
	}

	public void setCustomDataText(IdentObj idSeries, boolean bNewValue) {
		putToLook(idSeries, Attr.CustomDataText, bNewValue);
	}
	
	public int getDataTextRadiusDefault() {
		return getDataTextRadius(Identity.ID_GLOBAL);
	}

	public void setDataTextRadiusDefault(int newValue) {
		setDataTextRadius(Identity.ID_GLOBAL, newValue);
	}

	/* Position, Size and 3D properties */

	public int getDepthAngle() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DepthAngle);

		return m_Obj.intValue();
	}

	public void setDepthAngle(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DepthAngle, new Integer(newValue));
	}

	public int getDepthRadius() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DepthRadius);

		return m_Obj.intValue();
	}

	public void setDepthRadius(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DepthRadius, new Integer(newValue));
	}

	public boolean getDisplay3DFloor() {
		return getDisplay(new IdentObj(1002));
	}

	public void setDisplay3DFloor(boolean newValue) {
		setDisplay(new IdentObj(1002), newValue);
	}

	public boolean getDisplay3DLeftWall() {
		return getDisplay(new IdentObj(1003));
	}

	public void setDisplay3DLeftWall(boolean newValue) {
		setDisplay(new IdentObj(1003), newValue);
	}

	public boolean getDisplay3DRightWall() {
		return getDisplay(new IdentObj(1004));
	}

	public void setDisplay3DRightWall(boolean newValue) {
		setDisplay(new IdentObj(1004), newValue);
	}

	public int getDualAxisSplitPosition() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DualAxisSplitPosition);
	
		return m_Obj.intValue();
	}
	
	public void setDualAxisSplitPosition(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DualAxisSplitPosition, new Integer(newValue));
	}

	/* Footnote properties */

	public boolean getFootnoteAutofit() {
		return getAutofit(new IdentObj(3));
	}

	public void setFootnoteAutofit(boolean newValue) {
		setAutofit(new IdentObj(3), newValue);
	}

	public boolean getFootnoteDisplay() {
		return getDisplay(new IdentObj(3));
	}

	public void setFootnoteDisplay(boolean newValue) {
		setDisplay(new IdentObj(3), newValue);
	}

	public String getFootnoteString() {
		return getTextString(new IdentObj(3));
	}

	public void setFootnoteString(String newValue) {
		setTextString(new IdentObj(3), newValue);

		if (getCascade() && (newValue.length() > 0))
			setFootnoteDisplay(true);
	}

	/* Frame properties */

	public boolean getFrameDisplay() {
		return getDisplay(new IdentObj(2));
	}

	public void setFrameDisplay(boolean newValue) {
		setDisplay(new IdentObj(2), newValue);
	}

	/* Floor grid properties */

	public boolean getGrid3DFloorDisplayX() {
		return getDisplay(new IdentObj(1013));
	}

	public void setGrid3DFloorDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1013), newValue);
	}

	public boolean getGrid3DFloorDisplayZ() {
		return getDisplay(new IdentObj(1014));
	}

	public void setGrid3DFloorDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1014), newValue);
	}

	/* LeftWall grid properties */

	public boolean getGrid3DLeftWallDisplayY() {
		return getDisplay(new IdentObj(1015));
	}

	public void setGrid3DLeftWallDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1015), newValue);
	}

	public boolean getGrid3DLeftWallDisplayZ() {
		return getDisplay(new IdentObj(1016));
	}

	public void setGrid3DLeftWallDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1016), newValue);
	}

	/* RightWall grid properties */

	public boolean getGrid3DRightWallDisplayX() {
		return getDisplay(new IdentObj(1017));
	}

	public void setGrid3DRightWallDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1017), newValue);
	}

	public boolean getGrid3DRightWallDisplayY() {
		return getDisplay(new IdentObj(1018));
	}

	public void setGrid3DRightWallDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1018), newValue);
	}

	/* Riser grid properties */

	public boolean getGrid3DRiserDisplayX() {
		return getDisplay(new IdentObj(1006));
	}

	public void setGrid3DRiserDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1006), newValue);
	}

	public boolean getGrid3DRiserDisplayY() {
		return getDisplay(new IdentObj(1007));
	}

	public void setGrid3DRiserDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1007), newValue);
	}

	public boolean getGrid3DRiserDisplayZ() {
		return getDisplay(new IdentObj(1008));
	}

	public void setGrid3DRiserDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1008), newValue);
	}

	/* Legend properties */

	public boolean getLegendAutomatic() {
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.LegendAutomatic)).booleanValue();
	}

	public void setLegendAutomatic(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendAutomatic, newValue);
	}

	public boolean getLegendDisplay() {
		return getDisplay(new IdentObj(12));
	}

	public void setLegendDisplay(boolean newValue) {
		setDisplay(new IdentObj(12), newValue);
	}

	public int getLegendMarkerPosition() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkerPosition);

		return m_Obj.intValue();
	}

	public void setLegendMarkerPosition(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkerPosition, new Integer(newValue));
	}

	public boolean getLegendTextAutofit() {
		return getAutofit(Identity.LegendText);
	}

	public void setLegendTextAutofit(boolean newValue) {
		setAutofit(Identity.LegendText, newValue);
	}

	/* Marker properties */

	public boolean getMarkerDepth() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.MarkerDepth);

		return m_Obj.booleanValue();
	}

	public void setMarkerDepth(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MarkerDepth, newValue);
	}

	public boolean getMarkerDisplay() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.MarkerDisplay);

		return m_Obj.booleanValue();
	}

	public void setMarkerDisplay(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MarkerDisplay, newValue);
	}

	public boolean getMarkerDisplay(int seriesID) {
		final Boolean m_Obj = (Boolean)getFromLook(getSeries(seriesID), Attr.MarkerDisplay, false);

		if (m_Obj != null)
			return m_Obj.booleanValue();
		else
			return getMarkerDisplay();
	}

	public void setMarkerDisplay(int seriesID, boolean newValue) {
		putToLook(getSeries(seriesID), Attr.MarkerDisplay, newValue);
	}

	public int getMarkerSizeDefault() {
		return getMarkerSize(Identity.ID_GLOBAL);
	}

	public void setMarkerSizeDefault(int newValue) {
		setMarkerSize(Identity.ID_GLOBAL, newValue);
	}

	/* O1 Label properties */

	public int getO1AxisSide() {
		return getAxisSide(new IdentObj(2001));
	}

	public void setO1AxisSide(int newValue) {
		setAxisSide(new IdentObj(2001), newValue);
	}

	public boolean getO1ExcludeMaxLabel() {
		return getExcludeMaxLabel(Identity.O1Label);
	}

	public void setO1ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.O1Label, newValue);
	}

	public boolean getO1ExcludeMinLabel() {
		return getExcludeMinLabel(Identity.O1Label);
	}

	public void setO1ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.O1Label, newValue);
	}

	public boolean getO1LabelAutofit() {
		return getAutofit(Identity.O1Label);
	}

	public void setO1LabelAutofit(boolean newValue) {
		setAutofit(Identity.O1Label, newValue);
	}

	public boolean getO1LabelDisplay() {
		return getDisplay(Identity.O1Label);
	}

	public void setO1LabelDisplay(boolean newValue) {
		setDisplay(Identity.O1Label, newValue);
	}

	public boolean getO1LabelStagger() {
		return getLabelStagger(Identity.O1Label);
	}

	public void setO1LabelStagger(boolean newValue) {
		setLabelStagger(Identity.O1Label, newValue);
	}

	public boolean getO1LabelWrap() {
		return getTextWrap(Identity.O1Label);
	}

	public void setO1LabelWrap(boolean newValue) {
		setTextWrap(Identity.O1Label, newValue);
	}

	/* O1 MajorGrid properties */

	public boolean getO1MajorGridDisplay() {
		return getDisplay(new IdentObj(515));
	}

	public void setO1MajorGridDisplay(boolean newValue) {
		setDisplay(new IdentObj(515), newValue);
	}

	public int getO1MajorGridStyle() {
		return getGridStyle(new IdentObj(515));
	}

	public void setO1MajorGridStyle(int newValue) {
		setGridStyle(new IdentObj(515), newValue);
	}

	/* O1 MinorGrid properties */

	public boolean getO1MinorGridDisplay() {
		return getDisplay(new IdentObj(516));
	}

	public void setO1MinorGridDisplay(boolean newValue) {
		setDisplay(new IdentObj(516), newValue);
	}

	public int getO1MinorGridStyle() {
		return getGridStyle(new IdentObj(516));
	}

	public void setO1MinorGridStyle(int newValue) {
		setGridStyle(new IdentObj(516), newValue);
	}

	/* O1 Title properties */

	public boolean getO1TitleAutofit() {
		return getAutofit(new IdentObj(8));
	}

	public void setO1TitleAutofit(boolean newValue) {
		setAutofit(new IdentObj(8), newValue);
	}

	public boolean getO1TitleDisplay() {
		return getDisplay(new IdentObj(8));
	}

	public void setO1TitleDisplay(boolean newValue) {
		setDisplay(new IdentObj(8), newValue);
	}

	public String getO1TitleString() {
		return getTextString(new IdentObj(8));
	}

	public void setO1TitleString(String newValue) {
		setTextString(new IdentObj(8), newValue);

		if (getCascade() && (newValue.length() > 0))
			setO1TitleDisplay(true);
	}

	/* O2 Label properties */

	public boolean getO2ExcludeMaxLabel() {
		return getExcludeMaxLabel(Identity.O2Label);
	}

	public void setO2ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.O2Label, newValue);
	}

	public boolean getO2ExcludeMinLabel() {
		return getExcludeMinLabel(Identity.O2Label);
	}

	public void setO2ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.O2Label, newValue);
	}

	/**
	 * Returns the label type used in the legend.
	 * @return legend label type
	 */
	public int getLegendLabelType() {
		final Integer m_Obj = (Integer)getFromLook(new IdentObj(2000), Attr.LegendLabelType);

		return m_Obj.intValue();
	}

	/**
	 * Sets the label type used in the legend.
	 * @param newValue id of the label type
	 */
	public void setLegendLabelType(int newValue) {
		putToLook(new IdentObj(2000), Attr.LegendLabelType, new Integer(newValue));
	}

	public boolean getO2LabelAutofit() {
		return getAutofit(Identity.O2Label);
	}

}
