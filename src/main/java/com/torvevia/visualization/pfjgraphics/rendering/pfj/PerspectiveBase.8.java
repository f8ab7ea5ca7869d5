package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.IStandardLook;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.StandardLookPFJ;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;

import java.awt.Color;
import java.awt.Panel;
import java.util.List;

public class PerspectiveBase extends Panel implements IChartSettings
{
	boolean m_bPDELegendFontSizeSpacing;

	// reusable lookup key, avoids allocating a new key per look-up
	KeyObject m_cachedKey = new KeyObject();

	public boolean getNonZeroBaseline (int objectID)
	{
		return getNonZeroBaseline( new IdentObj (objectID) );
	}

	public void setNonZeroBaseline (IdentObj id, boolean newValue)
	{
		putToLook( id,  Attr.NonZeroBaseline, new Boolean( newValue) );
	}

	public void setNonZeroBaseline (int objectID, boolean newValue)
	{
		setNonZeroBaseline( new IdentObj (objectID), newValue );
	}

	public boolean getTransparentMarkers ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkers );
		return m_Obj;
	}

	public void setTransparentMarkers (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkers, new Boolean( newValue) );
	}

	public int getTransparentMarkerSize ()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkerSize );
		return m_Obj;
	}

	public void setTransparentMarkerSize (int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkerSize, new Integer( newValue) );
	}

	public int getSeriesLineWidthDefault ()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.SeriesLineWidthDefault );
		return m_Obj;
	}

	public void setSeriesLineWidthDefault (int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.SeriesLineWidthDefault, new Integer( newValue) );
	}

	public boolean getIgnoreGridSkip ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.IgnoreGridSkip );
		return m_Obj;
	}

	public void setIgnoreGridSkip (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.IgnoreGridSkip, new Boolean( newValue) );
	}

	public boolean getToolTipTimeOutEnabled ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.ToolTipTimeOutEnabled );
		return m_Obj;
	}

	public void setToolTipTimeOutEnabled (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.ToolTipTimeOutEnabled, new Boolean( newValue) );
	}

	public boolean getToolTipDisplayTimeOut ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.ToolTipDisplayTimeOut );
		return m_Obj;
	}

	public void setToolTipDisplayTimeOut (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.ToolTipDisplayTimeOut, new Boolean( newValue) );
	}

	public boolean getUseDefaultBubbleMarker ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.UseDefaultBubbleMarker );
		return m_Obj;
	}

	public void setUseDefaultBubbleMarker (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.UseDefaultBubbleMarker, new Boolean( newValue) );
	}

	public boolean getSizeToContainer ()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.SizeToContainer );
		return m_Obj;
	}

	public void setSizeToContainer (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.SizeToContainer, new Boolean( newValue) );
	}

	public boolean getPDELegendFontSizeSpacing()
	{
		return m_bPDELegendFontSizeSpacing;
	}

	public void setPDELegendFontSizeSpacing( boolean newValue )
	{
		m_bPDELegendFontSizeSpacing = newValue;
	}

	public IdentObj getDataText (int nSeries)
	{
		return new IdentObj( 504, nSeries);
	}

	public IdentObj getDataTextBox (int nSeries)
	{
		return new IdentObj( 645, nSeries);
	}

	public IdentObj getCubeDataTextLine (int s)
	{
		return new IdentObj( 1019,
				s);
	}

	public  IdentObj getSeries (int nSeries)
	{
		return new IdentObj( -3, nSeries);
	}

	public IdentObj getGroup (int nGroup)
	{
		return new IdentObj( -3, -3, nGroup);
	}

	public IdentObj getSeriesGroup (int nSeries, int nGroup)
	{
		return new IdentObj( -3, nSeries, nGroup);
	}

	public IdentObj getGlobal(int misc)
	{
		IdentObj id = Identity.ID_GLOBAL;
		id =id.changeMisc(misc);

		return id;
	}

	public IdentObj getAreaRiser(int s, int g)
	{
		return new IdentObj( 500, s, g);
	}

	public IdentObj getBarRiser (int s)
	{
		return new IdentObj( 521, s);
	}

	public IdentObj getBarRiser (int s, int g)
	{
		return new IdentObj( 521, s, g);
	}

	public IdentObj getDataText (int s, int g)
	{
		return new IdentObj( 504, s, g);
	}

	public IdentObj getDataTextBox (int s, int g)
	{
		return new IdentObj( 645, s, g);
	}

	public IdentObj getLegendMarker (int s)
	{
		return new IdentObj( 13, s);
	}

	public IdentObj getLineMarker (int s)
	{
		return new IdentObj( 503, s);
	}

	public IdentObj getLineMarker (int s, int g)
	{
		return new IdentObj( 503, s, g);
	}

	public IdentObj getPieFeelerLine (int s)
	{
		return new IdentObj( 538, s);
	}

	public IdentObj getPieGroupLabel (int s, int g)
	{
		return new IdentObj( 540, s, g);
	}

	public IdentObj getPieGroupLabelBox (int s, int g)
	{
		return new IdentObj( 652, s, g);
	}

	public IdentObj getPieSliceLabel (int s)
	{
		return new IdentObj( 539, s);
	}

	public IdentObj getPieSliceValueLabel (int s)
	{
		return new IdentObj( 823, s);
	}

	public IdentObj getStockCloseTick (int s, int g)
	{
		return new IdentObj( 551, s, g);
	}

	public IdentObj getStockOpenTick (int s, int g)
	{
		return new IdentObj( 552, s, g);
	}

	public int getLabelTextAngle (IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id, Attr.LabelTextAngle );
		return m_Obj;
	}

	public int getLabelTextAngle ( int objectID)
	{
		return getLabelTextAngle ( new IdentObj (objectID) );
	}

	public void setLabelTextAngle(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LabelTextAngle, new Integer( newValue) );
	}

	// use -1 for "Horizontal"
	public void setLabelTextAngle ( int objectID, int newValue)
	{
		setLabelTextAngle ( new IdentObj (objectID), newValue );
	}

	// use -1 for "Horizontal"
	public int getO1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.O1Label);
	}

	public void setO1LabelTextAngle (int newValue)
	{
		setLabelTextAngle(Identity.O1Label, newValue);
		if (newValue > -1)
		{
			setO1LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getO2LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.O2Label);
	}

	public void setO2LabelTextAngle (int newValue)
	{
		setLabelTextAngle( Identity.O2Label, newValue );
		if (newValue > -1)
		{
			setO2LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getY1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.Y1Label);
	}

	public void setY1LabelTextAngle (int newValue)
	{
		setLabelTextAngle(Identity.Y1Label, newValue);
		if (newValue > -1)
		{
			setY1LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getY2LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.Y2Label);
	}

	public void setY2LabelTextAngle (int newValue)
	{
		setLabelTextAngle(Identity.Y2Label, newValue);
		if (newValue > -1)
		{
			setY2LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getX1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.X1Label);
	}

	public void setX1LabelTextAngle (int newValue)
	{
		setLabelTextAngle(Identity.X1Label, newValue);
		if (newValue > -1)
		{
			setX1LabelRotate( 3 );
		}
	}

	public boolean getUseTextBackgroundColor(IdentObj id)
	{
		return  ((Boolean)getFromLook(id, Attr.UseTextBackgroundColor )).booleanValue();
	}

	public void setUseTextBackgroundColor(IdentObj id, boolean newValue)
	{
		putToLook( id,  Attr.UseTextBackgroundColor, new Boolean( newValue) );
	}

	public Color getTextBackgroundColor(IdentObj id)
	{
		return (Color) getFromLook(id, Attr.TextBackgroundColor );
	}

	public void setTextBackgroundColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.TextBackgroundColor, col);
	}

	public void setTextUnderlineType(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.TextUnderlineType, new Integer( newValue) );
	}

	public int getTextUnderlineType(IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id,
				Attr.TextUnderlineType );
		return m_Obj;
	}

	public boolean getTextStrikethrough(IdentObj idObj)
	{
		return  ((Boolean)getFromLook(idObj, Attr.TextStrikethrough )).booleanValue();
	}

	public void setTextStrikethrough (IdentObj idObj, boolean newValue)
	{
		putToLook( idObj,  Attr.TextStrikethrough, new Boolean( newValue) );
	}

	public void setShadowFillType(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.ShadowFillType, new Integer( newValue) );
	}

	public int getShadowFillType(IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id,  Attr.ShadowFillType );
		return m_Obj;
	}

	public Color getShadowGradientStartColor(IdentObj id)
	{
		return (Color) getFromLook( id,  Attr.ShadowGradientStartColor );
	}

	public void setShadowGradientStartColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.ShadowGradientStartColor, col);
	}

	public Color getShadowGradientEndColor(IdentObj id)
	{
		return (Color) getFromLook( id,  Attr.ShadowGradientEndColor );
	}

	public void setShadowGradientEndColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.ShadowGradientEndColor, col);
	}

	public void setLineBasicStrokeType (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineBasicStrokeType, new Integer( newValue) );
	}

	public int getLineBasicStrokeType (IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id,
				Attr.LineBasicStrokeType );
		return m_Obj;
	}

	public void setLineCap (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineCap, new Integer( newValue) );
	}

	public int getLineCap (IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id, Attr.LineCap );
		return m_Obj;
	}

	public void setLineJoin (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineJoin, new Integer( newValue) );
	}

	public int getLineJoin (IdentObj id)
	{
		Integer m_Obj = (Integer) getFromLook( id, Attr.LineJoin );
		return m_Obj;
	}

	public void setLineMiterLimit (IdentObj id, float fNewValue)
	{
		putToLook( id,  Attr.LineMiterLimit, new Float( fNewValue) );
	}

	public float getLineMiterLimit (IdentObj id)
	{
		Float FloatLineMiterLimit = (Float) getFromLook( id,
				Attr.LineMiterLimit );
		return FloatLineMiterLimit;
	}

	public void setLineDash(IdentObj id, List<Double> lineDashList)
	{
		putToLook( id,  Attr.LineDash, lineDashList );
	}

	public List<Double> getLineDash(IdentObj id)
	{
		List<Double> lineDashList = (List<Double>) getFromLook( id,  Attr.LineDash );
		return lineDashList;
	}

	public double[] getLineDashArray (IdentObj id)
	{
		double fDashArray[];

		List<Double> vectLineDashFloat = getLineDash(id);
		int nSize = vectLineDashFloat.size();
		if (nSize > 0)
		{
			fDashArray = new double[nSize];
			for (int n = 0; n < nSize; ++n)
			{
				Double value = vectLineDashFloat.get(n);
				fDashArray[n] = ptsWidthToDC(value);
			}
		}
		else
		{
			fDashArray = new double[1];
			fDashArray[0] = ptsWidthToDC(2.0);
		}

		return fDashArray;
	}

	// converts a width in points to device units using the document height
	public double ptsWidthToDC (double pointSize)
	{
		double actualHeight = getDocumentHeightInPoints();

		if (actualHeight < 1)
			return pointSize;
		else
		{
			double ratio = getSize().height / actualHeight;
			if (pointSize <= 0)
			{
				pointSize = ( double ) 0.75 / ratio;
			}

			return pointSize * ratio;
		}	
	}

	public float getLineDashPhase(IdentObj id)
	{
		Float FloatLineDashPhase = (Float) getFromLook( id,  Attr.LineDashPhase );
		return FloatLineDashPhase;
	}

	public void setLineDashPhase(IdentObj id, float fNewValue)
	{
		putToLook( id,  Attr.LineDashPhase, new Float( fNewValue) );
	}

	public void setY3LogScale(boolean newValue)
	{
		 setLogScale(Identity.Y3Axis, newValue);
	}

	public boolean getY3LogScale()
	{
		return getLogScale(Identity.Y3Axis);
	}

	public void setY4LogScale(boolean newValue)
	{
		setLogScale(Identity.Y4Axis, newValue);
	}

	public boolean getY4LogScale()
	{
		return getLogScale(Identity.Y4Axis);
	}

	public void setY5LogScale(boolean newValue)
	{
		setLogScale(Identity.Y5Axis, newValue);
	}

	public boolean getY5LogScale()
	{
		return getLogScale(Identity.Y5Axis);
	}

	public boolean getY3AxisDescending()
	{
		return getAxisDescending(Identity.Y3Axis);
	}

	public void setY3AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y3Axis, newValue);
	}

	public boolean getY4AxisDescending()
	{
		return getAxisDescending(Identity.Y4Axis);
	}

	public void setY4AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y4Axis, newValue);
	}

	public boolean getY5AxisDescending()
	{
		return getAxisDescending(Identity.Y5Axis);
	}

	public void setY5AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y5Axis, newValue);
	}

	public boolean getAlignMultiYBars()
	{
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.AlignMultiYBars );
		return m_Obj;
	}

	public void setAlignMultiYBars(boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,  Attr.AlignMultiYBars,
				new Boolean( newValue) );
	}

	public void setWaterfallGroupMode( int nGroup, int nGroupMode )
	{
		IdentObj id = getGroup( nGroup );
		putToLook( id,  Attr.WaterfallGroupMode, new Integer( nGroupMode) );
	}

	public int getWaterfallGroupMode( int nGroup )
	{
		IdentObj id = getGroup( nGroup );
		Integer m_Obj = (Integer) getFromLook( id,  Attr.WaterfallGroupMode );
		return m_Obj;
	}

	public void setDisplayFunnelGroup(int newValue)
	{
		putToLook( Identity.ID_GLOBAL,  Attr.DisplayFunnelGroup,
				new Integer( newValue) );
	}

	public int getDisplayFunnelGroup()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.DisplayFunnelGroup );
		return m_Obj;
	}

	public void setFunnelVertExplosionFactor(int newValue)
	{
		putToLook( Identity.ID_GLOBAL,  Attr.FunnelVertExplosionFactor,
				new Integer( newValue) );
	}

	public int getFunnelVertExplosionFactor()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.FunnelVertExplosionFactor );
		return m_Obj;
	}

	public void setFunnelLabelValueLocation(int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.FunnelLabelValueLocation, new Integer( newValue) );
	}

	public int getFunnelLabelValueLocation()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.FunnelLabelValueLocation );
		return m_Obj;
	}

	public IdentObj getFunnelGroupLabel (int s, int g)
	{
		return new IdentObj( 821, s, g);
	}

	public IdentObj getFunnelGroupLabelBox (int s, int g)
	{
		return new IdentObj( 822, s, g);
	}

	// returns a sentinel value when no baseline value is set
	public double getNonZeroBaselineValue(IdentObj id)
	{
		Double fBaseline = (Double) getFromLook1(m_cachedKey.set(
				Attr.NonZeroBaselineValue, id));
		if (fBaseline != null)
			 return fBaseline.doubleValue();
		else
			return 1.234567E301;
	}

	public void setNonZeroBaselineValue(IdentObj id, double fValue) {
		putToLook( id,  Attr.NonZeroBaselineValue, new Double( fValue) );
	}

	public IdentObj getNonZeroBaseLineZeroLine()
	{
		 return new IdentObj( 251 );
	}

	public IdentObj getNonZeroBaseLineZeroLine (IdentObj axisObj)
	{
		return new IdentObj( 251,
				axisObj.getObjectID() );
	}

	public int getPercentValueFormat()
	{
		Integer m_Obj = (Integer) getFromLook(
				new IdentObj( 2000 ),
				Attr.PercentValueFormat );
		return m_Obj;
	}

	public void setPercentValueFormat(int newValue)
	{
		putToLook( new IdentObj( 2000 ),
				Attr.PercentValueFormat, new Integer( newValue) );
	}

	public boolean getShowTotalsDisplay()
	{
		return ((Boolean) getFromLook( new IdentObj( 2000 ),
				Attr.ShowTotalsDisplay )).booleanValue();
	}

	public void setShowTotalsDisplay (boolean newValue)
	{
		putToLook( new IdentObj( 2000 ),
				Attr.ShowTotalsDisplay, new Boolean( newValue) );
	}

	IStandardLook m_gaugeLook = null;
	public IStandardLook getGaugeLook()
	{
		return m_gaugeLook;
	}

	private IdentObj makeIdentObjFromObjectID(String strObjectID)
	{
		return StandardLookPFJ.makeIdentObj(m_gaugeLook.getObjectID(strObjectID));
	}

	public IdentObj getGaugeBackground()
	{
		return makeIdentObjFromObjectID("GaugeBackground");
	}

	public IdentObj getGaugeArea()
	{
		return makeIdentObjFromObjectID("GaugeArea");
	}

	public IdentObj getGaugeScaleArea()
	{
		return makeIdentObjFromObjectID("GaugeScaleArea");
	}

	public IdentObj getGaugeLabel()
	{
		return makeIdentObjFromObjectID("GaugeLabel");
	}

	public IdentObj getGaugeNeedle()
	{
		return makeIdentObjFromObjectID("GaugeNeedle");
	}

	public IdentObj getGaugeMajorTick()
	{
		return makeIdentObjFromObjectID("GaugeMajorGrid");
	}

	public IdentObj getGaugeMinorTick()
	{
		return makeIdentObjFromObjectID("GaugeMinorGrid");
	}

	public IdentObj getGaugeBand1()
	{
		return makeIdentObjFromObjectID("GaugeBand1");
	}

	public IdentObj getGaugeBand2()
	{
		return makeIdentObjFromObjectID("GaugeBand2");
	}

	public IdentObj getGaugeBand3()
	{
		return makeIdentObjFromObjectID("GaugeBand3");
	}

	public IdentObj getGaugeBand4()
	{
		return makeIdentObjFromObjectID("GaugeBand4");
	}

	public IdentObj getGaugeBand5()
	{
		return makeIdentObjFromObjectID("GaugeBand5");
	}

	public IdentObj getGaugeBand1Label()
	{
		return makeIdentObjFromObjectID("GaugeBand1Label");
	}

	public IdentObj getGaugeBand2Label()
	{
		return makeIdentObjFromObjectID("GaugeBand2Label");
	}
}
