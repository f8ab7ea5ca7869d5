package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.text.Format;

public class PerspectiveBase extends Panel implements IChartSettings {

	
	
	public void setX1LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.X1Label;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	
	public Format getX1DataTextFormat() {
		return getDataTextFormat(Identity.X1Axis);
	}
	
	public void setX1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.X1Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	
	public int getQuadrantLineCountX() {
		Integer m_Obj;
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountX);
        return m_Obj.intValue();
	}
	public void setQuadrantLineCountX(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountX, new Integer(newValue));
	}
	public int getO1LabelRotate() {
		return getTextRotation(Identity.O1Label);
	}
	public void setO1LabelRotate(int newValue) {
		setTextRotation(Identity.O1Label, newValue);
	}
	public int getO2LabelRotate() {
		return getTextRotation(Identity.O2Label);
	}
	public void setO2LabelRotate(int newValue) {
		setTextRotation(Identity.O2Label, newValue);
	}
	

	public int getY1LabelRotate() {
		return getTextRotation(new IdentObj(528));
	}
	public void setY1LabelRotate(int newValue) {
		setTextRotation(new IdentObj(528), newValue);
	}
	public int getY2LabelRotate() {
		return getTextRotation(new IdentObj(532));
	}
	public void setY2LabelRotate(int newValue) {
		setTextRotation(new IdentObj(532), newValue);
	}
	public int getX1LabelRotate() {
		return getTextRotation(new IdentObj(524));
	}
	
	public void setX1LabelRotate(int newValue) {
		setTextRotation(new IdentObj(524), newValue);
	}
	
	public double getCubeLightSourceZ() {
		Double m_Obj;
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.CubeLightSourceZ);
        return m_Obj.doubleValue();     		
	}	
    public void setCubeLightSourceZ(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceZ, new Double(newValue));
    }	
    

	public Format getY1LabelFormat() {
		return getTextFormat(Identity.Y1Label);
	}	
	/** @ignore */
	public void setY1LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y1Label;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	
	public Format getY1DataTextFormat() {
		return getDataTextFormat(Identity.Y1Axis);
	}
	public void setY1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y1Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	public Format getY2LabelFormat() {
		return getTextFormat(Identity.Y2Label);
	}	
	/** @ignore */
	public void setY2LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y2Label;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	public Format getY2DataTextFormat() {
		return getDataTextFormat(Identity.Y2Axis);
	}	
	/** @ignore */	
	public void setY2DataTextFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y2Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	public Format getZ1LabelFormat() {
		return getTextFormat(new IdentObj(568));
	}		
	public void setZ1LabelFormat(Format newValue) {
		setTextFormat(new IdentObj(568), newValue);
	}	
	public Format getZ1DataTextFormat() {
		return getDataTextFormat(Identity.Z1Axis);
	}
	public void setZ1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Z1Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}

	// ------------------------------------------------
	// Text
	
    public int getTextAutofitMin() {
    	Integer m_Obj;
            m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextAutofitMin);
        return m_Obj.intValue();     	  	    	
    }	
    public void setTextAutofitMin(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TextAutofitMin, new Integer(newValue));
    }	
    public int getTextAutofitMax() {
    	Integer m_Obj;
            m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextAutofitMax);
        return m_Obj.intValue();     	  	    	
    }	
    public void setTextAutofitMax(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TextAutofitMax, new Integer(newValue));
    }	

	// ------------------------------------------------
	
	public int getQuadrantLineCountY() {
		Integer m_Obj;
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountY);
        return m_Obj.intValue();
	}
	public void setQuadrantLineCountY(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountY, new Integer(newValue));
	}	
	
	public boolean getIgnoreSeries(IdentObj  id) {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(id, Attr.IgnoreSeries);
        return m_Obj.booleanValue();
	}
	public boolean getIgnoreSeries(int seriesID) {
		return getIgnoreSeries(new IdentObj(-3, seriesID, -3));
	}
	public void setIgnoreSeries(IdentObj  id, boolean newValue) {
    	putToLook(id, Attr.IgnoreSeries, newValue);
	}
	public void setIgnoreSeries(int seriesID, boolean newValue) {
		IdentObj id= new IdentObj(-3, seriesID, -3);
    	setIgnoreSeries(id, newValue );
	}
	
	public void setForceSeriesAbsolute(int nSeriesID, boolean newValue) {
		IdentObj id = getSeries(nSeriesID);
		putToLook(id, Attr.ForceSeriesAbsolute, newValue);
	}	
	
	public boolean getForceSeriesAbsolute(int nSeriesID) {
		IdentObj id = getSeries(nSeriesID);
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(id, Attr.ForceSeriesAbsolute);
        return m_Obj.booleanValue();		
	}
	
	public void setForceSeriesAbsolute(IdentObj  id, boolean newValue) {
    	putToLook(id, Attr.ForceSeriesAbsolute, newValue);
	}
	public boolean getForceSeriesAbsolute(IdentObj  id) {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(id, Attr.ForceSeriesAbsolute);
        return m_Obj.booleanValue();	
	}	
	
	public int getO1LabelMargin() {
		return getLabelMargin(Identity.O1Label);
	}
	public void setO1LabelMargin(int newValue) {
		setLabelMargin(Identity.O1Label, newValue);
	}
	/**
	 * Get the label margin of the given object
	 */
	public int getLabelMargin(IdentObj id) {
		Integer m_Obj;
           m_Obj = (Integer) getFromLook(id, Attr.LabelMargin);
        return m_Obj.intValue();
	}
	/**
	 *  Get the label margin of the given object
	 */
	public int getLabelMargin(int objectID) {
		return getLabelMargin(new IdentObj(objectID));
	}
	/**
	 *  Set the label margin of the given object
	 */
	public void setLabelMargin(IdentObj id, int newValue) {
    	putToLook(id, Attr.LabelMargin, new Integer(newValue));
	}
	/**
	 * @ignore  Set the label margin of the given object
	 */
	public void setLabelMargin(int objectID, int newValue) {
		setLabelMargin(new IdentObj(objectID), newValue);
	}
	
	public boolean getBiDirectional() {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.BiDirectional);
        return m_Obj.booleanValue();
	}
	
	public void setBiDirectional(boolean newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.BiDirectional, newValue);
	}	
	
	public int getAxisTextAutofitMin() {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMin);
     return m_Obj.intValue();  	
	}
	
	public void setAxisTextAutofitMin(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMin, new Integer(newValue));
	}
	
	public int getAxisTextAutofitMode() {
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMode);
     return m_Obj.intValue();  		
	}
	
	public void setAxisTextAutofitMode(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMode, new Integer(newValue));
	}	

	public String getDataTextTemplateScatter() {
		String m_Obj;
        m_Obj = (String) getFromLook(Identity.ID_GLOBAL, Attr.DataTextTemplateScatter);
     	return m_Obj;  		
	}	
	
	public void setDataTextTemplateScatter(String newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateScatter, newValue);
	}       	
	
	public String getDataTextTemplateBubble() {
		String m_Obj;
        m_Obj = (String) getFromLook(Identity.ID_GLOBAL, Attr.DataTextTemplateBubble);
     	return m_Obj;  		
	}	
	
	public void setDataTextTemplateBubble(String newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateBubble, newValue);
	}     	
		
	
	public float getFontSize(IdentObj id) {
		return pointsToPixels(getFontSizeInPoints(id));	
	}
	
	public float getFontSizeInPoints(IdentObj id) {
		Float m_Obj;
        m_Obj = (Float) getFromLook(id, Attr.FontSizeInPoints);
     	return m_Obj.floatValue();  				
	}
	
	public void setFontSizeInPoints(IdentObj id, int newValue) {
		if( getCascade()) 
			setAutofit(id, false);
	   
		putToLook(id, Attr.FontSizeInPoints, new Float(newValue));
	}

	public void setFontSizeInPoints(IdentObj id, float newValue) {
		if( getCascade()) 
			setAutofit(id, false); // disable autofit for this text item
    	putToLook(id, Attr.FontSizeInPoints, new Float(newValue));
	}        
     
	// Converts a size in points to pixels, using the document resolution if known,
	// otherwise the screen resolution; headless without a document keeps points.
	private float pointsToPixels(float points) {		

		if (getDocumentHeightInTwips() > 0) {
			int dpi = (getHeight() * 1440 / getDocumentHeightInTwips());			
			return (float) Math.floor((double) points * dpi / 72.0 + 0.5);
		}
		else if (!isHeadless()) {
			int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
			return (float) Math.floor((double) points * dpi / 72.0 + 0.5);	
		} 
		else {
			return points;
		}
		
	}
	
	
	public int getLegendMarkersPerRow() {
		Integer m_Obj;
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkersPerRow);
        return m_Obj.intValue();  			
	}	
	public void setLegendMarkersPerRow(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkersPerRow, new Integer(newValue));
	}
	
	/**
	 * Get the legend orientation.
	 * @return int
	 */
	public int getLegendOrient() {
		Integer m_Obj;
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendOrient);
        return m_Obj.intValue();  					
	}
	
	/**
	 * Set the legend orientation.
	 */	
	public void setLegendOrient(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendOrient, new Integer(newValue));
	}	
	
    public int getTextDirection(){
    	{
        	Integer m_Obj;
               m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextDirection);
            return m_Obj.intValue();  				
    	} 
    }
    /**
     * @ignore
     */
    public void setTextDirection(int newValue){
    	putToLook(Identity.ID_GLOBAL, Attr.TextDirection, new Integer(newValue));
    }
        
    public double getLogScaleBase(IdentObj id) {
    	Double m_Obj;
           m_Obj = (Double) getFromLook(id, Attr.LogScaleBase);
        return m_Obj.doubleValue();     	
	}
    
    public double getLogScaleBase(int objectID) {
    	return getLogScaleBase(new IdentObj(objectID));
    }
    
    public void setLogScaleBase(IdentObj id, double newValue) {
    	putToLook(id, Attr.LogScaleBase, new Double(newValue));
	
	}
    
    public void setLogScaleBase(int objectID, double newValue) {
    	setLogScaleBase(new IdentObj(objectID), newValue);
	
	}
    /**
     * Get the cascade flag; while it is set, setting a font size turns off autofit for that item
     * @return
     */
    public boolean getCascade() {
		Boolean m_Obj;
      m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.Cascade);
       return m_Obj.booleanValue();     	  	
	}	
    /**
     * Set the cascade flag; while it is set, setting a font size turns off autofit for that item
     */
    public void setCascade(boolean newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.Cascade, newValue);	
	}
    
    /**
     * Gets the texture flip mode.
     * @return The texture flip mode
     */
    public int getTextureFlipMode() {
    	Integer m_Obj;
      m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextureFlipMode);
       return m_Obj.intValue();     		
	}
    /**
     * Sets the texture flip mode.
     */
    public void setTextureFlipMode(int nTextureFlipMode) {
        putToLook(Identity.ID_GLOBAL, Attr.TextureFlipMode, new Integer(nTextureFlipMode));
	}
    
    
    public boolean getExtendToFrameEdge() {
    	Boolean m_Obj;
      m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.ExtendToFrameEdge);
       return m_Obj.booleanValue();     		
	}
    
    public void setExtendToFrameEdge(boolean newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.ExtendToFrameEdge, newValue);
	}
    
    public double getStartDate() {
    	Double m_Obj;
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.StartDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setStartDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.StartDate, new Double(newValue));
	}
    
    public void setStartDate(long newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.StartDate, new Double(newValue));
	}
    
    
    public double getEndDate() {
    	Double m_Obj;
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.EndDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setEndDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.EndDate, new Double(newValue));
	}
    
    public void setEndDate(long newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.EndDate, new Double(newValue));
	}
    
    public double getCurrentDate() {
    	Double m_Obj;
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.CurrentDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setCurrentDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.CurrentDate, new Double(newValue));
	}
    
    public int getTaskHeight() {
    	Integer m_Obj;
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TaskHeight);
        return m_Obj.intValue();  			
    }
    
    public void setTaskHeight(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TaskHeight, new Integer(newValue));
    }
    
    public int getDateScale() {
    	Integer m_Obj;
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.DateScale);
        return m_Obj.intValue();  			
    }
    
    public void setDateScale(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.DateScale, new Integer(newValue));
    }
    
	public boolean getPlace() {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.Place);
        return m_Obj.booleanValue();  	
	}	
	
	public void setPlace(boolean newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.Place, new Boolean(newValue));
	}
	
	public Rectangle getPlaceRect(IdentObj  id) {
		return (Rectangle) getFromLook(id, Attr.PlaceRect);
	}
	
	public void setPlaceRect(IdentObj  id, Rectangle newValue) {
		putToLook(id, Attr.PlaceRect, new Rectangle(newValue));
	}
	
	public Rectangle getPlaceMargin() {
     	
    	Rectangle r;
           r = (Rectangle) getFromLook(Identity.ID_GLOBAL, Attr.PlaceMargin);  
    	return new Rectangle(r);
	}
	
	public void setPlaceMargin(Rectangle newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PlaceMargin, newValue);
	}
	
	
	
	public int getPlaceMinFontSize(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceMinFontSize);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceMinFontSize(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceMinFontSize, new Integer(newValue));
	}
	
	public int getPlaceWordWrap(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceWordWrap);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceWordWrap(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceWordWrap, new Integer(newValue));
	}
	
	public int getPlaceAlign(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceAlign);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceAlign(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceAlign, new Integer(newValue));
	}
	
	public int getPlaceRotate(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceRotate);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceRotate(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceRotate, new Integer(newValue));	
	}
	
	public PlaceMode getPlaceResize(IdentObj  id) {	
    
        return (PlaceMode) getFromLook(id, Attr.PlaceResize);
    	
	}
	
	public void setPlaceResize(IdentObj  id, PlaceMode newValue) {	
    	putToLook(id, Attr.PlaceResize, newValue);	
	}
	
	public int getPlaceTruncateCount(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceTruncateCount);
     return m_Obj.intValue();  		
	}	
	
	public void setPlaceTruncateCount(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceTruncateCount, new Integer(newValue));	
	}
	
	public int getPlaceSkip(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceSkip);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceSkip(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceSkip, new Integer(newValue));	
	}
	
	public int getPlaceMaxNumWordWrapLines(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlaceMaxNumWordWrapLines);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceMaxNumWordWrapLines(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceMaxNumWordWrapLines, new Integer(newValue));	
	}

		
	public int getPlacePosition(IdentObj  id) {	
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.PlacePosition);
     return m_Obj.intValue();  		
	}
	
	public void setPlacePosition(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlacePosition, new Integer(newValue));
	}
	
	
	public int getAxisSize(IdentObj  id) {
		Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.AxisSize);
     return m_Obj.intValue();  		
	}
	/**
	 * Get the relative size of the axis
	 */
	public int getAxisSize(int objectID) {
		return getAxisSize(new IdentObj(objectID));
	}
	/**
	 * Set the relative size of the axis
	 */
	public void setAxisSize(IdentObj  id, int newValue) {
    	putToLook(id, Attr.AxisSize, new Integer(newValue));	
	}
	
	/**
	 * @ignore  Set the relative size of the axis
	 */
	public void setAxisSize(int objectID, int newValue) {
		setAxisSize(new IdentObj(objectID), newValue);
	}
	
	public int getAxisOffset(IdentObj  id) {
    	Integer m_Obj;
        m_Obj = (Integer) getFromLook(id, Attr.AxisOffset);
     return m_Obj.intValue();  
	}
	/**
	 * Get the axis offset from the position where it would appear without offset
	 */
	public int getAxisOffset(int objectID) {
		return getAxisOffset(new IdentObj(objectID));
	}
	/**
	 * Set the axis offset from the position where it would appear without offset
	 */
	public void setAxisOffset(IdentObj  id, int newValue) {
    	putToLook(id, Attr.AxisOffset, new Integer(newValue));	
	}
	/**
	 * @ignore
	 * Set the axis offset from the position where it would appear without offset
	 */
	public void setAxisOffset(int objectID, int newValue) {
		setAxisOffset(new IdentObj(objectID), newValue);
	}

	public boolean getNonZeroBaseline(IdentObj  id) {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(id, Attr.NonZeroBaseline);
        return m_Obj.booleanValue();  	
	}	
}
