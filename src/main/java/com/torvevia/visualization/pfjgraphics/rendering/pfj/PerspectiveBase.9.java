package com.torvevia.visualization.pfjgraphics.rendering.pfj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Panel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerspectiveBase extends Panel implements IChartSettings
{
	int m_numAnnotations;

	/**
	 * Gets the number of annotations in this chart.
	 * 
	 * @return The number of annotations in this chart.
	 */
	public int getNumAnnotations()
	{
		return m_numAnnotations;
	}
	
	/**
	 * Sets the number of annotations in this chart.
	 * 
	 * @param numAnnotations The number of annotations.
	 */
	public void setNumAnnotations(int numAnnotations)
	{
		m_numAnnotations = numAnnotations;
	}

	 /** 
     * Returns the render object for the gauge's Gauge Band 3 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand3Label()
    { 
        String strObjectID = "GaugeBand3Label";
        return makeIdentObjFromObjectID(strObjectID);  
    }
    
	 /** 
     * Returns the render object for the gauge's Gauge Band 4 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand4Label()
    { 
        String strObjectID = "GaugeBand4Label";
        return makeIdentObjFromObjectID(strObjectID);  
    }
    
	 /** 
     * Returns the render object for the gauge's Gauge Band 5 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand5Label()
    { 
        String strObjectID = "GaugeBand5Label";
        return makeIdentObjFromObjectID(strObjectID);  
    }

    public IdentObj getGaugeGlass()
    { 
        String strObjectID = "GaugeGlass";
        return makeIdentObjFromObjectID(strObjectID);  
    }
    
    public IdentObj getGaugeTitle()
    { 
        String strObjectID = "GaugeTitle";
        return makeIdentObjFromObjectID(strObjectID);  
    }
	

    /** 
     * Returns the render object for the gauge's center circle graph
     * @return IdentObj
     */
    public IdentObj getGaugeCenterCircle()
    { 
        String strObjectID = "GaugeCenterCircle";
        return makeIdentObjFromObjectID(strObjectID);  
    }
    
    /** 
     * Returns the render object for the gauge's styled background graph
     * @return IdentObj
     */
    public IdentObj getGaugeStyledBackground()
    { 
        String strObjectID = "GaugeStyledBackground";
        return makeIdentObjFromObjectID(strObjectID);  
    }
 
    /**
     * Gets whether the spedometer drawing in guage is ascending or descending
     * @return boolean
     */
    public boolean getGaugeDescending()
    {
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.AxisDescending);
        return (m_Obj).booleanValue(); 
    } 
    public void setGaugeDescending(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.AxisDescending, new Boolean(newValue));
    }     
	
	   /**
     * Gets the relative length of the gauge's major tick
     * @return double
     */
    public double getGaugeMajorTickRelativeTickLength()
    {
        Double m_Obj = (Double)getFromLook( getGaugeMajorTick(), Attr.GaugeRelativeTickLength);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeMajorTickRelativeTickLength(double newValue)
    {
        putToLook(getGaugeMajorTick(),  Attr.GaugeRelativeTickLength, new Double(newValue));
    }     
	
	  
	 /**
     * Gets the relative length of the gauge's minor tick
     * @return double
     */
    public double getGaugeMinorTickRelativeTickLength()
    {
        Double m_Obj = (Double)getFromLook( getGaugeMinorTick(), Attr.GaugeRelativeTickLength);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeMinorTickRelativeTickLength(double newValue)
    {
        putToLook(getGaugeMinorTick(),  Attr.GaugeRelativeTickLength, new Double(newValue));
    }     
    /**
     * Gets whether the gauge chart calculate number span automatically or not
     * @return boolean true means automatic calculation 
     */
    public boolean getGaugeMinorAutoStep()
    {
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeMinorAutoStep);
        return (m_Obj).booleanValue(); 
   }
    public void setGaugeMinorAutoStep(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeMinorAutoStep, new Boolean(newValue));
    }     
	/**
     * Gets whether the gauge chart calculate number span automatically or not
     * @return boolean true means automatic calculation 
     */
    public boolean getGaugeMajorAutoStep()
    {
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeMajorAutoStep);
        return (m_Obj).booleanValue(); 
   }
    public void setGaugeMajorAutoStep(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeMajorAutoStep, new Boolean(newValue));
    }    
     /**
     * Gets a thickness(in pixels) of gauge band
     * @return int
     */
    public int getGaugeBandThicknessVC()
    {
        Integer m_Obj = (Integer)getFromLook( getGaugeScaleArea(), Attr.GaugeBandThicknessVC);
        return (m_Obj).intValue(); 
   } 
    public void setGaugeBandThicknessVC(int newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeBandThicknessVC, new Integer(newValue));
    }     
     /**
     * Gets a relative thickness of gauge 
     * @return double
     */
    public double getGaugeRelativeThickness()
    {
        Double m_Obj = (Double)getFromLook( getGaugeScaleArea(), Attr.GaugeRelativeThickness);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeRelativeThickness(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeRelativeThickness, new Double(newValue));
    }     
    /**
     * Gets a start angle(degree unit) of gauge band
     * @return double
     */
    public double getGaugeStartAngle()
    {
        Double m_Obj = (Double)getFromLook(getGaugeScaleArea(), Attr.GaugeStartAngle);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeStartAngle(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeStartAngle, new Double(newValue));
    }     
     /**
     * Gets a stop angle(degree unit) of gauge band
     * @return double
     */
    public double getGaugeStopAngle()
    {
        Double m_Obj = (Double)getFromLook(getGaugeScaleArea(), Attr.GaugeStopAngle);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeStopAngle(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeStopAngle, new Double(newValue));
    }     
    
    /**
     * Value range is [0, 1]. Setting 1 value means no alpha.
     * 
     * @return double
     */
    public double getGaugeAlphaChannel(IdentObj identObj)
    {
        Double m_Obj = (Double)getFromLook( identObj, Attr.GaugeAlphaChannel);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeAlphaChannel(IdentObj identObj, double newValue)
    {
        putToLook(identObj,  Attr.GaugeAlphaChannel, new Double(newValue));
    }      
  public int getGaugeBackgroundStyle()
    {
        Integer m_Obj = (Integer)getFromLook( getGaugeArea(), Attr.GaugeBackgroundStyle);
        return (m_Obj).intValue();
    } 
    public void setGaugeBackgroundStyle(int newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeBackgroundStyle, new Integer(newValue));
    }     
	public boolean getGaugeIgnoreBackgroundStyle()
    {
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeIgnoreBackgroundStyle);
        return (m_Obj).booleanValue(); 
    } 
    public void setGaugeIgnoreBackgroundStyle(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeIgnoreBackgroundStyle, new Boolean(newValue));
    }     
    public int getGaugeNeedleStyle()
    {
        Integer m_Obj = (Integer)getFromLook( getGaugeNeedle(), Attr.GaugeNeedleStyle);
        return m_Obj.intValue();
    } 
    public void setGaugeNeedleStyle(int newValue)
    {
        putToLook(getGaugeNeedle(),  Attr.GaugeNeedleStyle, new Integer(newValue));
    }     
  /**
	* Sets the minimum value for a gauge
	* @param   min - minimum gauge value
	*/
	public void setGaugeBandMin (IdentObj id, double min) 
	{
		putToLook(id, Attr.GaugeBandMin, new Double(min));
	}
	
    /**
	* Gets the minimum value for a gauge
	* @return double
	*/
	public double getGaugeBandMin(IdentObj id) 
	{
	    Number min = (Number)getFromLook(id, Attr.GaugeBandMin);
		return min.doubleValue();
	}
    
    /**
	* Sets the maximum value for a gauge
	* @param   max - maximum gauge value
	*/
	public void setGaugeBandMax(IdentObj id, double max) 
	{
		putToLook(id, Attr.GaugeBandMax, new Double(max));
	}
    
     /**
	* Gets the maximum value for a gauge
	* @return double 
	*/
	public double getGaugeBandMax(IdentObj id) 
	{
        Number max = (Number)getFromLook(id, Attr.GaugeBandMax);
		return max.doubleValue();
	}

    /**
     * set position for the gauge title
     * @param newValue int
     */
    public void setGaugeTitlePosition(int newValue)
    {
        putToLook( Identity.ID_GLOBAL, Attr.GaugeTitlePosition, new Integer(newValue));
    }

    /**
     * Gets position for the gauge title
     * @return int
     */
    public int getGaugeTitlePosition()
    {
        Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.GaugeTitlePosition);
        return (m_Obj).intValue();
    }

    /**
     * Get package name of a class
     * @param clazz Class
     * @return package name
     */
    public static String getPackageName(Class clazz)
    {
		String classname=clazz.getName();
        
        return classname.substring(0 , classname.lastIndexOf("."));
     }

      /**
		* Sets the width of chart document in twips(1/20 point) unit.
		* @param   newValue document width.
		*/
		public void setDocumentWidthInTwips(int newValue)
		{
			putToLook( Identity.ID_GLOBAL, Attr.DocumentWidthInTwips, new Integer(newValue));
		}

		/**
		* Gets the width of chart document in twips(1/20 point) unit.
		* @return document width in twips
		*/
		public int getDocumentWidthInTwips()
		{
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.DocumentWidthInTwips);
			return (m_Obj).intValue();
		}

		/**
		* Gets the width of chart document in point. 
		* @return document width in points
		*/
		public int getDocumentWidthInPoints()
		{
		    return (int)Math.round(getDocumentWidthInTwips() * 0.05);
		}
    
		/**
		* Sets the height of chart document in twips(1/20 point) unit.
		* @param   newValue document height.
		*/
		public void setDocumentHeightInTwips(int newValue)
		{
			putToLook( Identity.ID_GLOBAL, Attr.DocumentHeightInTwips, new Integer(newValue));
		}

		/**
		* Gets the height of chart document in twips(1/20 point) unit.
		* @return document height in twips
		*/
		public int getDocumentHeightInTwips()
		{
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.DocumentHeightInTwips);
			return (m_Obj).intValue();
		}
    
		/**
		* Gets the height of chart document in point. 
		* @return document height in points
		*/
		public int getDocumentHeightInPoints()
		{
			return (int)Math.round(getDocumentHeightInTwips() * 0.05);
		}
    
	/**
	* Sets type of border line
	* @param   newValue Type of border line (solid/dash/...)
	*/
	public void setBorderType(IdentObj id, int newValue)
	{
		putToLook( id, Attr.BorderType, new Integer(newValue));
	}

	/**
	* Gets type of border line
	* @return (solid/dash/...)
	*/
	public int getBorderType(IdentObj id)
	{
		Integer m_Obj = (Integer)getFromLook( id, Attr.BorderType);
		return (m_Obj).intValue();
	}

	  /** CornerArcWidth.
	  */
	  public void setCornerArcWidth(IdentObj id, int newValue)
	  {
		  putToLook(id, Attr.CornerArcWidth, new Integer(newValue)); 
	  }

	  public int getCornerArcWidth(IdentObj id)
	  {
		  Integer m_Obj = (Integer)getFromLook(id, Attr.CornerArcWidth); 
		  return (m_Obj).intValue();
	  }


	 /** CornerArcHeight.
	   */
	  public void setCornerArcHeight(IdentObj id, int newValue)
	  {
		  putToLook(id, Attr.CornerArcHeight, new Integer(newValue)); 
	  }

	  public int getCornerArcHeight(IdentObj id)
	  {
		  Integer m_Obj = (Integer)getFromLook(id, Attr.CornerArcHeight); 
		  return m_Obj .intValue();
	  }

		public void setAnnotationType(IdentObj annodeId, AnnotationType type)
		{
			putToLook(annodeId, Attr.AnnotationType,type.ordinal());
		}

		public AnnotationType getAnnotationType(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.AnnotationType);
			return AnnotationType.fromInt(obj);
		}

		public void setAnnotationOrder(IdentObj annodeId, int i)
		{
			putToLook(annodeId, Attr.AnnotationOrder,new Integer(i));
		}

		public int getAnnotationOrder(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.AnnotationOrder);
			return obj;
		}

		public void addAnnotationObject (IdentObj annodeId, Object object)
		{
			List<Object> aData=m_annotationData.get(annodeId);
			if(aData==null)
			{
				aData=new ArrayList<>();
				m_annotationData.put(annodeId,aData);
			}
			aData.add(object);
		}

		public int getNumAnnotationObjects(IdentObj annodeId)
		{
			List list=(List)m_annotationData.get(annodeId);
			if(list==null)return 0;
			return list.size();
		}

		public Object getAnnotationObject(IdentObj annodeId, int position)
		{
			List list=(List)m_annotationData.get(annodeId);
			return list==null?null:list.get(position);
		}

		public void setArrowHeadLength(IdentObj annodeId, int i)
		{
			putToLook(annodeId, Attr.ArrowHeadLength,new Integer(i));
		}

		public int getArrowHeadLength(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.ArrowHeadLength);
			return obj;
		}

		public void setTopInset(IdentObj id, int newValue)
		{
		   putToLook(id, Attr.TopInset, new Integer(newValue));
		}

		public int getTopInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.TopInset);
		  return (m_Obj).intValue();
		}

		public void setLeftInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.LeftInset, new Integer(newValue));
		}

		public int getLeftInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.LeftInset);
			return (m_Obj).intValue();
		}

		public void setBottomInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.BottomInset, new Integer(newValue));
		}

		public int getBottomInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.BottomInset);
		  return (m_Obj).intValue();
		}

		public void setRightInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.RightInset, new Integer(newValue));
		}

		public int getRightInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.RightInset);
		  return (m_Obj).intValue();
		}

		public Insets getInsets(IdentObj id)
		{
			return new Insets(getTopInset(id), getLeftInset(id), getBottomInset(id), getRightInset(id));  
		}

		public void setInsets(IdentObj id, Insets insets)
		{
			setTopInset(id, insets.top);
			setLeftInset(id, insets.left);
			setBottomInset(id, insets.bottom);
			setRightInset(id, insets.right);
		}

		public int getMaxNumAnnotations()
		{
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.MaxNumAnnotations);
			return (m_Obj).intValue();
		}

		public void setMaxNumAnnotations(int newValue)
		{
			putToLook(Identity.ID_GLOBAL, Attr.MaxNumAnnotations, new Integer(newValue)); 
		}
		public IdentObj getAnnotationBox (int nIndex)
		{
			return new IdentObj (757,nIndex);
		}

		public IdentObj getAnnotation (int nIndex)
		{
			return new IdentObj (756,nIndex);
		}
		/**
		* Gets render mode
		* @return true if render mode is specularity, otherwise is non-specularity
		*/
		public boolean getSpecularLight()
		{
			Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.SpecularLight);
			return (m_Obj).booleanValue();
		}
		
		/**
		* Sets render mode
		* @param   newValue Whether is specularity
		*/
		public void setSpecularLight(boolean newValue)
		{
			putToLook(Identity.ID_GLOBAL, Attr.SpecularLight, new Boolean(newValue));
		}

		 // Global setting for dual-axis stacked charts:
		 // set spacing exception when located on the same axis, series should behave as stacked;
		 // if false, no spacing will be drawn inside the column touched with the axis
		 public boolean getDualAxisStackedSpacingException() 
		 { 
			 Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.DualAxisStackedSpacingException);
			   return (m_Obj).booleanValue();
		 }
		 
		 public void setDualAxisStackedSpacingException(boolean newValue) 
		 { 
			 putToLook(Identity.ID_GLOBAL, Attr.DualAxisStackedSpacingException, new Boolean(newValue)); 
		 }

		 public int getRepositionDataTextCollision()
		 {
		 	Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.RepositionDataTextCollision);
		 		return (m_Obj).intValue();	
		 }
		 
		 public void setRepositionDataTextCollision(int newValue)
		 {
		 	putToLook(Identity.ID_GLOBAL, Attr.RepositionDataTextCollision, new Integer(newValue));
		 }
	    
 
	private boolean m_usePGSDKViewing = false;

	/**
	* Sets if print set GDIPlus's view mechanism
	* @param   value Set if print set GDIPlus's view mechanism
	*/
	public void setUsePGSDKViewing(boolean value)
	{
		m_usePGSDKViewing = value;
	}
	
	/**
	* Get if print set GDIPlus's view mechanism
	* @return true if print uses GDIPlus's viewing mechanism
	*/
	public boolean getUsePGSDKViewing()
	{
		return m_usePGSDKViewing;
	}
    
    /**
	* Gets pattern type
	* @return type of pattern
	*/
	public int getNPatternFill(IdentObj identObj)
	{
		Integer m_Obj = (Integer)getFromLook( identObj, Attr.NPatternFill); 
			    return (m_Obj).intValue();
	}

	/**
	* Sets pattern type
	* @param   nPattern type of pattern
	*/
	public void setNPatternFill(IdentObj identObj, int nPattern)
	{
		putToLook( identObj, Attr.NPatternFill, new Integer( nPattern));
	}
	public Paint getPaintObject(IdentObj identObj)
	{
		Paint m_Obj = (Paint)getFromLook( identObj, Attr.PaintObject) ;
			    return (m_Obj);
	}
public void setPaintObject(IdentObj identObj, Paint newValue)
	{
		putToLook(identObj, Attr.PaintObject, newValue); 
	}


   /**
	* Gets pattern background colour
	* @return pattern background colour
	*/
	public Color getPatternBackground(IdentObj identObj)
	{
		Color m_Obj = (Color)getFromLook(identObj, Attr.PatternBackground);
			return (m_Obj);
	}

	/**
	* Sets pattern background colour
	* @param   bg pattern background colour
	*/
	public void setPatternBackground(IdentObj identObj, Color bg)
	{
		putToLook( identObj, Attr.PatternBackground, bg);
	}
	public int getPieSliceValueLabelPosition()
   {
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieSliceValueLabelPosition);
		   return (m_Obj).intValue();
   }
   public void setPieSliceValueLabelPosition(int newValue)
   {
   	putToLook( Identity.ID_GLOBAL, Attr.PieSliceValueLabelPosition, new Integer(newValue)); 
   }

	public int getPieSliceLabelPosition()
   {
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieSliceLabelPosition);
		   return (m_Obj).intValue();
   }
   public void setPieSliceLabelPosition(int newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.PieSliceLabelPosition, new Integer(newValue)); 
   }

   public int getPieValueFormat()
   {
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieValueFormat);
		   return (m_Obj).intValue();
   }
   public void setPieValueFormat(int newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.PieValueFormat, new Integer(newValue)); 
   }

	public double getMaxBubbleSize()
   {
   	Double m_Obj = (Double)getFromLook( new IdentObj(2000), Attr.MaxBubbleSize);
		   return (m_Obj).doubleValue(); 
   }
   public void setMaxBubbleSize(double newValue)
   {
   	    putToLook( new IdentObj(2000), Attr.MaxBubbleSize, new Double(newValue));
   }     
	public double getMinBubbleSize()
   {
   	Double m_Obj = (Double)getFromLook( new IdentObj(2000), Attr.MinBubbleSize);
		   return (m_Obj).doubleValue(); 
   }
   public void setMinBubbleSize(double newValue)
   {
   	    putToLook( new IdentObj(2000), Attr.MinBubbleSize, new Double(newValue));
   }  
   public boolean getGridUnitAuto(IdentObj objectID)
	{
		Boolean m_Obj = (Boolean)getFromLook(objectID, Attr.GridUnitAuto);
		return (m_Obj).booleanValue();
	}
	 public void setGridUnitAuto(IdentObj objectID, boolean newValue)
    {
        putToLook(objectID,  Attr.GridUnitAuto, new Boolean(newValue));
    }   
   public int getGridUnitCount(IdentObj objectID)
	{
		Integer m_Obj = (Integer)getFromLook(objectID, Attr.GridUnitCount);
		return (m_Obj).intValue();
	}   
	 public void setGridUnitCount(IdentObj objectID, int newValue)
    {
        putToLook(objectID,  Attr.GridUnitCount, new Integer(newValue));
    }       
	public boolean getBreakAbsoluteLines()
	{
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BreakAbsoluteLines);
		return (m_Obj).booleanValue();
	}
	 public void setBreakAbsoluteLines(boolean newValue)
    {
        putToLook(Identity.ID_GLOBAL,  Attr.BreakAbsoluteLines, new Boolean(newValue));
    }   
	
	public boolean getBreakStackedLines()
	{
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BreakStackedLines);
		return (m_Obj).booleanValue();
	}
	 public void setBreakStackedLines(boolean newValue)
    {
        putToLook(Identity.ID_GLOBAL,  Attr.BreakStackedLines, new Boolean(newValue));
    }
    Map<IdentObj,List<Object>> m_annotationData=new HashMap<>();
    ICVOMSettings cvomSettings=null;
	public void setCvomSettings(ICVOMSettings cvomSettings) {
		this.cvomSettings = cvomSettings;
	}
	
	public IdentObj getUserLine(int number){
		switch (number) {
		case 0:
			return Identity.UserLine1;
		case 1:
			return Identity.UserLine2;
		case 2:
			return Identity.UserLine3;
		case 3:
			return Identity.UserLine4;
		default:
			break;
		}
		return null; 
	}
	public void setColorHighlight(int series, int group, Color c) {
		putToLook(
				getSeriesGroup(series, group),
				Attr.ColorHighlight, c);
	}

	public void setColorHighlight(int series, Color c) {
		putToLook(getSeries(series),
				Attr.ColorHighlight, c);
	}

	public Color getColorHighlight(int s, int g) {
		return (Color) getFromLook1 (getSeriesGroup(s, g),	Attr.ColorHighlight);
	}

	public Color getColorHighlight(int series) {

		return (Color) getFromLook(getSeries(series), Attr.ColorHighlight);
	}
	
	public void setPlaceLocation (IdentObj objectID, PlaceMode mode)
	{
		putToLook (objectID, Attr.PlaceLocation, mode);
	}
	
	public PlaceMode getPlaceLocation (IdentObj objectID)
	{
		return (PlaceMode) getFromLook (objectID, Attr.PlaceLocation);
	}
	
	public void setAutoPlacmentMask (int newValue)
	{
		putToLook(Identity.ID_GLOBAL,  Attr.AutoPlacementMask, new Integer (newValue));
	}
	
	public int getAutoPlacmentMask ()
	{
		return ((Integer) getFromLook (Identity.ID_GLOBAL,  Attr.AutoPlacementMask)).intValue();
	}
}
