package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JChart_2D_Pie;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceUtilities;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import java.awt.Panel;

public class PerspectiveBase extends Panel
  implements IChartSettings
{
  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Major grid
  ////

  public void setY2MajorGridStyle(int newValue)
  {
    setGridStyle(new IdentObj(533), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Minor grid
  ////

  public boolean getY2MinorGridDisplay()
  {
    return getDisplay(new IdentObj(534));
  }

  public void setY2MinorGridDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(534), newValue);
  }

  public double getY2MinorGridStep()
  {
    return getGridStep(new IdentObj(534));
  }

  public void setY2MinorGridStep(double newValue)
  {
    setGridStep(new IdentObj(534), newValue);
  }

  public boolean getY2MinorGridStepAuto()
  {
    return getGridStepAuto(new IdentObj(534));
  }

  public void setY2MinorGridStepAuto(boolean newValue)
  {
    setGridStepAuto(new IdentObj(534), newValue);
  }

  public int getY2MinorGridStyle()
  {
    return getGridStyle(new IdentObj(534));
  }

  public void setY2MinorGridStyle(int newValue)
  {
    setGridStyle(new IdentObj(534), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Scale
  ////

  public boolean getY2MustIncludeZero()
  {
    if (getY2LogScale())
      return false;

    return getScaleMustIncludeZero(new IdentObj(2005));
  }

  public void setY2MustIncludeZero(boolean newValue)
  {
    setScaleMustIncludeZero(new IdentObj(2005), newValue);
  }

  public double getY2ScaleMax()
  {
    return getScaleMax(new IdentObj(2005));
  }

  public void setY2ScaleMax(double newValue)
  {
    setScaleMax(new IdentObj(2005), newValue);
  }

  public boolean getY2ScaleMaxAuto()
  {
    return getScaleMaxAuto(new IdentObj(2005));
  }

  public void setY2ScaleMaxAuto(boolean newValue)
  {
    setScaleMaxAuto(new IdentObj(2005), newValue);
  }

  public double getY2ScaleMin()
  {
    return getScaleMin(new IdentObj(2005));
  }

  public void setY2ScaleMin(double newValue)
  {
    setScaleMin(new IdentObj(2005), newValue);
  }

  public boolean getY2ScaleMinAuto()
  {
    return getScaleMinAuto(new IdentObj(2005));
  }

  public void setY2ScaleMinAuto(boolean newValue)
  {
    setScaleMinAuto(new IdentObj(2005), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Title
  ////

  public boolean getY2TitleAutofit()
  {
    return getAutofit(new IdentObj(7));
  }

  public void setY2TitleAutofit(boolean newValue)
  {
    setAutofit(new IdentObj(7), newValue);
  }


  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Series: Axis Assignment
  ////

  public int getAxisAssignment(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.AxisAssignment);
    return value.intValue();
  }

  public int getAxisAssignment(int seriesID)
  {
    IdentObj id;

    id = new IdentObj(-3, seriesID, -3);
    return getAxisAssignment(id);
  }
  public void setAxisAssignment(IdentObj id, int newValue)
  {
    putToLook(id, Attr.AxisAssignment, new Integer(newValue));
  }

  public void setAxisAssignment(int seriesID, int newValue)
  {
    IdentObj id;

    id = new IdentObj(-3, seriesID, -3);
    setAxisAssignment(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Auto-fit
  ////

  public boolean getAutofit(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.Autofit);
    return value.booleanValue();
  }

  public boolean getAutofit(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getAutofit(id);
  }

  // Auto-fit is always stored as off; the requested value is not kept.
  public void setAutofit(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.Autofit, false);
  }

  public void setAutofit(int objectID, boolean newValue)
  {
    setAutofit(new IdentObj(objectID), newValue);
  }

  public void autofitBackwardsCompatability(IdentObj id)
  {
  	Perspective p = (Perspective) this;
    boolean isPie = p.getGraphObject() instanceof JChart_2D_Pie;
    boolean isLegend = 14 == id.getObjectID();
    
    if (!isLegend && isPie) {
    	// on pie charts, anything but the legend shrinks the pie group label
    	id = Identity.PieGroupLabel;
    }
    PlaceUtilities.shrinkToFit(p, id);
  }
  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid: O1, minor count
  ////

  public int getO1MinorGridCount()
  {
    return getGridCount(new IdentObj(516));
  }

  public void setO1MinorGridCount(int newValue)
  {
    setGridCount(new IdentObj(516), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text
  ////

  public int getDataTextPosition()
  {
    return ((Integer) getFromLook(Identity.DataText, Attr.DataTextPosition)).intValue();
  }

  public int getDataTextPosition(int s, int g)
  {
    return ((Integer) getFromLook(getDataText(s, g), Attr.DataTextPosition))
      .intValue();
  }

  public void setDataTextPosition(int newValue)
  {
    putToLook(Identity.DataText, Attr.DataTextPosition, new Integer(newValue));
  }

  public void setDataTextPosition(int newValue, int s, int g)
  {
    putToLook(
      getDataText(s, g),
      Attr.DataTextPosition,
      new Integer(newValue));
  }

  public int getDataTextPositionSecondary()
  {
    return ((Integer) getFromLook(
      Identity.DataText,
      Attr.DataTextPositionSecondary))
      .intValue();
  }

  public void setDataTextPositionSecondary(int newValue)
  {
    putToLook(
      Identity.DataText,
      Attr.DataTextPositionSecondary,
      new Integer(newValue));
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axes: Line display
  ////

  public boolean getX1AxisLineDisplay()
  {
    return getDisplay(new IdentObj(523));
  }

  public void setX1AxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(523), newValue);
  }

  public boolean getY1AxisLineDisplay()
  {
    return getDisplay(new IdentObj(527));
  }

  public void setY1AxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(527), newValue);
  }

  public boolean getY2AxisLineDisplay()
  {
    return getDisplay(new IdentObj(531));
  }

  public void setY2AxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(531), newValue);
  }

  public boolean getO1AxisLineDisplay()
  {
    return getDisplay(new IdentObj(513));
  }

  public void setO1AxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(513), newValue);
  }

  public boolean getDualAxisLineDisplay()
  {
    return getDisplay(new IdentObj(17));
  }

  public void setDualAxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(17), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   52-week low line, on value axis
  ////

  public double getStock52WeekLowValue()
  {
    Double value = (Double) getFromLook(Identity.ID_GLOBAL, Attr.Stock52WeekLowValue);
    return value.doubleValue();
  }

  public void setStock52WeekLowValue(double newValue)
  {
    putToLook(Identity.ID_GLOBAL, Attr.Stock52WeekLowValue, new Double(newValue));

    if (getCascade())
      setStock52WeekLowDisplay(true);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis: Descending
  ////

  public boolean getAxisDescending(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.AxisDescending);
    return value.booleanValue();
  }

  public boolean getAxisDescending(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getAxisDescending(id);
  }

  public void setAxisDescending(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.AxisDescending, newValue);
  }

  public void setAxisDescending(int objectID, boolean newValue)
  {
    setAxisDescending(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y axis: Axis side
  ////

  public int getAxisSide(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.AxisSide);
    return value.intValue();

  }

  public int getAxisSide(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getAxisSide(id);
  }

  public void setAxisSide(IdentObj id, int newValue)
  {
    putToLook(id, Attr.AxisSide, new Integer(newValue));
  }

  public void setAxisSide(int objectID, int newValue)
  {
    setAxisSide(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text Angle, for Pie chart data values
  ////

  public int getDataTextAngle(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.DataTextAngle);
    return value.intValue();
  }

  public int getDataTextAngle(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextAngle, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextAngleDefault();
  }

  public int getDataTextAngle(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextAngle, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextAngle(seriesID);
  }

  public void setDataTextAngle(IdentObj id, int newValue)
  {
    putToLook(id, Attr.DataTextAngle, new Integer(newValue));
  }

  public void setDataTextAngle(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setDataTextAngle(id, newValue);
  }

  public void setDataTextAngle(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setDataTextAngle(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text Radius, for Pie chart data values
  ////

  public int getDataTextRadius(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.DataTextRadius);
    return value.intValue();
  }

  public int getDataTextRadius(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextRadius, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextRadiusDefault();
  }

  public int getDataTextRadius(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextRadius, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextRadius(seriesID);
  }

  public void setDataTextRadius(IdentObj id, int newValue)
  {
    putToLook(id, Attr.DataTextRadius, new Integer(newValue));
  }

  public void setDataTextRadius(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setDataTextRadius(id, newValue);
  }

  public void setDataTextRadius(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setDataTextRadius(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Display
  ////

  public boolean getDisplay(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.Display);
    return value.booleanValue();
  }

  public boolean getDisplay(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getDisplay(id);
  }

  public void setDisplay(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.Display, newValue);
  }

  public void setDisplay(int objectID, boolean newValue)
  {
    setDisplay(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Display off-scale
  ////

  public boolean getDisplayOffScale(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.DisplayOffScale);
    return value.booleanValue();
  }

  public boolean getDisplayOffScale(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getDisplayOffScale(id);
  }

  public void setDisplayOffScale(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.DisplayOffScale, newValue);
  }

  public void setDisplayOffScale(int objectID, boolean newValue)
  {
    setDisplayOffScale(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis scale: exclude max value label
  ////

  public boolean getExcludeMaxLabel(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.ExcludeMaxLabel);
    return value.booleanValue();
  }

  public boolean getExcludeMaxLabel(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getExcludeMaxLabel(id);
  }

  public void setExcludeMaxLabel(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.ExcludeMaxLabel, newValue);
  }

  public void setExcludeMaxLabel(int objectID, boolean newValue)
  {
    setExcludeMaxLabel(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis scale: exclude min value label
  ////

  public boolean getExcludeMinLabel(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.ExcludeMinLabel);
    return value.booleanValue();
  }

  public boolean getExcludeMinLabel(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getExcludeMinLabel(id);
  }

  public void setExcludeMinLabel(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.ExcludeMinLabel, newValue);
  }

  public void setExcludeMinLabel(int objectID, boolean newValue)
  {
    setExcludeMinLabel(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Font
  ////

  public String getFontName(IdentObj id)
  {
    String strFontName = null;

    if (getCascade())
    {
      strFontName = (String) getFromLook(id, Attr.FontName, false);
      if (strFontName == null)
      {
        strFontName = getDefaultFontName();
      }
    }
    else
      strFontName = (String) getFromLook(id, Attr.FontName);

    return strFontName;
  }

  public String getFontName(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getFontName(id);
  }

  public void setFontName(IdentObj id, String newValue)
  {
    putToLook(id, Attr.FontName, newValue);
  }

  public void setFontName(int objectID, String newValue)
  {
    setFontName(new IdentObj(objectID), newValue);
  }

  public String getDefaultFontName()
  {
    String value = (String) getFromLook(
      Identity.ID_GLOBAL,
      Attr.DefaultFontName,
      true);

    return value;
  }

  public void setDefaultFontName(String newValue)
  {
    putToLook(Identity.ID_GLOBAL, Attr.DefaultFontName, newValue);
  }

  public int getFontSizeVC(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.FontSizeVC);
    return value.intValue();
  }

  public int getFontSizeVC(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getFontSizeVC(id);
  }

  public void setFontSizeVC(IdentObj id, int newValue)
  {
    putToLook(id, Attr.FontSizeVC, new Integer(newValue));
  }

  public void setFontSizeVC(int objectID, int newValue)
  {
    setFontSizeVC(new IdentObj(objectID), newValue);
  }

  public int getFontStyle(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.FontStyle);
    return value.intValue();
  }

  public int getFontStyle(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getFontStyle(id);
  }

  public void setFontStyle(IdentObj id, int newValue)
  {
    putToLook(id, Attr.FontStyle, new Integer(newValue));
  }

  public void setFontStyle(int objectID, int newValue)
  {
    setFontStyle(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid Spacing
  ////

  public double getGridStep(IdentObj id)
  {
    Double value = (Double) getFromLook(id, Attr.GridStep);
    return value.doubleValue();
  }

  public double getGridStep(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getGridStep(id);
  }

  public void setGridStep(IdentObj id, double newValue)
  {
    putToLook(id, Attr.GridStep, new Double(newValue));
  }

  public void setGridStep(int objectID, double newValue)
  {
    setGridStep(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Auto Grid Spacing
  ////

  public boolean getGridStepAuto(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.GridStepAuto);
    return value.booleanValue();
  }

  public boolean getGridStepAuto(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getGridStepAuto(id);
  }

  public void setGridStepAuto(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.GridStepAuto, newValue);
  }

  public void setGridStepAuto(int objectID, boolean newValue)
  {
    setGridStepAuto(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid Style
  ////

  public int getGridStyle(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.GridStyle);
    return value.intValue();
  }

  public int getGridStyle(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getGridStyle(id);
  }

  public void setGridStyle(IdentObj id, int newValue)
  {
    putToLook(id, Attr.GridStyle, new Integer(newValue));
  }

  public void setGridStyle(int objectID, int newValue)
  {
    setGridStyle(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Groups: Label
  ////

  public String getGroupLabel(int groupID)
  {
    if (getReverseGroups())
      groupID = ((Perspective)this).getNumTotalGroups() - 1 - groupID;

    return (String) getFromLook(new IdentObj(-3, -3, groupID), Attr.GroupLabel);
  }

  public void setGroupLabel(IdentObj id, String newValue)
  {
    putToLook(id, Attr.GroupLabel, newValue);
  }

  public void setGroupLabel(int groupID, String newValue)
  {
    IdentObj id;

    id = new IdentObj(-3, -3, groupID);
    setGroupLabel(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Stagger labels
  ////

  public boolean getLabelStagger(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.LabelStagger);
    return value.booleanValue();
  }

  public boolean getLabelStagger(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getLabelStagger(id);
  }

  public void setLabelStagger(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.LabelStagger, newValue);
  }

  public void setLabelStagger(int objectID, boolean newValue)
  {
    setLabelStagger(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Log Scale
  ////

  public boolean getLogScale(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.LogScale);
    return value.booleanValue();
  }

  public boolean getLogScale(int objectID)
  {
    IdentObj id = new IdentObj(objectID);
    return getLogScale(id);
  }

  public void setLogScale(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.LogScale, newValue);
  }

  public void setLogScale(int objectID, boolean newValue)
  {
    setLogScale(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Marker size
  ////

  public int getMarkerSize(IdentObj id)
  {
    Integer value = (Integer) getFromLook(id, Attr.MarkerSize);
    return value.intValue();
  }

  public int getMarkerSize(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    Integer valueInt = (Integer) getFromLook(id, Attr.MarkerSize, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getMarkerSizeDefault();
  }

  public int getMarkerSize(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    Integer valueInt = (Integer) getFromLook(id, Attr.MarkerSize, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getMarkerSize(seriesID);
  }

  public void setMarkerSize(IdentObj id, int newValue)
  {
    putToLook(id, Attr.MarkerSize, new Integer(newValue));
  }

  public void setMarkerSize(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setMarkerSize(id, newValue);
  }

  public void setMarkerSize(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setMarkerSize(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Delete Slice, for Pie charts
  ////

  public boolean getPieSliceDelete(IdentObj id)
  {
    Boolean value = (Boolean) getFromLook(id, Attr.PieSliceDelete);
    return value.booleanValue();
  }

  public boolean getPieSliceDelete(int seriesID)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    return getPieSliceDelete(id);
  }

  public boolean getPieSliceDelete(int seriesID, int groupID)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    return getPieSliceDelete(id);
  }

  public void setPieSliceDelete(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.PieSliceDelete, newValue);
  }

  public void setPieSliceDelete(int seriesID, boolean newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setPieSliceDelete(id, newValue);
  }
}
