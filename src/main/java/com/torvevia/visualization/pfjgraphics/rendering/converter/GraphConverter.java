/*
 * Loads a chart file through GraphLoader and copies its chart type, axes, gridlines, legend, text,
 * colors, fills, trendlines, annotations and 3D view onto a Perspective. LoadChart runs the full
 * convertToPerspective pass, LoadSkippedRecords reruns only a subset of appearance steps on an
 * existing Perspective, and loadPerspectiveSummary derives a few type and axis flags without any
 * Perspective. Every converter reads the shared graph records, chiefly graph.LObj and graph.DLObj,
 * and writes through setters on the shared perspective field. Many steps call getCurrentGraphType,
 * which reads the type back from the perspective, so convertChartType has to run before them, and
 * several later steps read values that earlier steps stored on the perspective. Coordinates are
 * scaled by xScale and yScale, 16-bit color channels are cut to 8 bits, and thicknesses become
 * points.
 */
package com.torvevia.visualization.pfjgraphics.rendering.converter;

import com.torvevia.visualization.pfjgraphics.rendering.common.ChartNotSupportedException;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.AdvancedWashRecord;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.LayerStruct;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.PictureRecord;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.PerspectiveBase;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.TTFNumberFormatCallback;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.draw.GraphicsUtil;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JGraphType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Matrix3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.utilities.MathUtilities;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.io.DataInputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The GraphConverter loads and converts a PGSDK object into something renderable.
 */
public class GraphConverter {
	
	static private final Logger logger = Logger.getLogger(GraphConverter.class.getName());

	/**
	 * Loaded chart record tree that every converter reads; set by both constructors and never
	 * replaced.
	 */
	private Graph graph;
	/**
	 * Receives all converted settings and also feeds state back, such as the graph type and
	 * axis-mode flags that later steps read. It stays null when the one-argument constructor is
	 * used, which is why that path only runs convertToPerspectiveSummary, whose type lookup reads
	 * graph alone.
	 */
	private Perspective perspective;
	
	// Ratio of virtual coordinate units to PGSDK twips.
	public static final double xScale = 0.9766221082829762;
	/**
	 * Equal to xScale, so both axes scale alike: a coordinate of 1000 becomes 976.62 and, after
	 * the int cast in WriteJAVA_TransformRect, 976.
	 */
	public static final double yScale = 0.9766221082829762;
	
	/**
	 * Values tested against sd.nDummy5 in convertTrendlines. The switch matches the whole value,
	 * so a combination such as 3 matches none of these and adds no extra trendline.
	 */
	private static final int BQUADRATICREGRESS		=1;
	private static final int BMODIFIEDHYPERBOLIC	=2;
	private static final int BRATIONAL				=4;
	private static final int BLOGQUADRATIC			=8;
	private static final int BHYPERBOLIC			=16;
	private static final int BMODIFIEDEXPONENTIAL	=32;

	/**
	 * setLineDash treats nStyle 1 through this value as dashed, so only rows 1 to 15 of DASH_STYLE
	 * are read.
	 */
	private static final int MAX_DASH_STYLE = 15;
	/**
	 * Each row is indexed by a PGSDK line style; its first entry is how many of the following
	 * entries form the dash pattern, and those entries are multipliers that convertDashSpacing
	 * scales by the line width. Row 3, {4, 23, 8, 3, 8}, yields four lengths 23, 8, 3 and 8.
	 * Trailing zeros pad every row to nine slots.
	 */
	private static final int DASH_STYLE[][] =
		{
			{1, 39, 0, 0, 0, 0, 0, 0, 0},			//ECWSolid = 0
			{2, 21, 10, 0,0, 0, 0, 0, 0,},			//ECWDash1 = 1
			{2, 3, 3, 0, 0, 0, 0, 0, 0},			//ECWDash2 = 2
			{4, 23, 8, 3, 8, 0, 0, 0, 0},			//ECWDash3 = 3

			{6, 21, 5, 3, 5, 3, 5, 0, 0},			//ECWDash4 = 4
			{2, 9, 2, 0, 0, 0, 0, 0, 0},			//ECWDash5 = 5
			{2, 3, 8, 0, 0, 0, 0, 0, 0},			//ECWDash6 = 6
			{2, 30, 10, 0, 0, 0, 0, 0, 0},			//ECWDash7 = 7

			{2, 10, 10, 0, 0, 0, 0, 0, 0},			//ECWDash8 = 8
			{6, 3, 8, 3, 8, 3, 17, 0, 0},			//ECWDash9 = 9
			{6, 12, 8, 12, 8, 3, 8, 0, 0},			//ECWDash10 = 10
			{8, 12, 5, 12, 5, 3, 5, 3, 5},			//ECWDash11 = 11

			{4, 25, 10, 10, 10, 0, 0, 0, 0,},		//ECWDash12 = 12
			{6, 25, 5, 8, 5, 8, 5, 0, 0},			//ECWDash13 = 13
			{6, 35, 10, 35, 10, 10, 10, 0, 0},		//ECWDash14 = 14
			{8, 37, 5, 37, 5, 8, 5,	8, 5}			//ECWDash15 = 15
		};

	static final int PFJ_BAR = 1;
	static final int PFJ_LINE = 2;
	static final int PFJ_AREA = 3;
	
	public static final int SIZE =       1; // 0x0001
	public static final int WALL  =      2; // 0x0002
	public static final int TRANSLATE =  3; // 0x0003
	public static final int VIEW_XY =    4; // 0x0004
	public static final int VIEW_Z =     5; // 0x0005
	public static final int PAN =        6; // 0x0006
	public static final int LIGHTSOURCE = 7; // 0x0007							

	/**
	 * Full import: loadChart fills loader.pGraph, the converter writes every setting onto the
	 * caller's perspective, and the loader's missing-texture count is copied across afterwards. If
	 * the type is unsupported, convertChartType throws after convertTextAutofit has already
	 * written its flags. Returns the bytes the loader reports as skipped records.
	 */
	public static byte[] LoadChart(DataInputStream dataInputStream, Perspective perspective) throws TTFLoadException, ChartNotSupportedException {
		
		GraphLoader loader = new GraphLoader(dataInputStream);
		loader.loadChart();   // Read in the TTF
		
		// Create the converter and convert it.	 
		GraphConverter converter = new GraphConverter(loader.pGraph, perspective); 		   	
		converter.convertToPerspective();

		perspective.setMissingTextures(loader.getMissingTextures()); 

		return loader.getSkippedRecords();
	}
	
	/**
	 * Plain result holder filled by loadPerspectiveSummary; all fields are public and no
	 * Perspective is involved.
	 */
	public static class PerspectiveSummary {
		public int jChartType; // The JGraph type
		public boolean isNumericAxis;
		public boolean isDateTimeAxis;
		/**
		 * Holds the negation of DLObj.bAxisSwap, matching the inverted value
		 * convertSeriesGroupMisc passes to setSeriesAreRows.
		 */
		public boolean seriesAreSwapped;
		public int numMissingTextures;
	}
	
	/**
	 * Quick probe of a chart: the loader runs in skip-records mode with loadChart(true), and only
	 * the type and time-axis flags are derived. Throws ChartNotSupportedException for the same
	 * types the full import rejects.
	 */
	public static PerspectiveSummary loadPerspectiveSummary(DataInputStream dataInputStream) throws TTFLoadException, ChartNotSupportedException {
		
		GraphLoader loader = new GraphLoader(dataInputStream);
		loader.setSkipRecordsMode();
		loader.loadChart(true);
		
		GraphConverter converter = new GraphConverter(loader.pGraph);
		// The converter has no perspective here; convertToPerspectiveSummary only reaches methods
		// that read graph, so the null field is never touched.
		PerspectiveSummary perspectiveSummary = converter.convertToPerspectiveSummary();
		perspectiveSummary.numMissingTextures = loader.getMissingTextures();
		
		return perspectiveSummary;
	}
	
	/**
	 * Reloads the chart and applies convertSkippedRecords to an already populated perspective. No
	 * chart type is set on this path, so type-dependent steps such as convertPie, and the
	 * axis-mode checks in convertDataText, see whatever type and flags the perspective already
	 * carries.
	 */
	public static void LoadSkippedRecords(DataInputStream dataInputStream, Perspective perspective) throws TTFLoadException, ChartNotSupportedException {
		
		// Load the PGSDK TTF
		GraphLoader loader = new GraphLoader(dataInputStream);
		loader.loadChart();
		
		// Create the converter and convert it.	 
		GraphConverter converter = new GraphConverter(loader.pGraph, perspective); 		
		converter.convertSkippedRecords();		
	}	

	GraphConverter(Graph g, Perspective p) {
		graph = g;
		perspective = p;
	}

	GraphConverter(Graph g) {
		graph = g;
	}
		
	/**
	 * Returns at once unless useIt is true. With dataSet fixed at 1, only the second block runs,
	 * writing one series of three groups, labels and placeholder titles; the first block writes a
	 * three-by-four grid instead.
	 */
	void useTestData(boolean useIt) {
	   
		// ******* TEST DATA
	   if (useIt == false) return;	
	   
		int dataSet = 1;
		
		if (dataSet == 0) {
	      perspective.setData(0,0, 100);
	      perspective.setData(0,1, 200);
	      perspective.setData(0,2, 300);
	      perspective.setData(0,3, 400);

	      perspective.setData(1,0, 200);
	      perspective.setData(1,1, 300);
	      perspective.setData(1,2, 400);
	      perspective.setData(1,3, 500);

	      perspective.setData(2,0, 300);
	      perspective.setData(2,1, 400);
	      perspective.setData(2,2, 500);
	      perspective.setData(2,3, 600);

			// Called after the last setData so the range covers every value written above.
			perspective.setDataRangeToExtent();
			
	      // Group labels
	      perspective.setGroupLabel(0, "BC");
	      perspective.setGroupLabel(1, "CA");
	      perspective.setGroupLabel(2, "NY");
	      perspective.setGroupLabel(3, "WA");

	      // Series labels
	      perspective.setSeriesLabel(0, "2000");
	      perspective.setSeriesLabel(1, "2001");
	      perspective.setSeriesLabel(2, "2002");

	      // Titles
	      perspective.setY1TitleString("Data Title");
	      perspective.setX1TitleString("Data Title");
	      perspective.setO1TitleString("Data Title");
	      perspective.setFootnoteString("Footnote");
		}
  
	   // ******* TEST DATA
		if (dataSet == 1) {		   
		      perspective.setY1TitleString("Data Title");
		      
		   perspective.setData(0,0, 100);
		   perspective.setData(0,1, 200);
		   perspective.setData(0,2, 300);
		   perspective.setDataRangeToExtent();

		   perspective.setSeriesLabel(0, "BC");
		   perspective.setGroupLabel(0, "2000");
		   perspective.setGroupLabel(1, "2001");
		   perspective.setGroupLabel(2, "2002");

		      // Titles
		      perspective.setY1TitleString("Data Title");
		      perspective.setX1TitleString("Data Title");
		      perspective.setO1TitleString("Data Title");
		      perspective.setFootnoteString("Footnote");
		}
	}
	
	PerspectiveSummary convertToPerspectiveSummary() throws ChartNotSupportedException {
		PerspectiveSummary perspectiveSummary = new PerspectiveSummary();
		// Same inversion as setSeriesAreRows in convertSeriesGroupMisc: an unswapped chart reports
		// its series as swapped.
		perspectiveSummary.seriesAreSwapped = !graph.DLObj.bAxisSwap;
		perspectiveSummary.jChartType = convertGraphType();
		
		// Whether the axis is numeric or date/time is only known once the axes are
		// converted, so approximate it here from the SDK graph type.
		JGraphType graphType = JGraphType.getJGraphType(perspectiveSummary.jChartType);
		// Same numeric rule as convertAxis, evaluated from the converted type because there is no
		// perspective to ask.
		perspectiveSummary.isNumericAxis = graph.TimeAxis.bXYData && !graphType.isGanttType();  
		// Unlike convertAxis this is not narrowed by chart family, so a BLA or Gantt chart with a
		// time axis also reports true here.
		perspectiveSummary.isDateTimeAxis = graph.TimeAxis.bShowTimeAxis;
		
		return perspectiveSummary;
	}
 
	/**
	 * Runs every converter in an order that later steps depend on; moving a step can leave it
	 * reading stale perspective state.
	 */
	void convertToPerspective() throws ChartNotSupportedException {

		// Set the appropriate view based on options.
		perspective.setUsePGSDKViewing(true);

		// Test data is disabled.
		useTestData(false);
		
		// Runs before convertChartType, so its hasO2 and hasY2 checks see the type the perspective
		// held on entry.
		convertTextAutofit();
		// Sets the graph type that getCurrentGraphType reads in almost every later step; a -1
		// result leaves the previous type in place.
		convertChartType();			
		// Must precede convertFrame, whose convertFrameRectangle reads the depth angle and radius
		// stored here.
		convert2DHalfMode(); 
		
		convertLegend(); // convert legend.
		
		convertBackground();
		
		// Stores each series' riser type, which convertMarkerShapeAndSize reads back through
		// getSeriesType.
		convertRisers(); // convert riser borders, types and colors.
		convertSeriesGroupMisc();
		// Stores the time-scale and numeric-axis flags that convert2DGridlines, convertMisc and
		// getDataTextTemplate read back later.
		convertAxis(); // convert axis, grids, and axis labels.

		convertMarkerShapeAndSize();
		
		convertFrame(); // convert frame: frame, bottom, side, separator.
		
		convertAnnotations();
		convertTrendlines();
		convertDataText();
		// Sets default fonts for labels and titles; convertBubble, convertHistogram and
		// convert3DChart run later and replace some of them, and convert3DChart also replaces the
		// O1/O2 label skip settings made here.
		convertMisc();
		convertUserLines();
		
		// Special handling for specific chart types
		convertBar();
		// The chart-specific steps from convertBar onward each return early unless the current
		// type matches, except convertBar, convertScatter, convertGantt and convertSFX, which
		// apply to every type.
		convertPie();
		convertStock();
		convertScatter();
		convert3DChart();
		convertBubble();
		convertFunnel();
		convertGauge();
		convertGantt();
		convertSFX();
		convertHistogram();		
	}
	
	/**
	 * Reapplies only fills, risers, markers, frame, trendlines, data text, user lines, pie
	 * settings and special effects. Neither the chart type nor the axes are converted, so checks
	 * made through getCurrentGraphType and the axis-mode flags use the state already on the
	 * perspective.
	 */
	void convertSkippedRecords() throws ChartNotSupportedException {

		convertBackground();	
		convertRisers(); // convert riser borders, types and colors.
		
		convertSeriesGroupMisc();
		convertMarkerShapeAndSize();
		convertFrame(); // convert frame: frame, bottom, side, separator.
				
		convertTrendlines();
		convertDataText();
		convertUserLines();
		convertPie();		
		convertSFX();
	}
	
    /**
     * Each of the four fixed user line records maps to the perspective user line with the same
     * zero-based position.
     */
    private void convertUserLines() {
        convertUserLine(graph.UserLine1, 0);
        convertUserLine(graph.UserLine2, 1);
        convertUserLine(graph.UserLine3, 2);
        convertUserLine(graph.UserLine4, 3);
    }
    
    /**
     * A missing record leaves that user line's perspective settings untouched.
     */
    private void convertUserLine(UserLineRec userLineRec, int number) {
    	if (userLineRec == null) {
    		return;
    	}
    	
    	IdentObj customLineID = perspective.getUserLine(number);  
    	
    	perspective.setDisplay(customLineID, userLineRec.bShowLine);
    	perspective.setUserLineValue(customLineID, userLineRec.value);
    	// Unknown axis IDs reach the perspective as -1 from convertUserLineAxis.
    	perspective.setUserLineAxis(customLineID, convertUserLineAxis(userLineRec.nAxisID));
    	
    	setLineAttributes(customLineID, userLineRec.LineInst, false);
    }
    
    /**
     * PGSDK axis IDs 0 to 3 map to LineCreator axis codes; any other ID yields -1.
     */
    private int convertUserLineAxis(int axisID) {
    	switch (axisID) {
    	case 0: return 0; // LineCreator.LINE_AXIS_Y1 
    	case 1: return 1; // LineCreator.LINE_AXIS_Y2   
    	case 2: return 7; // LineCreator.O1AXIS
    	case 3: return 8; // LineCreator.O2AXIS
    	default: return -1;
    	}
    }
	
	/**
	 * Applies pattern fills, gradients and pictures to the frame, legend, background, 3D walls and
	 * every series. The area indices match the fill indices setAreaAttributes uses elsewhere (3
	 * frame, 2 legend, 1 background, 28 cube), so effects land on the same objects whose plain
	 * colors were set before.
	 */
	private void convertSFX() {
		
		 Look look = graph.LObj; 
		 
		 // Frame
		 convertSFX(Identity.Frame, look.getArea(3));
		 // Frame, pie frame, frame side and frame bottom all share area 3, so one effect covers
		 // all four.
		 convertSFX(Identity.PieFrame, look.getArea(3));
		 convertSFX(Identity.FrameSide, look.getArea(3));			 
		 convertSFX(Identity.FrameBottom, look.getArea(3));
		 
		 // Legend frame
		 convertSFX(Identity.LegendArea, look.getArea(2));
		 
		 // Chart background
		 convertSFX(Identity.ChartBackground, look.getArea(1));
		 
		 // 3D Floors, walls
		 convertSFX(Identity.CubeFloor, look.getArea(28));		
		 convertSFX(Identity.CubeLeftWall, look.getArea(28));
		 convertSFX(Identity.CubeRightWall, look.getArea(28));
				
		 // Series
		 for (int i = 0; i < graph.LObj.vaRiserColors.size(); ++i) {
			 // The loop runs over vaRiserColors, so series without an entry there get no effect;
			 // series i takes entry i.
			 AreaInstRec area = graph.LObj.vaRiserColors.getAt(i);
			 convertSFX(perspective.getSeries(i), area);  // convert for Series
		 }	 	
	}
	
	/**
	 * Applies the area's pattern first, then each maytag layer in order. Every gradient sets fill
	 * type 2 and every picture fill type 3 on the same object, so when several layers carry
	 * effects the last one processed decides the final fill type. A null area does nothing.
	 */
	private void convertSFX(IdentObj identObj, AreaInstRec area) {
		if (null == area) return;
		convertPatternFill(identObj, area);
		ColorInstRec color = area.color;
		   
		// Without a color record or with useMaytag off, only the pattern fill above applies.
		if (null != color && color.useMaytag) {
		// Iterate through the maytag layer structs and apply every
		// gradient and picture found.	
			LayerStruct[] layer = color.hMaytag.aLayer;
			// Reads only the first layerCount entries; aLayer must hold at least that many, and
			// null effect records are skipped.
			for (int i = 0; i < color.hMaytag.layerCount; i++) {
				Object sfxType = layer[i].effectRecord;
				if (sfxType != null) { 
					// Gradient
					if (sfxType instanceof AdvancedWashRecord) {
						convertGradientObject(identObj, (AdvancedWashRecord)sfxType);
					}
					// Picture 
					if (sfxType instanceof PictureRecord) {
						convertPictureObject(identObj, (PictureRecord)sfxType);
					}
				}
			}
		}
	}
	
	/**
	 * Sets a texture only when the picture name is found in graph.universalPictureStructMap; an
	 * unknown name leaves the object's fill unchanged.
	 */
	private void convertPictureObject(IdentObj identObj, PictureRecord picture) {
		
		if (graph.universalPictureStructMap.containsKey(picture.pictName)) {
			perspective.setFillType(identObj, 3);
			perspective.setTextureImage(identObj, graph.universalPictureStructMap.get(picture.pictName));
			// Flip and scale codes are remapped by the two helpers below before being stored.
			perspective.setTextureFlipMode(identObj, convertTextureFlip(picture.pictFlip));
			perspective.setTextureDisplayMode(identObj, convertTextureScale(picture.pictScale));
		}
	}
	
	// Swaps the vertical and horizontal flip codes.
	private int convertTextureFlip(int flip) {
		// Codes 1 and 2 trade places; 0, 3 and any other value pass through unchanged.
		if (flip == 1) {
			flip = 2;
		} else if (flip == 2) {
			flip = 1;
		}	
		return flip;
	}
	
	/**
	 * Scale code 1 becomes 2, codes above 3 become 0, and everything else, including 2, 3, 0 and
	 * negatives, becomes 1.
	 */
	private int convertTextureScale(int value) {
		if (value == 1) {
			return 2;
		} else if (value > 3) {
			return 0;
		} else {
			return 1;
		}
	}
	
	/**
	 * Builds an even gradient on the object from a wash record. The angle is snapped to a multiple
	 * of 45 so the helpers can switch on it, then direction, pin count, pin positions and pin
	 * colors are derived from it. Each pin gets the same left and right color, so colors blend
	 * with no hard step.
	 */
	private void convertGradientObject(IdentObj identObj, AdvancedWashRecord washRecord) {
		
		// Rounds to the nearest 45: 100 degrees gives 100/45 = 2.22, rounded to 2, so 90; 350
		// gives 7.78, rounded to 8, so 360, which is why the helpers also list 360. Negative or
		// larger angles fall outside their cases and keep the helpers' defaults.
		int roundedAngle = (int)Math.round(washRecord.nAngle / 45.0) * 45;		
		int gradientDirection = convertGradientDirection(washRecord, roundedAngle);		
		int numPins = convertNumPins(washRecord, roundedAngle);
		double pin[] = convertPinPositions(washRecord, roundedAngle, numPins);
		Color color[] = convertColors(washRecord, roundedAngle, numPins);
		
		// Set the values on the object.
		perspective.setFillType(identObj, 2);	
		// The loop writes exactly numPins pins, matching the lengths of the pin and color arrays
		// built above.
		perspective.setGradientDirection(identObj, gradientDirection);
		perspective.setGradientNumPins(identObj, numPins);				
		for (int i = 0; i < numPins; ++i) {			
			perspective.setGradientPinPosition(identObj, pin[i], i);			
			perspective.setGradientPinLeftColor(identObj, color[i], i);
			perspective.setGradientPinRightColor(identObj, color[i], i);	
		}		
	}
	
	/**
	 * Returns one color per pin. By default pin 0 is the end color and pin 1 the start color; a
	 * three-pin burst puts the start color in the middle with the end color on both sides. numPins
	 * is at least 2, so indexes 0 and 1 always exist.
	 */
	private Color[] convertColors(AdvancedWashRecord washRecord, int roundedAngle, int numPins) {
		
		// Assign initial color based on numPins
		Color colors[] = new Color[numPins];
		Color startColor = WriteJAVA_ScaleColor(washRecord.startColor);
		Color endColor = WriteJAVA_ScaleColor(washRecord.endColor);
		colors[0] = endColor;		
		colors[1] = startColor;
		if (numPins == 3) {
			colors[2] = endColor;
			return colors;
		}
		
		// Deal with special colors for certain pin gradients and angles.
		switch (washRecord.nWashType) {
			// Wash types 9 and 10 always reverse the two-pin order to start then end.
			case 9:
			case 10: {						
					colors[1] = endColor;
					colors[0] = startColor;
				break;	
			}
			// Burst washes with two pins reverse the order only when the offset sits on the near
			// edge for that angle; at 0 degrees nOffsetX 0 gives start then end, while nOffsetX
			// 100 keeps end then start.
			case 14: {
				switch (roundedAngle) {
					case 0:
					case 180:
					case 360: {
						if (washRecord.nOffsetX == 0) {
							colors[1] = endColor;
							colors[0] = startColor;						
						}
						break;
					}
					case 45:
					case 225: {
						// Two pins at 45 or 225 degrees means the offsets differ by exactly 100;
						// nOffsetX 0 with nOffsetY 100 (difference -100) swaps, while 100 with 0
						// keeps the default order.
						if (washRecord.nOffsetX - washRecord.nOffsetY == -100) {
							colors[1] = endColor;
							colors[0] = startColor;						
						}				
						break;
					}
					case 90:
					case 270: {
						if (washRecord.nOffsetY == 0) {
							colors[1] = endColor;
							colors[0] = startColor;
						}
						break;
					}
					case 135:
					case 315: {
						if (washRecord.nOffsetX == 0 && washRecord.nOffsetY == 0) {
							colors[1] = endColor;
							colors[0] = startColor;								
						}
						break;
					}
				}
				break;
			}
		}
		
		return colors;		
	}
	
	/**
	 * Positions run from 0 to 1. Only wash types 9, 10 and 14 are filled in; for any other type
	 * the array stays all zero. Three pins only arise for type 14, so types 9 and 10 always take
	 * the two-pin branch with pins at 0 and 1.
	 */
	private double[] convertPinPositions(AdvancedWashRecord washRecord, int roundedAngle, int numPins) {
		
		double pinPositions[] = new double[numPins];
		
		switch (washRecord.nWashType) {		
			case 9:
			case 10:
			case 14: {
				pinPositions[0] = 0;
				if (numPins == 2) {
					pinPositions[1] = 1;
					break;
				} else {
					// 3 pin gradient
					pinPositions[2] = 1;
					// The middle pin follows the burst offset, a percentage turned into a
					// fraction. At 0 degrees nOffsetX 30 gives 0.3; at 45 degrees offsets 70 and
					// 20 give ((70 - 20)/2 + 50)/100 = 0.75; at 135 degrees offsets 40 and 60 give
					// ((40 + 60)/2)/100 = 0.5.
					switch (roundedAngle) {
						case 0:
						case 180:
						case 360: {						
							pinPositions[1] = ((double)washRecord.nOffsetX) / 100.0;
							break;
						}
						case 45:
						case 225: {
							double denominator = ((double)washRecord.nOffsetX - (double)washRecord.nOffsetY) / 2.0;
							pinPositions[1] = (denominator + 50.0) / 100.0;							
							break;
						}
						case 90:
						case 270: {
							pinPositions[1] = ((double)washRecord.nOffsetY) / 100.0;							
							break;
						}
						case 135:
						case 315: {
							double numerator = ((double)washRecord.nOffsetX + (double)washRecord.nOffsetY) / 2.0;
							pinPositions[1] = numerator / 100.0;	
							break;
						}
					}					
				}
				break;
			}
		}	
		return pinPositions;
	}
		
	/**
	 * Every wash starts with two pins; only a burst (type 14) whose offset lies strictly inside
	 * the area for that angle gains a middle pin.
	 */
	private int convertNumPins(AdvancedWashRecord washRecord, int roundedAngle) {
		int numPins = 2;
		
		// Burst washes get a middle pin unless the offset sits on an edge.
		switch (washRecord.nWashType) {
			case 14: { 
				switch (roundedAngle) {
					case 0:
					case 180: 
					case 360: {
						// At 0, 180 or 360 degrees nOffsetX 50 gives three pins, while 0, 100 or
						// anything outside that open range keeps two.
						if (washRecord.nOffsetX > 0 &&
								washRecord.nOffsetX < 100) {
							++numPins;
						}					
						break;
					}
					case 45:
					case 225: {						
						// Offsets 0 and 100 differ by 100 in either order and keep two pins; 30
						// and 40 give three.
						if (Math.abs(washRecord.nOffsetX - washRecord.nOffsetY) != 100) {
							++numPins;
						}				
						break;
					}
					case 90:
					case 270: {
						if (washRecord.nOffsetY > 0 && 
								washRecord.nOffsetY < 100) {
							++numPins;
						}					
						break;
					}
					case 135:
					case 315: {
						// Only the two diagonal corners (0, 0) and (100, 100) keep two pins; any
						// other pair, such as (50, 20), gets three.
						if ((washRecord.nOffsetX == 0 && washRecord.nOffsetY == 0)
								|| (washRecord.nOffsetX == 100 && washRecord.nOffsetY == 100)) {
							break;
						}
						++numPins;
						break;
					}
				}
				break;				
			}
		}	
		return numPins;		
	}
	
	/**
	 * Wash type 9 picks a corner direction when both offsets lie within 25 of an edge, and
	 * direction 9 otherwise; type 10 always gives 14; burst type 14 picks by rounded angle; all
	 * other types, and unmatched angles, keep 1.
	 */
	private int convertGradientDirection(AdvancedWashRecord washRecord, int roundedAngle) { 
		int gradientDirection = 1; 		
		switch (washRecord.nWashType) { // category wash			
			case 9:
				// Offsets 10 and 90 fail the first test and pass the second, giving 12; offsets 50
				// and 50 match no corner and give 9.
				if(washRecord.nOffsetX <= 25 && 
						washRecord.nOffsetY <= 25){
					gradientDirection = 10;
				} else if(washRecord.nOffsetX <= 25 && 
						washRecord.nOffsetY >= 75) {
					gradientDirection = 12;
				} else if(washRecord.nOffsetX >= 75 &&
						washRecord.nOffsetY <= 25) {
					gradientDirection = 11; 
				} else if(washRecord.nOffsetX >= 75 &&
						washRecord.nOffsetY >= 75) {
					gradientDirection = 13; 
				} else {
					gradientDirection = 9;
				}			
				break;			
			case 10:
				gradientDirection = 14; 
				break;
			case 14: {
				switch (roundedAngle) {
					case 0:
					case 180:
					case 360: {
						gradientDirection = 1;						
						break;
					}
					case 45:
					case 225: {
						gradientDirection = 5;
						break;
					}
					case 90:
					case 270: {
						gradientDirection = 3;
						break;
					}
					case 135:
					case 315: {
						gradientDirection = 7;
						break;
					}
				}
				break;
			}
		}
		return gradientDirection;
	}

	/**
	 * Chooses how the X1 and Y1 axes are scaled, converts every axis and then the gridlines.
	 * Gridlines come last because convert2DGridlines reads the time-scale flags stored here.
	 */
	private void convertAxis() throws ChartNotSupportedException {

		JGraphType graphType = getCurrentGraphType();
		
		// Numeric X values are used except for Gantt.
		// A time scale X axis is used directly except for BLA and Gantt charts,
		// which use the PGSDK time scale instead.
		boolean usePGSDKTime = false;
		// Numeric X values apply to any type but Gantt; the time axis is used directly unless the
		// type is BLA or Gantt, which use the PGSDK time scale instead.
		boolean usePGSDKNumeric = false;
		boolean usePGSDKTimeScale = false;

		if (graph.TimeAxis.bXYData && !graphType.isGanttType()) { 
			usePGSDKNumeric = true; 
		}
		if (graph.TimeAxis.bShowTimeAxis) {
			if (!graphType.isBLAType() && !graphType.isGanttType()) {
				usePGSDKTime = true;
			} else {
				usePGSDKTimeScale = true;
			}
		}
		
		// These three flags stay on the perspective and are read later by convert2DGridlines,
		// convertMisc and getDataTextTemplate.
		perspective.setUsePGSDKTimeScaleAxis(usePGSDKTimeScale);
		perspective.setUseTimeScaleAxis(usePGSDKTime);
		perspective.setUseNumericScaleAxis(usePGSDKNumeric);
		
		// usePGSDKTimeScale is only set for BLA or Gantt types, so it reaches X1 on a BLA chart
		// and Y1 on a Gantt chart.
		boolean isTimeScaleX1 =  usePGSDKTimeScale && graphType.isBLAType();
		boolean isTimeScaleY1 = usePGSDKTimeScale && graphType.isGanttType();
		
		// Convert each axis, with X1 and Y1 specially handled for time.
		convertX1Axis(isTimeScaleX1);
		convertY1Axis(isTimeScaleY1);
		convertY2Axis();
		convertO1Axis();
		convertO2Axis();

		// Scaling from zero is on unless nDrawBase is exactly 1.
		perspective.setScaleFromZero(graph.LObj.nDrawBase != 1);		

		// Grids
		convert2DGridlines();
	}
		
	/**
	 * Applied for every chart type, not only scatter charts.
	 */
	private void convertScatter() {
		perspective.setDataTextTemplateScatter("([X], [Y])");
	}

	/**
	 * Copies each annotation's bounds, type, linked series, line and fill onto the perspective,
	 * then adds the shape data its node type needs. Node types not listed in the switch keep only
	 * those common settings.
	 */
	private void convertAnnotations() {
		// Convert the annotations.
		int numAnnotations = graph.annotations.size();
		// The count is set first so getAnnotation can address every index in the loop.
		perspective.setNumAnnotations(numAnnotations);
		// Declared outside the loop body's switch because the wedge case measures its angles
		// against this annotation's converted bounds.
		Rectangle convertedBounds = null;
		
		for (int i = 0; i < numAnnotations; ++i) {
			// Copy the annotation.
			IdentObj annodeId = perspective.getAnnotation(i);		
			AnodeInfoRec anAnnotation = graph.annotations.get(i);
	
			// Add the rect.
			convertedBounds = WriteJAVA_TransformRect(anAnnotation.bounds);
			perspective.setRect(annodeId, convertedBounds);

			// Add the type.
			perspective.setAnnotationType(annodeId, AnnotationType.fromInt(anAnnotation.NodeType)); 

			// Add the series.
			perspective.setAnnotationOrder(annodeId, anAnnotation.linkSeries); 
			
			// Set Width
			perspective.setLineWidth(annodeId, convertAnnotationLineWidth(anAnnotation.pLine.nThick));
			
			// Set border color.
			perspective.setBorderColor(annodeId, WriteJAVA_ScaleColor(anAnnotation.pLine.color));
			
			// Set fill color.
			perspective.setFillColor(annodeId, WriteJAVA_ScaleColor(anAnnotation.pArea.color));
										
			// Set if transparent
			perspective.setTransparentFillColor(annodeId, anAnnotation.pArea.color.nSpectrumBin == 9999);
			// Spectrum bin 9999 marks a transparent color, checked separately for fill and border.
			perspective.setTransparentBorderColor(annodeId, anAnnotation.pLine.color.nSpectrumBin == 9999);
						
			// Add annotation object(s) based on type.
			int j;					
			// Points pass through convertPoint, which scales the record's own Point objects in
			// place, so the stored annotation coordinates are changed by this method.
			switch (anAnnotation.NodeType) {
					// Arrow.
					case 0:
						perspective.addAnnotationObject(annodeId, convertPoint(anAnnotation.arrow.p0));
						perspective.addAnnotationObject(annodeId, convertPoint(anAnnotation.arrow.p1));
						perspective.setArrowHeadLength(annodeId, anAnnotation.arrow.headSides);
						break;
					
					// Converted to a polyline.
					case 3:
						// Type 3 is stored as a polyline and falls through to share the polyline
						// point loop.
						perspective.setAnnotationType(annodeId, AnnotationType.fromInt(18)); 					
						// fall through
					// Polyline
					case 18:
						for (j = 0; j < anAnnotation.poly.numPoints; j++) {													
							perspective.addAnnotationObject(annodeId, convertPoint(anAnnotation.poly.polyPoints[j]));					
						}
						break;			

					// Line
					case 5:
						perspective.addAnnotationObject(annodeId, convertPoint(anAnnotation.line.p1));
						perspective.addAnnotationObject(annodeId, convertPoint(anAnnotation.line.p2));
						break;

					case 6: { // Polygon	
						Polygon polygon = new Polygon();
						// The polygon is built from scaled points and stored as one object,
						// whereas the polyline stores each point separately.
						for (j = 0; j < anAnnotation.poly.numPoints; j++) {	
							Point point = convertPoint(anAnnotation.poly.polyPoints[j]);		
							polygon.addPoint(point.x, point.y);
						}
						perspective.addAnnotationObject(annodeId, polygon);
						break;					
					}

					// Text box.
					case 9:
						setTextAttributes(anAnnotation.pFont, annodeId);
						perspective.setTextString(annodeId, anAnnotation.text.text);						
						break;

					case 17: { //Wedge/Arc.
						// Both angles are taken around the centre of the converted bounds, so the
						// wedge points are first brought into the same scaled units by
						// convertPoint.
						double startAngle = convertArcStartAngle(convertPoint(anAnnotation.wedge.ptStart), convertedBounds);					
						double arcLength = convertArcLength(startAngle, convertPoint(anAnnotation.wedge.ptEnd), convertedBounds);
						// Radians are turned into degrees and truncated toward zero, so 1.28
						// radians becomes 73.
						perspective.addAnnotationObject(annodeId, new Integer((int)Math.toDegrees(startAngle)));
						perspective.addAnnotationObject(annodeId, new Integer((int)Math.toDegrees(arcLength)));
						break;
					}
			}
		}
	}
	
	/**
	 * Returns the sweep in radians from startAngle to the end point's angle around the box centre.
	 * An end angle below the start is lifted by a full turn, so start 5.5 and end 0.5 give 0.5 +
	 * 6.283 - 5.5 = 1.283.
	 */
	private double convertArcLength(double startAngle, Point endArc, Rectangle arcbox) {
		
		// Calculated in radians.
		double x = endArc.x - arcbox.getCenterX();
		double y = endArc.y - arcbox.getCenterY();				
		// Offsets are truncated to int before the angle is computed, since MathUtilities.calcAngle
		// takes integers.
		double endAngle = MathUtilities.calcAngle((int)x, (int)y);
		
		if (endAngle < startAngle) {
			endAngle += 2 * Math.PI;
		}
		
		return (endAngle - startAngle);
	}
	
	/**
	 * Angle in radians of the start point around the centre of the box, using the same truncated
	 * offsets as convertArcLength.
	 */
	private double convertArcStartAngle(Point startArc, Rectangle arcbox) {
		
		// Calculated in radians.
		double x = startArc.x - arcbox.getCenterX();
		double y = startArc.y - arcbox.getCenterY();				
		return MathUtilities.calcAngle((int)x, (int)y);
	}
	
	/**
	 * Uses the simple conversion: thickness 300 gives 2.0 points, while 15 gives 0.1 and is raised
	 * to the 0.25 minimum.
	 */
	private float convertAnnotationLineWidth(int thickness) {
		return scaleLineWidthToPointSize(thickness, false);		
	}
	
	/**
	 * Scales the given Point in place and returns the same object; no new Point is created.
	 */
	private Point convertPoint(Point point) {
		point.x = (int)(point.x * xScale);
		point.y = (int)(point.y * yScale);
		return point;
	}
	
	/**
	 * Converts each series' curve-fit flags into TrendlineSettings entries, then styles the
	 * equation and correlation text, the trendline and the connected line for any series with a
	 * fit. Every set flag is registered with the settings, and the last one tested decides
	 * curveFitType for the styling below.
	 */
	private void convertTrendlines() {
		
		TrendlineSettings settings = perspective.getTrendlineSettings();
		
		// vaSerDep is indexed by series number, so n is also the trendline index; null entries are
		// skipped.
		int nNumItems = graph.DLObj.vaSerDep.size();

		for (int n = 0; n < nNumItems; n++){
	      
			SerDepDataClass sd = graph.DLObj.vaSerDep.getAt(n);
			if (sd == null) continue;
			
			// The last trendline flag that is set determines curveFitType.
			TrendlineType curveFitType = TrendlineType.FIT_NONE;
			
			if (sd.bCurv) {
				curveFitType = TrendlineType.FIT_SMOOTH;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
		    if (sd.bMovA) {
		    	curveFitType = TrendlineType.FIT_MOVINGAVG;
		    	settings.setTrendlineType(n, curveFitType, curveFitType);
		    }
			
			if (sd.bConn) {
				curveFitType = TrendlineType.FIT_CONNECTED;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if (sd.bMean) {
				curveFitType = TrendlineType.FIT_MEAN;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if (sd.bStdD) {
				curveFitType = TrendlineType.FIT_STDDEV;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}				
			
			if (sd.bLinRLine){
				curveFitType = TrendlineType.FIT_LINEAR;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if (sd.bLinRNaturalLog) {
				curveFitType = TrendlineType.FIT_LOGARITHMIC;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if (sd.bLinRExp) {
				curveFitType = TrendlineType.FIT_EXPONENTIAL;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if (sd.bLinRLog) {
				curveFitType = TrendlineType.FIT_GEOMETRIC;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			if(sd.bLinRNPoly){
				// The polynomial order is stored before the polynomial type is registered.
				settings.setPolynomialOrder(n, sd.nLinRNPolyFactor);
				curveFitType = TrendlineType.FIT_POLYNOMIAL;
				settings.setTrendlineType(n, curveFitType, curveFitType);
			}
			
			// The additional trendlines.
			switch (sd.nDummy5){
				// nDummy5 adds at most one of the extra fits, and only when it equals one of the
				// single bit values exactly.
				case BQUADRATICREGRESS:
					curveFitType = TrendlineType.FIT_QUADRATIC;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;
				case BMODIFIEDHYPERBOLIC: 
					curveFitType = TrendlineType.FIT_MODHYPERBOLIC;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;	
				case BRATIONAL: 
					curveFitType = TrendlineType.FIT_RATIONAL;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;	
				case BLOGQUADRATIC: 
					curveFitType = TrendlineType.FIT_LOGQUADRATIC;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;	
				case BHYPERBOLIC: 
					curveFitType = TrendlineType.FIT_HYPERBOLIC;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;	
				case BMODIFIEDEXPONENTIAL: 
					curveFitType = TrendlineType.FIT_MODEXPONENTIAL;
					settings.setTrendlineType(n, curveFitType, curveFitType);
					break;	
			}
			
			// Set trendline preferences.
			settings.setColorAsSeries(graph.LObj.bCurveColorAsSeries != 0);
			// Written on every pass with the same global values. The moving average flag is
			// inverted: SciMovAvg is on when bSciMovAvg is 0.
			settings.setSciMovAvg(graph.LObj.bSciMovAvg == 0);
			settings.setCurveMoving(graph.LObj.nCurveMoving);
			settings.setSmoothFactor(graph.LObj.nCurveSmooth);
			
			// Convert Curve Text Box (rect)
			if (curveFitType != TrendlineType.FIT_NONE) {
				// The equation and correlation text objects come from static TrendlineSettings
				// lookups keyed by series index, not from the perspective.
				IdentObj curveFitEquationText = TrendlineSettings.getEquationText(n);  
								
				IdentObj curveFitCorrelationText = TrendlineSettings.getCorrelationText(n); 

				// Only series with at least one fit reach this block, so series without a
				// trendline keep their default text settings.
				perspective.setRect(curveFitEquationText, WriteJAVA_TransformRect(sd.biCurveText));
				perspective.setDisplay(curveFitEquationText, sd.bShowFormula);
				perspective.setDisplay(curveFitCorrelationText, sd.bShowCorr);
				
				// Series dependent look: its line color goes to the trendline color.
				SerDepLookClass sdlc = graph.LObj.vaSerDepLook.getAt(n);
				// The look entry read just above shares index n, so vaSerDepLook needs an entry
				// for every series that has a fit.
				IdentObj lineRiserID = TrendlineSettings.getLineRiser(n); 
				
				// Set font now
				setTextAttributes(sdlc.pFont, curveFitEquationText);
				
				// With bCurveColorAsSeries 0 the line takes its own look color; otherwise it
				// copies the series fill color from vaRiserColors at index n.
				if (graph.LObj.bCurveColorAsSeries == 0) {
					setLineColor(lineRiserID, sdlc.pLine.color);
				} else {
					setLineColor(lineRiserID, graph.LObj.vaRiserColors.getAt(n).color);					
				}
								
				setLineDash(lineRiserID, sdlc.pLine);
				setLineWidth(lineRiserID, sdlc.pLine);						
			
				// Set text box label
				int borderStyle = convertBorderStyle(sdlc.pFont.FancyBoxInfo.nStyle); 
				// The box is styled only when the font's fancy box maps to a nonzero border style,
				// with a fixed inset of 200.
				if (borderStyle != 0) {
					IdentObj boxID = TrendlineSettings.getEquationTextBox(n); 
					setBorderAttributes(boxID, borderStyle, 200); 
					setFillColor(boxID, sdlc.pFont.FancyBoxArea.color);
					setLineAttributes(boxID, sdlc.pFont.FancyBoxLine, false);							
					convertSFX(boxID, sdlc.pFont.FancyBoxArea);
				}
							
				// Connected line.
				if (settings.getTrendlineType(n, TrendlineType.FIT_CONNECTED) != 
						TrendlineType.FIT_NONE) {
		  			
					// Riser borders are offset by one: entry 0 feeds the default series line width
					// in convertSeriesGroupMisc, and series n uses entry n + 1, as in
					// getSeriesRiserLineBorder.
					LineInstRec lineInst = graph.LObj.vaRiserBorders.getAt(n + 1);						       
					IdentObj curveId = TrendlineSettings.getLineRiser(n, TrendlineType.FIT_CONNECTED);
					
					setLineDash(curveId, lineInst);
					setLineWidth(curveId, lineInst);
					setLineColor(curveId, lineInst.color);
				}					
			}
		}
	}

	/**
	 * Applies 3D-only settings: wall and floor grids and visibility, label and title fonts and
	 * rectangles, label skipping, wall colors, and the cube view built from the record's matrix,
	 * viewer, pan, size and wall thickness. Returns at once for other chart types.
	 */
	private void convert3DChart() {
		
		if (perspective.isChart3DType() == false) {
			return;
		}
		
		Look look = graph.LObj; 
		
		// Set the grid flags
		int[][] showGrid = look.Grid3D;
		
		// Grid3D rows follow left wall, floor and right wall (0, 1, 2) and columns the X, Y and Z
		// axes, as read by these six setters.
		perspective.setGrid3DFloorDisplayX(showGrid[1][0] != 0); 
		perspective.setGrid3DFloorDisplayZ(showGrid[1][2] != 0); 
		perspective.setGrid3DLeftWallDisplayY(showGrid[0][1] != 0); 
		perspective.setGrid3DLeftWallDisplayZ(showGrid[0][2] != 0); 
		perspective.setGrid3DRightWallDisplayX(showGrid[2][0] != 0); 
		perspective.setGrid3DRightWallDisplayY(showGrid[2][1] != 0);

		// ShowWall uses the same left, floor, right order, and only a value of exactly 1 shows the
		// surface.
		perspective.setDisplay3DLeftWall(look.ShowWall[0] == 1);
		perspective.setDisplay3DRightWall(look.ShowWall[2] == 1);
		perspective.setDisplay3DFloor(look.ShowWall[1] == 1); 
		
		// Riser grid lines are always off for converted charts.
		perspective.setGrid3DRiserDisplayX(false);
		perspective.setGrid3DRiserDisplayY(false);
		perspective.setGrid3DRiserDisplayZ(false);

		// Set label values.
		setTextAttributes(look.Font3D[1].FontInst, Identity.O1Label);
		// Font3D slots as read in this method: 0 O2 label, 1 O1 label, 2 Y1 label and left
		// numbers, 3 right numbers, 4 O2 title, 5 O1 title, 6 Y1 title, 7 Y2 title.
		setTextAttributes(look.Font3D[0].FontInst, Identity.O2Label);
		setTextAttributes(look.Font3D[2].FontInst, Identity.Y1Label);

		// Set title values.
		setTextAttributes(look.Font3D[5].FontInst, Identity.O1Title);
		setTextAttributes(look.Font3D[4].FontInst, Identity.O2Title);
		setTextAttributes(look.Font3D[6].FontInst, Identity.Y1Title);
		setTextAttributes(look.Font3D[7].FontInst, Identity.Y2Title);		
		
		perspective.setRect(Identity.Y1Title, WriteJAVA_TransformRect(look.LocateLYTitle));
		perspective.setRect(Identity.Y2Title, WriteJAVA_TransformRect(look.LocateRYTitle));
		perspective.setRect(Identity.O1Title, WriteJAVA_TransformRect(look.LocateColTitle));
		perspective.setRect(Identity.O2Title, WriteJAVA_TransformRect(look.LocateRowTitle));

		// For 3D charts, O1 and O2 labels are displayed as well.
		boolean rightNumbers = look.Font3D[3].ShowMe;
		boolean leftNumbers = look.Font3D[2].ShowMe;		
		boolean o2Display = look.Font3D[0].ShowMe;
		boolean o1Display = look.Font3D[1].ShowMe;
		
		// Left numbers only gives side 0, right only 1, both 2; with neither, the labels are
		// hidden and the side stays as convertY1Axis set it.
		if(leftNumbers&!rightNumbers){
			perspective.setY1AxisSide(0);
		}else if(!leftNumbers&rightNumbers){
			perspective.setY1AxisSide(1);
		}else if(leftNumbers&rightNumbers){
			perspective.setY1AxisSide(2);
		}else{ // !leftNumbers & !rightNumbers
			perspective.setY1LabelDisplay(false);
		}

		perspective.setO1LabelDisplay(o1Display);
		perspective.setO2LabelDisplay(o2Display); 
		
		// For 3D charts the O1 skip comes from Z1Axis and the O2 skip from X1Axis, replacing the
		// O1Axis and O2Axis values convertMisc set earlier.
		int o1LabelSkipCount = graph.LObj.Z1Axis.nLabelSkip;
		int o2LabelSkipCount = graph.LObj.X1Axis.nLabelSkip;
			
		// Label mode 2 with a positive skip becomes manual skipping from the first label with
		// count skip minus 1, so nLabelSkip 3 stores 2; any other combination restores automatic
		// skipping.
		if (graph.LObj.Z1Axis.nOrdLabelMode == 2 && o1LabelSkipCount > 0) {
			perspective.setO1LabelAutoSkip(2);
			perspective.setO1LabelSkipBegin(0);
			perspective.setO1LabelSkipCount(o1LabelSkipCount - 1);		
		} else {
			perspective.setO1LabelAutoSkip(1);
		}
		
		if (graph.LObj.X1Axis.nOrdLabelMode == 2 && o2LabelSkipCount > 0) {
			perspective.setO2LabelAutoSkip(2);
			perspective.setO2LabelSkipBegin(0);
			perspective.setO2LabelSkipCount(o2LabelSkipCount - 1);		
		} else {
			perspective.setO2LabelAutoSkip(1);
		}
		
		// Data text is hidden for graph type 12.
		if(perspective.getGraphType() == 12){
			perspective.setDataTextDisplay(false);
		}		
		
		// Set the color values.
		setAreaAttributes(Identity.CubeFloor, 28, 29);			
		// Floor and both walls use area color 28 and line color 29; the two O grids take line
		// colors 22 and 24 with their fill set as well.
		setAreaAttributes(Identity.CubeLeftWall, 28, 29);
		setAreaAttributes(Identity.CubeRightWall, 28, 29);				
		setLineAttributes(Identity.O1MajorGrid, graph.LObj.LineColors[22], true);		
		setLineAttributes(Identity.O2MajorGrid, graph.LObj.LineColors[24], true);

		// Cube rotation matrix, with the Z axis mirrored.
	    double[][] m=look.fMatrix.value;
		 	
		// Negating the third column of the first two rows and the first two entries of the third
		// row mirrors the Z axis; an identity matrix comes through unchanged.
		Matrix3d matrix3d=new Matrix3d(m[0][0], m[0][1], -m[0][2], m[1][0], m[1][1], -m[1][2],-m[2][0], -m[2][1], m[2][2]);
						
		double vx = look.Viewer.x;
		double vy = look.Viewer.y;
		double vz = look.Viewer.z;
		double px = look.xPan;
		double py = look.yPan;
		// Row 3 of fMatrix holds the translation; its Z part, like the viewer Z below, is negated
		// to match the mirrored rotation.
		double tx=m[3][0];
		double ty=m[3][1];
		double tz=m[3][2];
	
		double sx = look.Size3D.x;
		double sy = look.Size3D.y;
		double sz = look.Size3D.z;

		double wx = look.Wall3D.x;
		double wy = look.Wall3D.y;
		double wz = look.Wall3D.z;
		
		perspective.setCubeIsometricProjection(false);

		// Fixed light source.
		perspective.setCubeLightSourceX(0);
		// The light source is fixed at (0, 40, 100) rather than read from the chart.
		perspective.setCubeLightSourceY(40);
		perspective.setCubeLightSourceZ(100);

		perspective.setCubePanX(px);
		perspective.setCubePanY(py);
		perspective.setCubeRotationMatrix(matrix3d);
		perspective.setCubeSizeX(sx);  
		perspective.setCubeSizeY(sy);  
		perspective.setCubeSizeZ(sz);   

		perspective.setCubeTranslationX(tx); 
		perspective.setCubeTranslationY(ty); 
		perspective.setCubeTranslationZ(-tz);
		perspective.setCubeViewerX(vx);
		perspective.setCubeViewerY(vy);
		perspective.setCubeViewerZ(-vz);
		perspective.setCubeWallThickX(wx); 
		perspective.setCubeWallThickY(wy); 
		perspective.setCubeWallThickZ(wz); 
		// Zoom is fixed at 1 and isometric projection is off for every converted 3D chart.
		perspective.setCubeZoomFactor(1);
	}
	
	/**
	 * Builds label and data text formats for X1, Y1, Y2 and the pie labels from each axis's
	 * advanced format and standard format code, then lets stock, bubble and scatter types override
	 * the data text formats. convertAdvFormat fills the advanced format structure in place, so a
	 * structure converted more than once is already filled on later calls.
	 */
	private void setFormattingProperties() {

		DLook dlook = graph.DLObj;
		
		// X1 axis stuff.
		perspective.setX1LabelFormat(convertAdvFormat(dlook.X1Data.AdvStdFormat, dlook.X1Data.nStdFormat), dlook.X1Data.AdvStdFormat.isAlwaysLocalized());
		// Each setter also receives the structure's always-localized flag.
		perspective.setX1DataTextFormat(convertAdvFormat(dlook.X1Data.AdvStdFormatDTXT, dlook.X1Data.nStdFormatDTXT), dlook.X1Data.AdvStdFormatDTXT.isAlwaysLocalized());
		
		// Y1 axis stuff.
		perspective.setY1LabelFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormat, dlook.Y1Data.nStdFormat), dlook.Y1Data.AdvStdFormat.isAlwaysLocalized());
		perspective.setY1DataTextFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormatDTXT, dlook.Y1Data.nStdFormatDTXT), dlook.Y1Data.AdvStdFormatDTXT.isAlwaysLocalized());

		// Y2 axis stuff.
		perspective.setY2LabelFormat(convertAdvFormat(dlook.Y2Data.AdvStdFormat, dlook.Y2Data.nStdFormat), dlook.Y2Data.AdvStdFormat.isAlwaysLocalized());
		perspective.setY2DataTextFormat(convertAdvFormat(dlook.Y2Data.AdvStdFormatDTXT, dlook.Y2Data.nStdFormatDTXT), dlook.Y2Data.AdvStdFormatDTXT.isAlwaysLocalized());

		// Pie labels
		perspective.setPieRingTotalTextFormat(convertAdvFormat(dlook.AdvStdFormatSum, dlook.nStdFormatSum), dlook.AdvStdFormatSum.isAlwaysLocalized());
		// The ring total counts as a percentage only for standard format code 4.
		perspective.setPieRingTotalIsPercent(dlook.nStdFormatSum == 4);
		// Slice value labels use the Y1 data text format.
		perspective.setPieSliceValueLabelTextFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormatDTXT, dlook.Y1Data.nStdFormatDTXT), dlook.Y1Data.AdvStdFormatDTXT.isAlwaysLocalized());
		
		// Stock, bubble and scatter charts override the data text formats.
		if (getCurrentGraphType().isStockType()) {
			// Stock charts set the Y1 data text format again from the same source, which the first
			// conversion has already filled.
			perspective.setY1DataTextFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormatDTXT, dlook.Y1Data.nStdFormatDTXT), dlook.Y1Data.AdvStdFormatDTXT.isAlwaysLocalized());
		} else if (getCurrentGraphType().isBubble() || getCurrentGraphType().isScatter()) {
			// Bubble and scatter charts switch X1 and Y1 data text to the axis label formats and
			// give Z1 data text the Y1 data text format.
			perspective.setX1DataTextFormat(convertAdvFormat(dlook.X1Data.AdvStdFormat, dlook.X1Data.nStdFormat), dlook.X1Data.AdvStdFormat.isAlwaysLocalized());
			perspective.setY1DataTextFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormat, dlook.Y1Data.nStdFormat), dlook.Y1Data.AdvStdFormat.isAlwaysLocalized());
			perspective.setZ1DataTextFormat(convertAdvFormat(dlook.Y1Data.AdvStdFormatDTXT, dlook.Y1Data.nStdFormatDTXT), dlook.Y1Data.AdvStdFormatDTXT.isAlwaysLocalized());
		}
	}
	
	/**
	 * Turns an advanced format structure into a java.text.Format for the perspective's locale.
	 * Only a structure with formatType 0 is completed from nStdFormat, and the structure is
	 * modified in place. Reads the current graph type, so it must run after convertChartType.
	 */
	private Format convertAdvFormat(AdvFormatStruct advFormatStruct, int nStdFormat) {

	// Without an advanced format, the general format keeps its standard format code
	// and percent flag; other standard formats are converted to an advanced format.
	if (advFormatStruct.formatType == 0){	     
		// Standard code 1 keeps formatType 0 and records the code and whether the chart is a
		// percent type; any other code fills the structure through PGSDKFormatToAdvFormatStruct.
		if(nStdFormat == 1){			
			advFormatStruct.stdFormat = nStdFormat;
			advFormatStruct.isPercentGraph = getCurrentGraphType().isPercent();
		}else{
			PGSDKFormatToAdvFormatStruct(advFormatStruct, nStdFormat);
		}
	}		
		return TTFNumberFormatCallback.createJavaFormat(advFormatStruct, perspective.getLocale());
	}
	
	/**
	 * Endpoint codes: 1 excludes the maximum label, 2 the minimum, 3 both. For nScaleEnd 3 both
	 * calls return true; for 0 both return false.
	 */
	private boolean convertExcludeLabel(int endpoint, boolean max) {
		
		int MAX_ENDPOINT = 1;
		int MIN_ENDPOINT = 2;
		int BOTH_ENDPOINTS = 3;
		
		if (max) {
			return (endpoint == MAX_ENDPOINT | endpoint == BOTH_ENDPOINTS);
		}
		
		return (endpoint == MIN_ENDPOINT | endpoint == BOTH_ENDPOINTS);		
	}
	
	private void convert2DHalfMode() {
		
		BLADepthClass bla = graph.LObj.BLADepth;
		
		// Applies depth settings only in depth mode 1; any other mode stores radius 0.
		if (bla.nDepthMode == 1) {				
			// Clamps the depth to 0..100, so nDepth 150 stores 100 and -5 stores 0.
			perspective.setDepthRadius(Math.min(Math.max(bla.nDepth, 0), 100));		
		
			int angle = bla.nAngle;
			// An angle outside 0 to 180 is not written, leaving the perspective's previous depth
			// angle.
			if (((angle >= 0) & (angle <= 180))) {
				perspective.setDepthAngle(angle);				
			}
		} else {
			perspective.setDepthRadius(0);
		}
	}
		
	/**
	 * Sets display, style, step and line attributes for the X1, Y1, Y2 and O1 grids. X1 grids use
	 * the data axis unless a time scale is active, in which case they use the O1 axis look with
	 * automatic steps.
	 */
	private void convert2DGridlines() {
		
		Look look = graph.LObj;
		DLook dlook = graph.DLObj;

		if (perspective.hasX1()) {
			// Depends on the time-scale flags convertAxis stores just before calling this.
			if (perspective.getUseTimeScaleAxis() == false && perspective.getUsePGSDKTimeScaleAxis() == false) {
				setNumericGridProperties(look.X1Axis, dlook.X1Data, Identity.X1MajorGrid, true);
				setNumericGridProperties(look.X1Axis, dlook.X1Data, Identity.X1MinorGrid, false);
				setLineAttributes(Identity.X1MinorGrid, 10);
				setLineAttributes(Identity.X1MajorGrid, 9);
			} else {
				// Passing null for the data axis forces an automatic step in
				// setNumericGridProperties.
				setNumericGridProperties(graph.LObj.O1Axis, null, Identity.X1MajorGrid, true);
				setNumericGridProperties(graph.LObj.O1Axis, null, Identity.X1MinorGrid, false);
				setLineAttributes(Identity.X1MinorGrid, 27);
				setLineAttributes(Identity.X1MajorGrid, 25);
			}
		}

		// Y1 and Y2 grids are always converted, with line colors 5 and 6 for Y1 major and minor,
		// and 26 and 28 for Y2.
		setNumericGridProperties(look.Y1Axis, dlook.Y1Data, Identity.Y1MajorGrid, true);
		setNumericGridProperties(look.Y1Axis, dlook.Y1Data, Identity.Y1MinorGrid, false);
		setLineAttributes(Identity.Y1MinorGrid, 6);
		setLineAttributes(Identity.Y1MajorGrid, 5);
				
		setNumericGridProperties(look.Y2Axis, dlook.Y2Data, Identity.Y2MajorGrid, true);
		setNumericGridProperties(look.Y2Axis, dlook.Y2Data, Identity.Y2MinorGrid, false);
		setLineAttributes(Identity.Y2MinorGrid, 28);
		setLineAttributes(Identity.Y2MajorGrid, 26);

		// Only O1 styles and colors are set here; O1 grid display is chosen in convertO1Axis.
		if (perspective.hasO1()) {			
			// Half mode, o1 major/minor gridline swap
			if (perspective.pgsdkToPfjO1MajorMinorGridlinesSwapped()) {
	      	// When the perspective reports swapped O1 gridlines, major takes color 27 and the
	      	// minor style, and minor takes color 25 and the major style.
	      	setLineAttributes(Identity.O1MajorGrid, 27);
	      	setLineAttributes(Identity.O1MinorGrid, 25);
	      	// Hash style 0 leaves the style unchanged; otherwise the stored style is one less, so
	      	// 3 becomes 2.
	      	if (look.O1Axis.MajorHashFrame.HashStyle != 0) {
	      		perspective.setO1MinorGridStyle(look.O1Axis.MajorHashFrame.HashStyle - 1); 
	      	}
	      	if (look.O1Axis.MinorHashFrame.HashStyle != 0) {
	      		perspective.setO1MajorGridStyle(look.O1Axis.MinorHashFrame.HashStyle - 1);
	      	}
			} else {				
	      	setLineAttributes(Identity.O1MinorGrid, 27);
	      	setLineAttributes(Identity.O1MajorGrid, 25);
	      	if (look.O1Axis.MajorHashFrame.HashStyle != 0) {
	      		perspective.setO1MajorGridStyle(look.O1Axis.MajorHashFrame.HashStyle - 1);
	      	}
	      	if (look.O1Axis.MinorHashFrame.HashStyle != 0) {
	      		perspective.setO1MinorGridStyle(look.O1Axis.MinorHashFrame.HashStyle - 1); 
	      	}
			}
		}
	}
	
	/**
	 * Shows the grid only when its show-status bit is set and its hash style is nonzero, stores
	 * the style when nonzero, and chooses between automatic and manual stepping. Manual major
	 * grids use fGridStep, manual minor grids a count.
	 */
	private void setNumericGridProperties(AxisLookClass axis, DataAxisClass dataAxis, IdentObj objectID, boolean major) {
	
		// Show-status bit for major (4) or minor (8) grids
        int SHOW_GRIDLINES = major ? 4 : 8;
        
        // Hash style 0 means no grid
     	int hashStyle = major ?
     			axis.MajorHashFrame.HashStyle : axis.MinorHashFrame.HashStyle; 
     	// Both conditions are needed: a set bit with hash style 0 still hides the grid.
     	boolean showGridlines = 
     		bitwiseAND(axis.nShowStatus, SHOW_GRIDLINES) && 
     		hashStyle != 0;
     		
     	perspective.setDisplay(objectID, showGridlines);
     	
      	if (hashStyle != 0) {                 		   
      		perspective.setGridStyle(objectID, hashStyle - 1);
      	}
     	
     	// Without a DataAxisClass, the grid step is always automatic.
     	boolean isAuto = false;
     	// Without a data axis, as for time-scaled X1, the step is always automatic.
     	if (dataAxis == null) {
     		isAuto = true;
     	} else {
			// Major grids are manual when bUseGridStep is set; minor grids when bManualMinorHash
			// is set on the data axis.
			isAuto = 
     			major ? 
					!axis.bUseGridStep : 
					!dataAxis.bManualMinorHash;
     	}
     	
		perspective.setGridStepAuto(objectID, isAuto);
		if (!isAuto) {
			if (major) {
				perspective.setGridStep(objectID, axis.fGridStep);
			} else {
				// The minor count is at least 1, so nMinorHash 0 stores 1.
				perspective.setGridCount(objectID, Math.max(1, axis.nMinorHash));
			}
		}
	}
	
	/**
	 * Copies log scaling, the manual scale mode and the manual hash count onto the axis. Manual
	 * limits are sorted first, so min 100 and max 10 store min 10 and max 100.
	 */
	private void convertAxisScale(IdentObj axisID, DataAxisClass axisClass) {
		
		double min = axisClass.fManualScaleMin;
		double max = axisClass.fManualScaleMax;
		
		// Switch the maximum and minimum if minimum is > maximum.
		if (min > max) {
			min = axisClass.fManualScaleMax;
			max = axisClass.fManualScaleMin; 			
		}

		perspective.setLogScale(axisID, axisClass.bIsLog);
		
		// Modes 1 to 3 fix the minimum, the maximum or both; mode 0 makes both automatic; any
		// other value leaves the auto flags and limits untouched.
		switch (axisClass.nManualScale) {
			case 0: // Automatic
				perspective.setScaleMinAuto(axisID, true);
				perspective.setScaleMaxAuto(axisID, true);
				break;
			case 1: // Manual minimum and maximum
				perspective.setScaleMinAuto(axisID, false);	
				perspective.setScaleMaxAuto(axisID, false);
				perspective.setScaleMin(axisID, min);
				perspective.setScaleMax(axisID, max);
				break;
			case 2: // User supplied New Minimum
				perspective.setScaleMinAuto(axisID, false);	
				perspective.setScaleMin(axisID, min);
				perspective.setScaleMaxAuto(axisID, true);
				break;
			case 3: // User supplied New Maximum
				perspective.setScaleMinAuto(axisID, true);				
				perspective.setScaleMaxAuto(axisID, false);
				perspective.setScaleMax(axisID, max);
				break;			
		}

		// Handle ruler increments which are shared between manual or automatic.
		perspective.setUseManualHashCount(axisID, axisClass.bManualMajorHash);
		// Hash count settings are written in every mode, manual or automatic.
		perspective.setManualHashCount(axisID, axisClass.nMajorHashCount);
		
	}

	/**
	 * Sets per-series marker sizes, per-series and global marker and connector line display, and
	 * marker shapes. Marker display depends on riser types, and shapes on series types, that
	 * convertRisers has already set.
	 */
	private void convertMarkerShapeAndSize() {

		// Series dependent data.
		int j = graph.DLObj.vaSerDep.size();
		// Series with a null entry keep their previous size; only index 0 also sets the default
		// size, so a null first entry sets no default.
		int i,val;		
		
		for (i = 0; i < j; ++i) {
			SerDepDataClass sddc = graph.DLObj.vaSerDep.get(i);
			if (sddc != null) {
				// A per-series size of 0 falls back to the chart's nMarkerSize before the divide
				// by 30.
				val = (sddc.nDummy4 == 0) ? graph.LObj.nMarkerSize : sddc.nDummy4;			
				perspective.setMarkerSize(i, convertMarkerSize(val));
                if (i == 0) {
                	perspective.setMarkerSizeDefault(convertMarkerSize(val));
                }
			}
		}
		
		// Series dependent look
		j = graph.LObj.vaSerDepLook.size();
		
		// These become true when any series shows a line or markers, and then set the global
		// flags.
		boolean hasLine = false;
		boolean hasLineMarker = false;
		
		for (i = 0; i < j; ++i) {
			SerDepLookClass sdlc = graph.LObj.vaSerDepLook.get(i);
			if (sdlc != null) {				
				// Line type 1 shows markers only, 2 the line only, 3 both; other values show
				// neither.
				int	lineType = sdlc.nDataLineType;
				boolean showConnectorLine = convertShowLine(lineType);
				boolean showMarkers = convertShowMarkers(lineType);
				
				// Area risers have no markers.
				if (getRiserType(i) == 3) {
					// Riser type 3 from getRiserType covers area series in every 2D family.
					showMarkers = false;
				}

				if (showConnectorLine) {
					hasLine = true;
				}
				if (showMarkers) {
					hasLineMarker = true;
				}
				
				perspective.setMarkerDisplay(i, showMarkers);
				perspective.setConnectLineMarkers(i, showConnectorLine);
			}
		}
		
		perspective.setConnectLineMarkers(hasLine);
		perspective.setMarkerDisplay(hasLineMarker);
		
		boolean isBLAChart = getCurrentGraphType().isBLAType();
		
		j = graph.LObj.vaRiserShapes.size();
		for (i = 0; i < j; ++i) {
			// Shapes are indexed by series, independently of vaSerDep and vaSerDepLook.
			int markerShape = convertMarkerShapes(graph.LObj.vaRiserShapes.get(i).intValue());
			
			// For BLA charts with a non line series, the marker is fixed.
			if (perspective.getSeriesType(i) != 2 && isBLAChart) {
				// Series type 2 is a line series, so on BLA charts all other series get marker
				// shape 1.
				markerShape = 1;
			}
			
			// The series and its legend marker get the same shape.
			perspective.setMarkerShape(perspective.getSeries(i), markerShape);
			perspective.setMarkerShape(perspective.getLegendMarker(i), markerShape);		
		}
	}

	/**
	 * True for line type 1 or 3.
	 */
	private boolean convertShowMarkers(int type) {
		
		int SHAPE_ONLY = 1;
		int SHAPE_AND_LINE = 3;
		
		if (type == SHAPE_ONLY || type == SHAPE_AND_LINE) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * True for line type 2 or 3.
	 */
	private boolean convertShowLine(int type) {
		
		int LINE_ONLY = 2;
		int SHAPE_AND_LINE = 3;
		
		if (type == LINE_ONLY || type == SHAPE_AND_LINE) {
			return true;
		}
		
		return false;		
	}
	
	/**
	 * Converts the PGSDK riser shape to the Perspective marker shape.
	 * Unrecognized shapes map to 1.
	 */
	private int convertMarkerShapes(int val) { 

		// Several inputs share an output: 1, 24, 40 and 41 all give 1, and both 5 and 6 give 3.
		switch(val) {
			case 0: return 0;
			case 1: return 1;
			case 2: return 18;
			case 3: return 4;
			case 4: return 2;
			case 5: return 3;
			case 6: return 3;
			case 7: return 12;
			case 8: return 6;
			case 10: return 17;
			case 13: return 7;
			case 16: return 5;
			case 17: return 8;
			case 18: return 9;
			case 24: return 1;
			case 25: return 11;
			case 27: return 10;
			case 32: return 15;
			case 37: return 13;
			case 38: return 14;
			case 40: return 1;
			case 41: return 1;
			case 48: return 16;
		}

	      return 1;
	}

	/**
	 * Converts PGSDK marker size to Perspective marker size.
	 */
	private int convertMarkerSize(int size) {	
		// Integer division truncates, so 900 gives 30 and 29 gives 0; only the high side is
		// capped, so 4000 gives 133 and then 100.
		size = size / 30;
		if (size > 100) size = 100;
		return size;
	}
	
	/**
	 * Copies general settings: creation revision, dual-axis split, stacked connector lines, title
	 * rectangles, number formats, label and title fonts and boxes, group order, O1/O2 label
	 * skipping, null-value line breaks and title placement.
	 */
	private void convertMisc() {

		// Save the origin creation version for diagnostic purposes.
		perspective.set3TFCreationRevision(graph.creationRevision);
		perspective.set3TFCreationSubRevision(graph.creationSubRevision);

		perspective.setDualAxisSplitPosition(graph.nSplitPosition);
				
		// Stacked connector lines...
		perspective.setDisplay(Identity.StackedConnectorLines, graph.bShowStackBarConnectLines);
		// Stacked connector lines use line color 33 with fill.
		setLineAttributes(Identity.StackedConnectorLines, 33);
		
		if (graph.LObj.DivBipolar.bIsWanted) {
			perspective.setDualAxisLineDisplay(true);
		} else {
			perspective.setDualAxisLineDisplay(false);
		}
		
		// Riser border mode is fixed at 1.
		perspective.setRiserBorderMode(1);
		
		// Set frame for the title.
		BoxInstRec xyTitle = convertTitleFrame(graph.LObj.xyTitle, convertTextRotation(graph.LObj.Title.nFlags) != 0);		
		// Each title box is rotated when its font flags request any rotation. The X axis title box
		// is shared by the O1 and X1 titles below.
		BoxInstRec xyFootnote = convertTitleFrame(graph.LObj.xyFootnote, convertTextRotation(graph.LObj.Footnote.nFlags) != 0);
		BoxInstRec xySubTitle = convertTitleFrame(graph.LObj.xySubTitle, convertTextRotation(graph.LObj.SubTitle.nFlags) != 0);
		BoxInstRec Y1AxisTitle =  convertTitleFrame(graph.LObj.Y1AxisTitle, convertTextRotation(graph.LObj.TitleY1Axis.nFlags) != 0);
		BoxInstRec XAxisTitle = convertTitleFrame(graph.LObj.XAxisTitle, convertTextRotation(graph.LObj.TitleXAxis.nFlags) != 0);
		
		perspective.setRect(Identity.Title, WriteJAVA_TransformRect(xyTitle));
		perspective.setRect(Identity.Footnote, WriteJAVA_TransformRect(xyFootnote));
		perspective.setRect(Identity.Subtitle, WriteJAVA_TransformRect(xySubTitle));
		perspective.setRect(Identity.Y1Title, WriteJAVA_TransformRect(Y1AxisTitle));
		perspective.setRect(Identity.O1Title, WriteJAVA_TransformRect(XAxisTitle));
		perspective.setRect(Identity.X1Title, WriteJAVA_TransformRect(XAxisTitle));
		
		// Set the formatting info.
		setFormattingProperties();
		
		// Set the text attributes.	      							      
		for (int i = 0; i < perspective.getNumGroups(); ++i) {			
			// Every group label gets the same Header1 font and box.
			setTextAttributes(graph.LObj.Header1, perspective.getGroup(i));
			setTitleBoxAttributes(graph.LObj.Header1, perspective.getGroup(i));
		}
		
		// Y1 labels and pie ring labels share the Label3 font.
		setTextAttributes(graph.LObj.Label3, Identity.Y1Label);	
		setTextAttributes(graph.LObj.Label3, Identity.PieRingLabel);
		setTitleBoxAttributes(graph.LObj.Label3, Identity.Y1LabelBox);
		setTitleBoxAttributes(graph.LObj.Label3, Identity.PieRingLabelBox);
		
		setTextAttributes(graph.LObj.Header3, Identity.Y2Label);
		setTitleBoxAttributes(graph.LObj.Header3, Identity.Y2LabelBox);
				
		// The X1 label font depends on axis mode: BLA with a PGSDK time scale uses Header2, an X1
		// axis uses Label2, and otherwise Header2 goes to the O1 labels.
		if (perspective.getUsePGSDKTimeScaleAxis() && getCurrentGraphType().isBLAType()) {
			setTextAttributes(graph.LObj.Header2, Identity.X1Label);
			setTitleBoxAttributes(graph.LObj.Header2, Identity.X1LabelBox);
		} else if (perspective.isX1AxisPresent()) {
			setTextAttributes(graph.LObj.Label2, Identity.X1Label);
			setTitleBoxAttributes(graph.LObj.Label2, Identity.X1LabelBox);
		} else {
			setTextAttributes(graph.LObj.Header2, Identity.O1Label);
			setTitleBoxAttributes(graph.LObj.Header2, Identity.O1LabelBox);			
		}
 
		setTextAttributes(graph.LObj.TitleXAxis, Identity.X1Title);
		setTextAttributes(graph.LObj.TitleY1Axis, Identity.Y1Title);
		setTextAttributes(graph.LObj.TitleY2Axis, Identity.Y2Title);
		setTextAttributes(graph.LObj.TitleXAxis, Identity.O1Title);
		setTextAttributes(graph.LObj.Title, Identity.Title);
		setTextAttributes(graph.LObj.SubTitle, Identity.Subtitle);		
		setTextAttributes(graph.LObj.Footnote, Identity.Footnote);
		
		// Set the text box attributes.
		setTitleBoxAttributes(graph.LObj.Title, Identity.TitleBox);
		setTitleBoxAttributes(graph.LObj.TitleY1Axis, Identity.Y1TitleBox);
		setTitleBoxAttributes(graph.LObj.TitleY2Axis, Identity.Y2TitleBox);
		setTitleBoxAttributes(graph.LObj.TitleXAxis, Identity.O1TitleBox);
		setTitleBoxAttributes(graph.LObj.TitleXAxis, Identity.X1TitleBox);
		setTitleBoxAttributes(graph.LObj.Title, Identity.TitleBox);
		setTitleBoxAttributes(graph.LObj.SubTitle, Identity.SubtitleBox);		
		setTitleBoxAttributes(graph.LObj.Footnote, Identity.FootnoteBox);
		
		// Handle groups in reverse order.
		perspective.setReverseGroups(graph.DLObj.bColReverse);
		
		// Same skip rule as convert3DChart: mode 2 with skip n above 0 stores manual skipping with
		// count n - 1.
		int o1LabelSkipCount = graph.LObj.O1Axis.nLabelSkip;
		int o2LabelSkipCount = graph.LObj.O2Axis.nLabelSkip;
			
		if (graph.LObj.O1Axis.nOrdLabelMode == 2 && o1LabelSkipCount > 0) {
			perspective.setO1LabelAutoSkip(2);
			perspective.setO1LabelSkipBegin(0);
			perspective.setO1LabelSkipCount(o1LabelSkipCount - 1);		
		} else {
			perspective.setO1LabelAutoSkip(1);
		}
		
		if (graph.LObj.O2Axis.nOrdLabelMode == 2 && o2LabelSkipCount > 0) {
			perspective.setO2LabelAutoSkip(2);
			perspective.setO2LabelSkipBegin(0);
			perspective.setO2LabelSkipCount(o2LabelSkipCount - 1);		
		} else {
			perspective.setO2LabelAutoSkip(1);
		}
		
		// Line null behavior
		perspective.setBreakAbsoluteLines(bitwiseAND(graph.LObj.NullBehaviourMask, 1));
		// Bit 1 breaks absolute lines at nulls and bit 2 breaks stacked lines.
		perspective.setBreakStackedLines(bitwiseAND(graph.LObj.NullBehaviourMask, 2));
		
		// Set the auto placement mask.
		if (graph.LObj.hasAutoPlacementMask) {
			// Placement is only touched when the chart carries a mask; then bit 2 controls the
			// title and bit 4 the subtitle, a cleared bit meaning manual, and the footnote is
			// always manual. convertFrame reads bit 1 for the plot frame.
			perspective.setAutoPlacmentMask( graph.LObj.AutoPlacementMask);
			
			// Set the placement for the title, subtitle and footnote.
			if ((graph.LObj.AutoPlacementMask & 2) == 0) {
				perspective.setPlaceLocation(Identity.Title, PlaceMode.MANUAL);
			} else {
				perspective.setPlaceLocation(Identity.Title, PlaceMode.FULL_AUTO);
			}
			
			if ((graph.LObj.AutoPlacementMask & 4) == 0) {
				perspective.setPlaceLocation(Identity.Subtitle, PlaceMode.MANUAL);
			} else {
				perspective.setPlaceLocation(Identity.Subtitle, PlaceMode.FULL_AUTO);
			}	
			
			perspective.setPlaceLocation(Identity.Footnote, PlaceMode.MANUAL);
		}
	}
				
	private void setTitleBoxAttributes(FontInstRec titleBox, IdentObj identObj) {

		// Gives a label or title box its border, inset, fill and line from the font's fancy box
		// settings. The border type is always written, even when it is 0, and in that case fill
		// and line are left as they were.
		int pfjBorderStyle = convertBorderStyle(titleBox.FancyBoxInfo.nStyle); 
				
		double fontSizeVC = titleBox.nSize * xScale; 					
		// The inset is a tenth of the font size in virtual units, at least 1: nSize 240 gives
		// 234.4 units and an inset of 23, while nSize 5 gives 0.49 and is raised to 1.
		setBorderAttributes(identObj, pfjBorderStyle, Math.max(1, (int)(fontSizeVC * 0.1)));
		
		if (pfjBorderStyle == 0) {
			return;
		}
		
		// A nonzero pattern goes through convertPatternFill, which only acts on positive patterns;
		// otherwise the plain fill color is used.
		if (0 != titleBox.FancyBoxArea.nPattern) {  
			convertPatternFill(identObj, titleBox.FancyBoxArea);
		} else {
			setFillColor(identObj, titleBox.FancyBoxArea.color);
		}
		
		setLineAttributes(identObj, titleBox.FancyBoxLine, false);		
	}
	
	/**
	 * Stores the border type and, for types 1, 2, 3 and 5, the same inset on all four sides; other
	 * types keep their current insets.
	 */
	private void setBorderAttributes(IdentObj identObj, int pfjStyle, int insetVC) {

		perspective.setBorderType(identObj, pfjStyle);
		
		if (pfjStyle == 1 
				|| pfjStyle == 2
				|| pfjStyle == 3
				|| pfjStyle == 5) {
			
			perspective.setTopInset(identObj, insetVC);
			perspective.setLeftInset(identObj, insetVC);
			perspective.setBottomInset(identObj, insetVC);
			perspective.setRightInset(identObj, insetVC);				
		}		
	}

	private int convertBorderStyleFromMarkerShape(int shape) {
		
		// No marker gives no border; shapes 40 and 41 give 2 and 3, and all other shapes 4.
		switch (shape) {
	      case 0: return 0; // no marker, no border.
	      	case 40: return 2;
	      	case 41: return 3;
	      	default: return 4;	
		}
	}
	
	private int convertBorderStyle(int style) {
		
		// Fancy box styles 1, 2, 4 and 5 map to 4, 5, 2 and 3; 3 and any other value give 0, which
		// the callers treat as no border.
		switch (style) {
	      case 1: return 4;
	      case 2: return 5;
	      case 4: return 2;
	      case 5: return 3;
	      default: return 0; 
		}
	}
	
	private BoxInstRec convertTitleFrame(BoxInstRec boxInstRec, boolean rotated) {			

		// Returns a new box with width and height swapped about the same centre. Box (0,
		// 1000)-(400, 0) has w 400 and h 1000, so the result is (-300, 700)-(700, 300): 1000 wide,
		// 400 high, centre still (200, 500). Unrotated boxes are returned as the same instance.
		if (rotated) {
			// Convert text rectangle from PGSDK to PFJ, for non-zero rotations.
			int x = boxInstRec.xULC;
			int y = boxInstRec.yULC;
			int x1 = boxInstRec.xLRC;
			int y1 = boxInstRec.yLRC;	
			int w = Math.abs(x - x1);
			int h = Math.abs(y - y1);
			int w2 = w / 2;
			int h2 = h / 2;

			BoxInstRec box = new BoxInstRec();
			box.xULC = x + (w2 - h2);
			box.yULC = y + (w2 - h2);
			box.xLRC = x + (w2 + h2);
			box.yLRC = y - (w2 + h2);					
			return box;
		} 
			
		return boxInstRec;		
	}
    
	/**
	 * Applies pie-only settings: autofit, per-slice delete, detach and label flags, label
	 * positions, value format, depth, rotation, ring, tilt, frame insets and fonts. Returns at
	 * once for other chart types.
	 */
	private void convertPie() {
		
		if (perspective.isChartPieType() == false) {
			return;
		}

		int i,bAutoFit,size;

		bAutoFit = graph.LObj.PieLook.ctGroupLabel.bAutoFit;
		if (bAutoFit == 1)	perspective.setAutofit(Identity.PieGroupLabel, true);
		else				perspective.setAutofit(Identity.PieGroupLabel, false);

		// Ring label autofit is taken from the same ctGroupLabel flag as the group labels.
		bAutoFit = graph.LObj.PieLook.ctGroupLabel.bAutoFit;
		if (bAutoFit == 1)	perspective.setAutofit(Identity.PieRingLabel, true);
		else				perspective.setAutofit(Identity.PieRingLabel, false);
		
		// Handle deleted slices, detach and slice labels.
		size = this.graph.DLObj.vaSerDep.size();		for (i=0;i<size;i++) {			
			SerDepDataClass seriesDependantData = graph.DLObj.vaSerDep.get(i);
			if (seriesDependantData != null) {		
				// A deleted slice is only marked deleted; its detach and label settings are
				// skipped.
				if (seriesDependantData.bDeleted) {
					// Remove this slice from the chart.
					perspective.setPieSliceDelete(perspective.getSeries(i), true);					
				} else {				
					perspective.setPieSliceDetach(perspective.getSeries(i), seriesDependantData.PieSerDepData.nMove);				
					// Bit 2 of nShowPieLabel shows the slice label, bit 1 the value label.
					perspective.setDisplay(perspective.getPieSliceLabel(i),
							(seriesDependantData.PieSerDepData.nShowPieLabel & 2) != 0);
					perspective.setDisplay(perspective.getPieSliceValueLabel(i),
							(seriesDependantData.PieSerDepData.nShowPieLabel & 1) != 0);
					perspective.setDisplay(perspective.getPieFeelerLine(i),
							seriesDependantData.PieSerDepData.bShowFeeler);

					// The first slice also sets the generic flags.
					if (i == 0) {
						// Only a non-deleted first series writes the generic label and feeler
						// flags.
						perspective.setDisplay(Identity.PieSliceLabel,
								(seriesDependantData.PieSerDepData.nShowPieLabel & 2) != 0);
						perspective.setDisplay(Identity.PieSliceValueLabel,
								(seriesDependantData.PieSerDepData.nShowPieLabel & 1) != 0);
						perspective.setDisplay(Identity.PieFeelerLine,
								seriesDependantData.PieSerDepData.bShowFeeler);
					}
				}
			}
		}
		
		// Hard-code the feeler line.
		setLineAttributes(Identity.PieFeelerLine, 27);

		perspective.setDisplay(Identity.PieGroupLabel, graph.LObj.PieLook.bShowGroupLabels);
		
		perspective.setPieSliceLabelPosition(convertPieLabelPosition(graph.LObj.PieLook.nPlaceDataLabel));		
		perspective.setPieSliceValueLabelPosition(convertPieLabelPosition(graph.LObj.PieLook.nPlaceValueLabel));
		
		// Bit 32 on the first series selects value format 0, otherwise 1; a null first entry gives
		// 1.
		SerDepDataClass seriesDependantData = graph.DLObj.vaSerDep.get(0);
		if ((seriesDependantData != null) &&
				bitwiseAND(seriesDependantData.PieSerDepData.nShowPieLabel, 32)) { 
			perspective.setPieValueFormat(0);
		} else {
			perspective.setPieValueFormat(1);
		}
		
		// The PieDepth is divided by 30 to match the PGSDK.
		int nDataINT16 = graph.LObj.PieLook.PieDepth / 30; 
		
		// Depth is divided by 30 and capped at 100, so 1500 gives 50 and 4500 gives 100.
		if (nDataINT16 > 100) nDataINT16 = 100;
		perspective.setPieDepth(nDataINT16);
		
		// Convert the PGSDK rotation to the Java rotation.
		int nJAVAPieRotation = 0;
		
		int nPGSDKPieRotation = graph.LObj.PieLook.nPieRotate;
		// The switch amounts to (90 - rotation) mod 360 for 0 to 359: 30 gives 60, 120 gives 330,
		// 200 gives 250 and 300 gives 150. Values of 360 or more, or negative values, give 0.
		switch (nPGSDKPieRotation) {
			case 0: {
				nJAVAPieRotation = 90;
				break;
			}					
			case 90: {
				nJAVAPieRotation = 0;
				break;
			}					
			case 180: {
				nJAVAPieRotation = 270;
				break;
			}					
			case 270: {
				nJAVAPieRotation = 180;
				break;
			}					
			default: {
				if (nPGSDKPieRotation > 0 && nPGSDKPieRotation < 90) {
					nJAVAPieRotation = (90 - nPGSDKPieRotation) + 0;
				} else if (nPGSDKPieRotation > 90 && nPGSDKPieRotation < 180) {
					nJAVAPieRotation = (180 - nPGSDKPieRotation) + 270; 
				} else if (nPGSDKPieRotation > 180 && nPGSDKPieRotation < 270) {
					nJAVAPieRotation = (270 - nPGSDKPieRotation) + 180; 
				} else if (nPGSDKPieRotation > 270 && nPGSDKPieRotation < 360) {
					nJAVAPieRotation = (360 - nPGSDKPieRotation) + 90; 
				}					
				break;
			}
		}
		
		// Cast to short, which holds every result from 0 to 359.
		perspective.setPieRotate((short)nJAVAPieRotation);
		
		boolean bShowRingLabels = graph.LObj.PieLook.bShowRingLabels;
		perspective.setPieRingTotalDisplay(bShowRingLabels);

		nDataINT16 = graph.LObj.PieLook.nHoleSize;
		perspective.setPieRingSize(nDataINT16);
				
	    nDataINT16 = graph.LObj.PieLook.PiesPerRow;
		perspective.setPiesPerRow(nDataINT16);

		boolean bPieTilt = graph.LObj.PieLook.bPieTilt;
		if (bPieTilt) {
			nDataINT16 = graph.LObj.PieLook.nPieTilt;
			perspective.setPieTilt(nDataINT16);
		} else {
			perspective.setPieTilt(0);
		}
			
		// Insets are built as top, left, bottom, right from nFracParaHigh, nFracOrthLow,
		// nFracParaLow and nFracOrthHigh.
		perspective.setInsets(Identity.PieFrame, 
				new Insets(graph.LObj.PieLook.ctPie.nFracParaHigh,
						graph.LObj.PieLook.ctPie.nFracOrthLow,
						graph.LObj.PieLook.ctPie.nFracParaLow,
						graph.LObj.PieLook.ctPie.nFracOrthHigh));

		// Text attributes.
		setTextAttributes(graph.LObj.Label1, Identity.PieSliceLabel);
		// Slice labels use Label1, value labels Label2 and group labels Header1, each with its
		// fancy box.
		setTitleBoxAttributes(graph.LObj.Label1, Identity.PieSliceLabelBox);
		setTextAttributes(graph.LObj.Label2, Identity.PieSliceValueLabel);
		setTitleBoxAttributes(graph.LObj.Label2, Identity.PieSliceValueLabelBox);
		setTextAttributes(graph.LObj.Header1, Identity.PieGroupLabel);
		setTitleBoxAttributes(graph.LObj.Header1, Identity.PieGroupLabelBox);		
		 
	 	// Hard-code the colors of the pie plates.
		setAreaAttributes(Identity.PieFrame, 3, 21);			
	}
	
	private int convertPieLabelPosition(int valuePosition) {
		switch(valuePosition) {
			case 1:
			case 4:
			case 5: return 2;
		}
		// Positions 1, 4 and 5 give 2; all others give 1.
		return 1;
	}
	
	boolean bitwiseAND(int value, int mask) {
		// True only when every bit of mask is set; for a single-bit mask that is a plain bit test,
		// and a zero mask always returns true.
		return (value & mask) == mask;	
	}
	
	private void convertBar() {
		
		// Runs for every chart type, not only bars.
		perspective.setRiserBarGroupSpacing(graph.LObj.nInterGrpThick);
		perspective.setRiserWidth(convertRiserWidth(graph.LObj.nIntraGrpThick));
		
		boolean bPictograph = graph.LObj.BarLook.bPictograph;
		perspective.setDisplayBarAsPictograph(bPictograph);
	}
	
	private int convertRiserWidth(int thickness) {
		
		// Riser width is the complement of the PGSDK intra-group thickness.
		if (thickness < 0) thickness = 0;
		// Negative thickness counts as 0, giving width 100; 30 gives 70. No upper limit applies,
		// so 120 gives -20.
		return 100 - thickness;				
	}

	/**
	 * Converts the Y1 axis either as a time scale, for Gantt charts, or as a numeric scale, then
	 * sets the parts both share. The fill color written at the end is written again, with
	 * transparency handled, when convertMisc applies Label3 to the Y1 labels.
	 */
	private void convertY1Axis(boolean isTimeScaleAxis) {

		Look look = graph.LObj;
		AxisLookClass y1Axis = look.Y1Axis;		
		boolean isStacked = getCurrentGraphType().isStacked();
		
		// A time scale turns off the zero line, zero inclusion and log scale and takes units,
		// intervals and limits from graph.TimeAxis.
		if (isTimeScaleAxis) {
			perspective.setY1ZeroLineDisplay(false);
			perspective.setY1MustIncludeZero(false);
			perspective.setY1LogScale(false);
			
			TimeAxisRec timeAxisRec = graph.TimeAxis;
			
			perspective.setGridUnitAuto(Identity.Y1MajorGrid, timeAxisRec.bAutomaticMajorUnit);
			perspective.setGridUnitAuto(Identity.Y1MinorGrid, timeAxisRec.bAutomaticMinorUnit);
	
			perspective.setGridUnitCount(Identity.Y1MajorGrid, timeAxisRec.nMajorInterval);
			perspective.setGridUnitCount(Identity.Y1MinorGrid, timeAxisRec.nMinorInterval);

			// Time units 1 and 2 become 6 and 8; any other unit becomes 4.
			perspective.setMajorGridTickInterval(convertTimeUnit(timeAxisRec.nMajorUnit));
			perspective.setMinorGridTickInterval(convertTimeUnit(timeAxisRec.nMinorUnit));
			
			perspective.setY1ScaleMinAuto(timeAxisRec.bAutomaticMinimum);
			perspective.setY1ScaleMaxAuto(timeAxisRec.bAutomaticMaximum);
			// Limits are converted even when the automatic flags are set.
			perspective.setY1ScaleMin(convertDate1900(timeAxisRec.fTimeAxisMinimum));
			perspective.setY1ScaleMax(convertDate1900(timeAxisRec.fTimeAxisMaximum));
		} else {
			DataAxisClass y1Data = graph.DLObj.Y1Data;
			convertAxisScale(Identity.Y1Axis, graph.DLObj.Y1Data);	
	
			perspective.setExcludeMaxLabel(Identity.Y1Label, convertExcludeLabel(y1Axis.nScaleEnd, true));
			perspective.setExcludeMinLabel(Identity.Y1Label, convertExcludeLabel(y1Axis.nScaleEnd, false));

			perspective.setY1ZeroLineDisplay(y1Axis.ZeroLine.bIsWanted);
			// Stacked charts always include zero, whatever bAutoExcludeZero says.
			perspective.setY1MustIncludeZero(!y1Data.bAutoExcludeZero || isStacked); // Stacked: Always include zero.
			perspective.setY1OffScaleDisplay(y1Data.bShowOffScale);
		}
		// Show-status bit 1 shows the axis line, bit 2 the labels.
		perspective.setY1AxisLineDisplay(bitwiseAND(y1Axis.nShowStatus,1));
		perspective.setY1LabelDisplay(bitwiseAND(y1Axis.nShowStatus,2));		
		perspective.setY1AxisDescending(y1Axis.bInvertNumScale);
		perspective.setY1LabelStagger(y1Axis.bStaggered);
		
		setLineAttributes(Identity.Y1ZeroLine, 11);
		setLineAttributes(Identity.Y1AxisLine, 31);

		// Only sides 0 to 2 are stored; other values keep the current side.
		if (y1Axis.Side >= 0 && y1Axis.Side <= 2) {
			perspective.setY1AxisSide(y1Axis.Side);
		}
		
		Color scaledColor = WriteJAVA_ScaleColor(graph.LObj.Label3.color);
		perspective.setFillColor(Identity.Y1Label, scaledColor);
	}

	/**
	 * Converts the Y2 scale, side, visibility, label stagger and colors. Unlike Y1 it has no
	 * time-scale branch, no excluded end labels and no forced zero for stacked charts.
	 */
	private void convertY2Axis() {

		AxisLookClass y2Axis = graph.LObj.Y2Axis;
		DataAxisClass y2Data = graph.DLObj.Y2Data;
		
		// Uses the same show-status bits as Y1: 1 for the axis line, 2 for the labels.
		convertAxisScale(Identity.Y2Axis, graph.DLObj.Y2Data);
		
		// Label position
		switch(y2Axis.Side) {
			case 0: case 1: case 2: {
				perspective.setY2AxisSide(y2Axis.Side);
				break;
			}
			default:
				// Not handled
		}
		
		// Axis line
		if ((y2Axis.nShowStatus & 1) == 1) {
			perspective.setY2AxisLineDisplay(true);
		} else {
			perspective.setY2AxisLineDisplay(false);
		}		
		// Labels
		if ((y2Axis.nShowStatus & 2) == 2) {
			perspective.setY2LabelDisplay(true);
		} else {
			perspective.setY2LabelDisplay(false);
		}
		
		// axis descending
		if (y2Axis.bInvertNumScale) {
			perspective.setY2AxisDescending(true);
		} else {
			perspective.setY2AxisDescending(false);
		}	
		
		// must include zero?
		if (y2Data.bAutoExcludeZero) {
			perspective.setY2MustIncludeZero(false);
		} else {
			perspective.setY2MustIncludeZero(true);
		}
		
		Color scaledColor = WriteJAVA_ScaleColor(graph.LObj.Label3.color);
		perspective.setFillColor(Identity.Y2Label, scaledColor);
		
		if (y2Axis.bStaggered) {
			perspective.setY2LabelStagger(true);
		} else {
			perspective.setY2LabelStagger(false);
		}
		
		// Set the line attributes.
		setLineAttributes(Identity.Y2AxisLine, 32);		
		// Y2 axis and zero lines use line colors 32 and 12.
		setLineAttributes(Identity.Y2ZeroLine, 12);
		perspective.setY2ZeroLineDisplay(y2Axis.ZeroLine.bIsWanted);
		perspective.setY2OffScaleDisplay(y2Data.bShowOffScale);
	}
	
	/**
	 * Converts the X1 axis as a time scale, on BLA charts with the PGSDK time scale, or as a
	 * numeric scale. The time branch takes visibility and side from the O1 axis look.
	 */
	private void convertX1Axis(boolean isTimeScale) {

		AxisLookClass xAxis;
		
		if (isTimeScale) {
			xAxis = graph.LObj.O1Axis;
			perspective.setX1ZeroLineDisplay(false);
			perspective.setX1MustIncludeZero(false);
			perspective.setX1LabelStagger(false);
			perspective.setX1LogScale(false);
			
			TimeAxisRec timeAxisRec = graph.TimeAxis;
			
			perspective.setGridUnitAuto(Identity.X1MajorGrid, timeAxisRec.bAutomaticMajorUnit);
			perspective.setGridUnitAuto(Identity.X1MinorGrid, timeAxisRec.bAutomaticMinorUnit);
	
			perspective.setGridUnitCount(Identity.X1MajorGrid, timeAxisRec.nMajorInterval);
			perspective.setGridUnitCount(Identity.X1MinorGrid, timeAxisRec.nMinorInterval);
	
			perspective.setMajorGridTickInterval(convertTimeUnit(timeAxisRec.nMajorUnit));
			perspective.setMinorGridTickInterval(convertTimeUnit(timeAxisRec.nMinorUnit));
	
			perspective.setX1ScaleMinAuto(timeAxisRec.bAutomaticMinimum);
			perspective.setX1ScaleMaxAuto(timeAxisRec.bAutomaticMaximum);
			perspective.setX1ScaleMin(convertDate1900(timeAxisRec.fTimeAxisMinimum));
			perspective.setX1ScaleMax(convertDate1900(timeAxisRec.fTimeAxisMaximum));
		} else {

			xAxis = graph.LObj.X1Axis;
			DataAxisClass x1Data = graph.DLObj.X1Data;
	
			convertAxisScale(Identity.X1Axis, graph.DLObj.X1Data);
			
			perspective.setExcludeMaxLabel(Identity.X1Label, convertExcludeLabel(xAxis.nScaleEnd, true));
			perspective.setExcludeMinLabel(Identity.X1Label, convertExcludeLabel(xAxis.nScaleEnd, false));
			perspective.setX1ZeroLineDisplay(xAxis.ZeroLine.bIsWanted);
			perspective.setX1AxisDescending(xAxis.bInvertNumScale);
	
			// Zero is included unless bAutoExcludeZero is set; there is no stacked override here.
			perspective.setX1MustIncludeZero(!x1Data.bAutoExcludeZero);
			perspective.setX1LabelStagger(xAxis.bStaggered);	
			perspective.setX1OffScaleDisplay(x1Data.bShowOffScale);
		}
		
		perspective.setX1AxisLineDisplay(bitwiseAND(xAxis.nShowStatus,1));
		perspective.setX1LabelDisplay(bitwiseAND(xAxis.nShowStatus,2));		

		if (xAxis.Side >= 0 && xAxis.Side <= 2) {
			perspective.setX1AxisSide(xAxis.Side);
		}
		
		// X1 labels take the Header2 color; convertMisc, convertBubble and convertHistogram may
		// apply another font later.
		Color scaledColor = WriteJAVA_ScaleColor(graph.LObj.Header2.color);
		perspective.setFillColor(Identity.X1Label, scaledColor);
		
		// Set the line attributes.
		setLineAttributes(Identity.X1AxisLine, 30);	
		// X1 axis and zero lines use line colors 30 and 13.
		setLineAttributes(Identity.X1ZeroLine, 13);
	}
	
	/**
	 * Decides which data text labels show, their template, position, stacked-total behavior and
	 * percent format, all from the bits of nShowQDRLabels: 256 per-series display, 1 values, 2
	 * text, 4 and 8 stacked sums and totals, 16 bubble size, 32 percent format.
	 */
	private void convertDataText() {

		boolean seriesDependent = bitwiseAND(graph.LObj.nShowQDRLabels, 256);		
		String textPattern = getDataTextTemplate(graph.LObj.nShowQDRLabels);
		boolean showLabels = false;
		
		// In per-series mode each series shows text when nDummy3 is positive, and the global flag
		// follows the first series only.
		if (seriesDependent) {
			
			int numSeries = graph.DLObj.vaSerDep.size();
			for (int i = 0; i < numSeries; ++i) {
				SerDepDataClass series = graph.DLObj.vaSerDep.getAt(i);
				if (series == null) continue;
				perspective.setDisplay(perspective.getDataText(i), series.nDummy3 > 0);
				if (i == 0 && series.nDummy3 > 0) {
					showLabels = true;
				}
			}		
		} else {
			boolean showText = bitwiseAND(graph.LObj.nShowQDRLabels, 2);
			boolean showValue = bitwiseAND(graph.LObj.nShowQDRLabels, 1);
			boolean showZ = bitwiseAND(graph.LObj.nShowQDRLabels, 16);		
				
			// Bubbles show labels for values or sizes, Gantt charts only for bit 2, other types
			// for bits 1 or 2.
			if (getCurrentGraphType().isBubble()) {
				showLabels = showValue || showZ;
			} else if (getCurrentGraphType().isGanttType()) {
				showLabels = showText;
			} else {
				showLabels = showText || showValue;
			} 
		}

		// The template is set whether or not labels are displayed.
		perspective.setDataTextTemplate(textPattern);

		perspective.setDisplay(Identity.DataText, showLabels);

		// Set location.
		perspective.setDataTextPosition(convertDataTextPosition(graph.LObj.Y1Axis.nPlaceQDRLabel));	
			// The primary position comes from the Y1 axis and the secondary from the X1 axis, both
			// through convertDataTextPosition.
			perspective.setDataTextPositionSecondary(convertDataTextPosition(graph.LObj.X1Axis.nPlaceQDRLabel));
		
		// Bit 4 set turns summed stacked values off.
		perspective.setStackedDataValueSum(!bitwiseAND(graph.LObj.nShowQDRLabels, 4));
		// Display flags are separated.
		perspective.setDisplay(Identity.DataTextStackedTotalOnTop, bitwiseAND(graph.LObj.nShowQDRLabels, 8));
		// Bit 8 drives both the totals-on-top text and the totals display flag.
		perspective.setShowTotalsDisplay(bitwiseAND(graph.LObj.nShowQDRLabels, 8));
		
		if (bitwiseAND(graph.LObj.nShowQDRLabels, 32)) {
			perspective.setPercentValueFormat(1);
		} else {
			perspective.setPercentValueFormat(0);
		}
		
		// Text format attributes.
		setTextAttributes(graph.LObj.Label1, Identity.DataText);
		// Data text uses the Label1 font and fancy box.
		setTitleBoxAttributes(graph.LObj.Label1, Identity.DataTextBox);
	}

	/**
	 * Builds the data text placeholder string: bit 2 adds the series name, or the data value on
	 * numeric and PGSDK time-scale axes, and bit 1 adds the data value. Value 3 on a category axis
	 * gives "[SERIES] [DATA]", value 1 gives "[DATA]" and 0 gives an empty string.
	 */
	private String getDataTextTemplate(int showQDRLabels) {
		
		// Gantt charts show only the time, and only when bit 1 is set.
		if (getCurrentGraphType().isGanttType()) {			
			return bitwiseAND(showQDRLabels, 1) ? "[TIME]" : "";
		}
		
		// Reads axis flags stored by convertAxis, so on the skipped-records path it uses flags
		// from an earlier full conversion.
		boolean dataOnly = perspective.getUsePGSDKTimeScaleAxis() || perspective.getUseNumericScaleAxis();
		
		String textPattern = "";
		if (bitwiseAND(showQDRLabels, 2)) {
			if (dataOnly) {
				textPattern = "[DATA]";
			} else {
				textPattern = "[SERIES]";
			}
		}
		
		if (bitwiseAND(showQDRLabels, 1)) {
			if (textPattern.length() == 0) {
				textPattern = "[DATA]";
			} else {
				textPattern += " [DATA]";
			}
		}
		
		return textPattern;
	}
	
	/**
	 * Copies a font record onto an object: justification, size, style, strikethrough, color, name,
	 * wrapping and rotation. A size of 0 or less leaves the object's size as it was.
	 */
	private void setTextAttributes(FontInstRec fontInst, IdentObj identObj) {
		
		perspective.setTextJustHoriz(identObj, fontInst.justH);
		perspective.setTextJustVert(identObj, fontInst.justV);
		
		if (fontInst.nSize > 0) {	
			// Sizes are stored both as virtual units and, when the document height is known, as
			// absolute points.
			double fontSizeVC = fontInst.nSize * xScale;
			// nSize 400 gives 390.65 virtual units; with a 720-point document height that is
			// 390.65 / 32000 * 720 = 8.79 points before quantizing.
			double fontSizePts = fontSizeVcToPoints(fontSizeVC);
			
			// Quantize the point size so that tiny rounding differences do not
			// produce different font sizes.
			fontSizePts = MathUtilities.quantize(fontSizePts,4);
			perspective.setFontSizeVC(identObj, (int)fontSizeVC);

			if (fontSizePts > 0) {								
				// Point sizes are capped at 128.
				perspective.setFontSizeInPoints(identObj, (float)Math.min(128.0, fontSizePts));
				perspective.setFontSizeAbsolute(identObj, true);
			} else {
				// A zero point size, as when the document height is 0, falls back to relative
				// sizing.
				perspective.setFontSizeAbsolute(identObj, false);
				logger.warn("Using VC font sizes... did you set chart physical size correctly?");
			}
		} else {
			logger.warn("Chart Font Size <= 0, using default");
		}
		
		perspective.setFontStyle(identObj, WriteJAVA_TransformFontStyle(fontInst.textFace));

		perspective.setTextStrikethrough(identObj, convertTextStrikeThrough(fontInst.textFace));
	
		// A transparent font color only sets the transparency flag, through setFillColor.
		setFillColor(identObj, fontInst.color);
		
		// Set the font name
		FontNameInfo fontInfo = graph.FontMaster.getFontInfo(fontInst.nFontIndex);
		// An unknown font index leaves the font name unchanged.
		if (fontInfo != null) {
			perspective.setFontName(identObj, getString(fontInfo.fontName));
		}
						
		// Diagonal rotations do not wrap.
		int convertedRotation = convertTextRotation(fontInst.nFlags);
		// Diagonal rotations 3 and 5 turn wrapping off; all others turn it on.
		if (convertedRotation == 3 || convertedRotation == 5) {
			perspective.setTextWrap(identObj, false);
		} else {
			perspective.setTextWrap(identObj, true);
		}
		
		perspective.setTextRotation(identObj, convertedRotation);		
	}

	private double fontSizeVcToPoints(double fontSizeVC) {		
		// The document height spans 32000 virtual units.
		return (fontSizeVC / 32000.0) * perspective.getDocumentHeightInPoints();		
	}
	
	private boolean convertTextStrikeThrough(int style) {
		// Strikeout is bit 8 of the PGSDK text face.
		int PGSDK_FONTSTYLE_STRIKEOUT = 0x0008;
		return bitwiseAND(style, PGSDK_FONTSTYLE_STRIKEOUT);
	}

	// Reads a null-terminated string from a char array.
	private String getString(char[] chars) {
		
		StringBuffer buffer = new StringBuffer();
		
		int i = 0;
		// Stops at the first NUL or at the array end, so an array without a NUL is read in full.
		while (i < chars.length && chars[i] != '\0') {
			buffer.append(chars[i++]);
		}
		
		return buffer.toString();		
	}
	
	private int convertTextRotation(int flags) {
	      
		// Flags are tested in the order 90, 270, 180, 45, 315 and each match overwrites the
		// result, so the last matching bit wins: flags 0x48, 90 and 45 together, give 3. No
		// rotation bit gives 0.
		int javaCode = 0;
		
		int FONT_bRotate90 = 0x0008;
		int FONT_bRotate180 = 0x0010;
		int FONT_bRotate270 = 0x0020;
		int FONT_bRotate45  = 0x0040;
		int FONT_bRotate315 = 0x0080;
		
		if (bitwiseAND(flags, FONT_bRotate90)) {
			javaCode = 1;
		}
		if (bitwiseAND(flags, FONT_bRotate270)) {
			javaCode = 2;
		}										   
		if (bitwiseAND(flags, FONT_bRotate180)) {
			javaCode = 4;
		}										   
		if (bitwiseAND(flags, FONT_bRotate45)) {
			javaCode = 3;
		}										   
		if (bitwiseAND(flags, FONT_bRotate315)) {
			javaCode = 5;
		}										   
						    
		return javaCode;
	}
	
	private int convertDataTextPosition(int pgsdkTextPosition) {
		
		int nJAVADataTextPosition = 4;
		
		// PGSDK positions 1 to 4 map to 8, 5, 3 and 1; anything else gives 4.
		switch (pgsdkTextPosition) {
			case 1: nJAVADataTextPosition = 8; break;
			case 2: nJAVADataTextPosition = 5; break;
			case 3: nJAVADataTextPosition = 3; break;
			case 4: nJAVADataTextPosition = 1; break; 
					
			default: nJAVADataTextPosition = 4; break;
		}
		
		return nJAVADataTextPosition;		
	}
	
	/**
	 * Sets the default series line width, the color model and color mode, row or column
	 * orientation, series order, per-series axis assignment and how many series styles repeat.
	 */
	private void convertSeriesGroupMisc() throws ChartNotSupportedException {
		
		int nNumItems,nIndex;		

		if (graph.LObj.vaRiserBorders.size() > 0) {
			// Border entry 0 holds the default thickness; series borders start at entry 1.
			perspective.setSeriesLineWidthDefault(convertSeriesLineWidthDefault(graph.LObj.vaRiserBorders.get(0).nThick));
		}
		
		int colorModel = graph.LObj.ColorModel.nColorModel;
		// Models 0 to 2 pass through; 4 becomes color by height with a two-pin gradient; any other
		// model above 2 becomes 1.
		if (colorModel > 2) {			
			if (colorModel == 4) {
				// Color by height, with a two pin gradient.
				colorModel = 3;
				Color startColor = WriteJAVA_ScaleColor(graph.LObj.ColorModel.washBeginColor);
				Color endColor = WriteJAVA_ScaleColor(graph.LObj.ColorModel.washEndColor);
				// Pin 0 at 0.0 is the start color and pin 1 at 1.0 the end color, each with equal
				// left and right colors.
				perspective.setGradientPinLeftColor(Identity.ColorByHeight, startColor, 0);
				perspective.setGradientPinRightColor(Identity.ColorByHeight, startColor, 0);
				perspective.setGradientPinPosition(Identity.ColorByHeight, 0.0, 0);				
				perspective.setGradientPinLeftColor(Identity.ColorByHeight, endColor, 1);
				perspective.setGradientPinRightColor(Identity.ColorByHeight, endColor, 1);	
				perspective.setGradientPinPosition(Identity.ColorByHeight, 1.0, 1);	
			} else {
				// Other color models fall back to flat.
				colorModel = 1;
			}
		}
		
		// Auto color by row needs revision 2 or more and subrevision 100 or more, each tested on
		// its own, and then forces color mode 0 over the model.
		if (graph.bAutoColorByRow && graph.nSubRevision >= 100 && graph.nRevision >= 2) {
			perspective.setColorMode(0);
		} else {
			perspective.setColorMode(colorModel);
		}		
		
		// Row/col inversion.
		perspective.setSeriesAreRows(!graph.DLObj.bAxisSwap);	
		
		perspective.setReverseSeries(graph.DLObj.bRowReverse);
				
		// Axis assignment.
		nNumItems = graph.DLObj.vaSerDep.size();
		for (nIndex = 0; nIndex < nNumItems; nIndex++) {
			SerDepDataClass sd = graph.DLObj.vaSerDep.getAt(nIndex);
			if (sd != null) {
				// Each non-null series stores its bSplitY flag as its axis assignment.
				perspective.setAxisAssignment( nIndex, sd.bSplitY); 
			}
		}
		
		// Series looping is the number of series look entries; convertGauge uses it as the series
		// count.
		perspective.setSeriesLooping(graph.LObj.vaSerDepLook.size());
	}
	
	private int convertSeriesLineWidthDefault(int thickness) {
		// Thickness is divided by 75 and clamped to 0..100: 300 gives 4 and 10000 gives 100.
		return Math.max(Math.min(100, thickness / 75), 0);
	}
	
	/**
	 * Sets riser and marker border styles, each series' riser type, series fill colors and series
	 * border lines. For 3D charts with color model 0 opaque series colors are not exported, but
	 * transparent entries are still marked transparent.
	 */
	private void convertRisers() {
		
		int j, i, pgsdkShape; 
		
		GraphPresetType gpType = new GraphPresetType();

		graph.getGraphPresetType(gpType);
		// Preset major type 0 is treated as 3D here.
		boolean is3DChart = (gpType.majorType == 0);		

		// Border style derived from the marker shape
		j = graph.LObj.vaRiserShapes.size();
		for (i = 0; i < j; ++i) {
			
			// Border styles come from each series' marker shape and go to its bar riser, legend
			// marker and line marker alike; series 0 also sets the generic objects.
			pgsdkShape = graph.LObj.vaRiserShapes.get(i).intValue();			
			int pfjBorderStyle = convertBorderStyleFromMarkerShape(pgsdkShape);
			
			// Markers to all series.
			setBorderAttributes(perspective.getBarRiser(i), pfjBorderStyle, 200);
			setBorderAttributes(perspective.getLegendMarker(i), pfjBorderStyle, 200);
			setBorderAttributes(perspective.getLineMarker(i), pfjBorderStyle, 200);
			
			// The first series also sets the generic objects.
			if (i == 0) {				
				setBorderAttributes(Identity.BarRiser, pfjBorderStyle, 200);
				setBorderAttributes(Identity.LegendMarker, pfjBorderStyle, 200);
				setBorderAttributes(Identity.LineMarker, pfjBorderStyle, 200);				
			}			
		}
		
		// Suppress riser colors for 3D charts without a color model.
		boolean bExportRiserColors = true;
		
		if (is3DChart) {
			int nColorMode = graph.LObj.ColorModel.nColorModel;
			if (nColorMode == 0) {
				bExportRiserColors = false;
			}
		} 
				
		int nNumItems;
		int nIndex;				
		
		// Riser type per series
		nNumItems = graph.DLObj.vaSerDep.size();
		for (nIndex = 0; nIndex < nNumItems; nIndex++) {
			SerDepDataClass sd = graph.DLObj.vaSerDep.getAt(nIndex);			
			if (sd != null) {
				int riserType = convertRiserType(sd);
				// convertRiserType returns -1 for families or codes it does not map, which leaves
				// that series' type unchanged.
				if (riserType >= 0) {
					perspective.setSeriesType(perspective.getSeries(nIndex), riserType);
				}				
			}
		}
		
		// Risers, series colors, so on.
		nNumItems = graph.LObj.vaRiserColors.size();
		for (nIndex = 0; nIndex < nNumItems; nIndex++) {
			
			AreaInstRec riserColor = graph.LObj.vaRiserColors.getAt(nIndex);			
			
			// Transparency is checked first, so a transparent series stays transparent even when
			// colors are suppressed.
			if (riserColor.color.nSpectrumBin == 9999) {			
				perspective.setTransparentFillColor(perspective.getSeries(nIndex), true);
			} else if (bExportRiserColors) {
				Color color = WriteJAVA_ScaleColor(riserColor.color);
				perspective.setFillColor(perspective.getSeries(nIndex), color);					
				perspective.setTransparentFillColor(perspective.getSeries(nIndex), false);					
			}
		}		

		for (i = 0; i < graph.LObj.vaSerDepLook.size(); ++i) {
			
			SerDepLookClass s = graph.LObj.vaSerDepLook.getAt(i);
			// Line and radar line series take their border from the riser border list, other
			// series from the error bar line; the legend and line markers always use the error bar
			// line.
			LineInstRec seriesLine = getSeriesRiserLineBorder(i, s); 
			
			if (seriesLine != null) {
				setLineAttributes(perspective.getSeries(i), seriesLine, false);
				setLineAttributes(perspective.getLegendMarker(i), s.ErrorBarInfo.ErrorBarLine, false);
				setLineAttributes(perspective.getLineMarker(i), s.ErrorBarInfo.ErrorBarLine, false); 				
			}
		}		
	}

	private LineInstRec getSeriesRiserLineBorder( int i, SerDepLookClass s) {
		// Series i uses border entry i + 1 because entry 0 is the default line width read in
		// convertSeriesGroupMisc.
		if (getRiserType(i) == 2 || getCurrentGraphType().isRadarLine()) {				
			return graph.LObj.vaRiserBorders.getAt(i + 1);
		}
		
		return s.ErrorBarInfo.ErrorBarLine;		
	}
	
	/*
	 * PGSDK riser type
	 */ 
	private int getRiserType(int i) {
		// Returns -1 when the series has no entry; otherwise the converted riser type.
		SerDepDataClass sddc = graph.DLObj.vaSerDep.getAt(i);
		if (sddc == null) {
			return -1;
		}
		return convertRiserType(sddc);
	}
	
	/**
	 * Returns the perspective riser type for a series, or -1 when unmapped. 3D charts use a
	 * RiserType3D ordinal, choosing Default when the series riser matches the chart's own 3D type.
	 * 2D charts read nEmphasized relative to the chart family, so 0 always means the family's own
	 * type: 2 for line charts, 3 for area charts, 1 for bar charts.
	 */
	private int convertRiserType(SerDepDataClass sddc) {
		
		if (getCurrentGraphType().is3DType()) {
			int graphType = perspective.getGraphType();			
			switch(sddc.nRiserType) {
				// Each riser code pairs with one graph type: nRiserType 4 on graph type 4 gives
				// Default, on graph type 0 gives Cube.
				case 1: return graphType == 9 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.ColumnArea.ordinal(); 
				case 2: return graphType == 10 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.ColumnLine.ordinal(); 
				case 4: return graphType == 4 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.Cube.ordinal(); 
				case 5: return graphType == 131 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.CutCorner.ordinal(); 
				case 6: return graphType == 11 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.Sphere.ordinal(); 
				case 9: return graphType == 2 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.Octagon.ordinal(); 
				case 10: return graphType == 1 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.Pyramid.ordinal(); 
				case 11: return graphType == 6 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.RowArea.ordinal(); 
				case 12: return graphType == 7 ? PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.RowLine.ordinal();
			}
			// Unlisted riser codes give Default on graph type 0 and Bar3D otherwise.
			return graphType == 0 ?  PerspectiveBase.RiserType3D.Default.ordinal() : PerspectiveBase.RiserType3D.Bar3D.ordinal();
		} 

		int pgsdkRiserType = sddc.nEmphasized;
		
		// The meaning of the emphasized value depends on the chart's main riser type.
		if (getCurrentGraphType().isLineType()) {
			
			// For line charts 0 gives line (2), 1 gives 1 and 2 gives area (3).
			switch(pgsdkRiserType) {
				case 0: return 2;
				case 1: return 1;
				case 2: return 3;				
			}
		}

		if (getCurrentGraphType().isAreaType()) {
			
			switch(pgsdkRiserType) {
				case 0: return 3;
				case 1: return 2;
				case 2: return 1;				
			}
		}

		if (getCurrentGraphType().isBarType()) {
			
			switch(pgsdkRiserType) {
				case 0: return 1;
				case 1: return 2;
				case 2: return 3;				
			}
		}
		
		// Other families, or nEmphasized outside 0 to 2, give -1.
		return -1;
	}
	
	private void convertBackground() {
		// The chart background uses area color 1 and line color 0.
		setAreaAttributes(Identity.ChartBackground, 1, 0); 			
	 }
	 
	 // Applies a PGSDK pattern fill as a texture paint.
	 private void convertPatternFill(IdentObj identObj, AreaInstRec areaInstRec) {
				
		// Only positive pattern numbers apply; the texture is built with the record's background
		// color and the area color as foreground, and the pattern number and background are stored
		// alongside the paint.
		if (areaInstRec.nPattern > 0) {
			
			Color backgroundColor = WriteJAVA_ScaleColor(
				areaInstRec.nBRed, 
				areaInstRec.nBGreen, 
				areaInstRec.nBBlue);
			
			Color foregroundColor = WriteJAVA_ScaleColor(areaInstRec.color);
			
			TexturePaint texturePaint = PatternTable.getTexturePattern(
				areaInstRec.nPattern, 
				backgroundColor, 
				foregroundColor);  
			  
			perspective.setNPatternFill(identObj, areaInstRec.nPattern);
			perspective.setPatternBackground(identObj, backgroundColor);
			perspective.setPaintObject(identObj, texturePaint);
		}		
	 }

	 /**
	  * Sets the plot frame's display, rectangle, colors and resize mode, and colors the frame's
	  * bottom, side and separator as darker shades of the frame color. Relies on convert2DHalfMode
	  * for the depth offset.
	  */
	 private void convertFrame() {
		 
		 IdentObj frame = perspective.getCurrentFrame();
		 
		 if (getCurrentGraphType().isRadarType()) {
			 // This is a radar type.
			perspective.setTransparentBorderColor(frame, true);			
		 }
		 
		perspective.setFrameDisplay(true);
		// The rectangle is shifted by the depth effect in convertFrameRectangle.
		perspective.setRect(frame, convertFrameRectangle(graph.LObj.xyFrame));
		 
		// Frame colors.
		setAreaAttributes(frame, 3, 21);		  			
		// The frame and its parts all take area color 3 and line color 21 first; the darkening
		// below replaces only their fills.
		setAreaAttributes(Identity.FrameBottom, 3, 21);			
		setAreaAttributes(Identity.FrameSide, 3, 21);		
		setAreaAttributes(Identity.FrameSeparator, 3, 21);

		// Darken the bottom, side and separator.
		if (null != graph.LObj.AreaColors[3] &&
				null != graph.LObj.AreaColors[3].color) {
			
			Color frameColor = WriteJAVA_ScaleColor(graph.LObj.AreaColors[3].color);
			// setAreaAttributes has just set the transparency flags, so transparent parts get no
			// fill; bottom and separator are darkened by 0.30 and the side by 0.17.
			if (!perspective.getTransparentFillColor(Identity.FrameBottom)) {		
				perspective.setFillColor(Identity.FrameBottom, GraphicsUtil.darker(frameColor, Color.BLACK, .30));			
			}
			
			if (!perspective.getTransparentFillColor(Identity.FrameSide)) {		
				perspective.setFillColor(Identity.FrameSide, GraphicsUtil.darker(frameColor, Color.BLACK, .17));			
			}

			if (!perspective.getTransparentFillColor(Identity.FrameSeparator)) {		
				perspective.setFillColor(Identity.FrameSeparator, GraphicsUtil.darker(frameColor, Color.BLACK, .30));			
			}
		}
		
	 	// Handle the plate resize information.
		if (perspective.isPgsdkAutoArrange()) {
			
			// With PGSDK auto-arrange, mask bit 1 chooses full automatic resizing and a mask
			// without it manual; no mask, or no auto-arrange, gives semi-automatic.
			if (graph.LObj.hasAutoPlacementMask) {			
				if (bitwiseAND(graph.LObj.AutoPlacementMask, 1)) {
					perspective.setPlaceResize(frame, PlaceMode.FULL_AUTO);					
				} else {
					perspective.setPlaceResize(frame, PlaceMode.MANUAL);
				}
			} else {
				perspective.setPlaceResize(frame, PlaceMode.SEMI_AUTO);				
			}
		} else {
			perspective.setPlaceResize(frame, PlaceMode.SEMI_AUTO);
		}		
	}
	
	/**
	 * Converts the frame box to a rectangle, offset by the depth effect if any.
	 */
	private Rectangle convertFrameRectangle(BoxInstRec rect) {
		// For types with a depth effect the frame moves ten virtual units per unit of depth radius
		// along the depth angle: radius 20 at 45 degrees gives 200 * cos 45 = 141 on both axes
		// after truncation.
		JGraphType gt = getCurrentGraphType();
		Rectangle rec= WriteJAVA_TransformRect(rect);
		if (gt.wantDepthEffect()) {
			int depthAngle = perspective.getDepthAngle();
			int depthRadius = perspective.getDepthRadius();
			double radius = depthRadius * 10;
			int dx = (int) (radius * Math.cos(depthAngle * (Math.PI / 180)));
			int dy = (int) (radius * Math.sin(depthAngle * (Math.PI / 180)));					
			rec.x+=dx;
			rec.y+=dy;
		}
		return rec; 
	}
	
	// Converts a day count from 1900 to milliseconds.
	private long convertDate1900(double date1900) {
		
		// Converts a day serial counted from 1900 into epoch milliseconds at midnight. Days are
		// split into 1461-day blocks of four years, each handled as one 366-day year followed by
		// three 365-day years; any fraction of a day is dropped.
		int nCurrentMonthIndex = 0;
		int nSum = 0;
		int nT = (int)date1900;
		int nStart =0;
		int NUMBER_OF_DAYS_IN_4_YEARS = 1461;
		// Month lengths for one four-year block: the first year has a 29-day February, the other
		// three 28.
		int[] MonthLookup = { 31,29,31, 30,31,30, 31,31,30, 31,30,31, 31,28,31, 30,31,30, 31,31,30, 31,30,31, 31,28,31, 30,31,30, 31,31,30, 31,30,31, 31,28,31, 30,31,30, 31,31,30, 31,30,31 };
		
		// Serial 400: no full block, so the remainder is 400, which falls in the second year of
		// the block.
		int n4YearCount = (int)(date1900 / NUMBER_OF_DAYS_IN_4_YEARS);
		int nDayCount = (n4YearCount * NUMBER_OF_DAYS_IN_4_YEARS);
		nT=(int)(date1900 - nDayCount);
		int nYear=4*n4YearCount;
		
		// A remainder of 0 is the last day of the previous block, so serial 1461 gives 31 December
		// 1903.
		if (nT == 0) {
			return perspective.getMillisFromDate(1900 + nYear - 1, 12, 31, 0, 0, 0); 
		}

		// The remainder picks the year within the block and the month index to start from; 400
		// starts at index 12 with 366 days already counted.
		if (nT > 366 && nT <= 731) {
			nStart = 12;
			nYear+=1;
			nSum += 366;
			nDayCount += 366;
		} else if (nT > 731 && nT <= 1096) {
			nStart = 24;
			nYear+=2;
			nSum += 731;
			nDayCount += 731;
		} else if (nT > 1096 && nT <= NUMBER_OF_DAYS_IN_4_YEARS) {
			nStart = 36;
			nYear+=3;
			nSum += 1096;
			nDayCount += 1096;
		}

		// Adds month lengths while the running sum stays below the remainder; for 400, January
		// brings the sum to 397 and February would pass 400, so the loop stops at index 13.
		for (nCurrentMonthIndex = nStart; nCurrentMonthIndex < 48; nCurrentMonthIndex++) {
				if (nSum < nT) {
					nSum += MonthLookup[nCurrentMonthIndex];
					if (nSum < nT) {			
						nDayCount += MonthLookup[nCurrentMonthIndex];
					}
					else {
						break;
					}
				}
				else {
					break;
				}
		}
		
		// Index 13 becomes month 2, and the day is 400 - 397 = 3, giving 3 February 1901.
		int nMonth = (nCurrentMonthIndex % 12);		
		nMonth+=1;
		
		nYear+=1900;		
		int nDay = (int)(date1900 - nDayCount );
		
		return perspective.getMillisFromDate(nYear, nMonth, nDay, 0, 0, 0);
	}
	
	/**
	 * Maps the PGSDK graph type to a perspective type number. Types 0 to 16 are 3D and use the
	 * preset subtype; area, bar, line and pie families use their own helpers; several codes map
	 * directly; anything else goes to convertChartTypeSpecial, which throws for types it does not
	 * know. Reads only graph, so it also serves the summary path.
	 */
	private int convertGraphType() throws ChartNotSupportedException {

		int gType = graph.LObj.nGraphType;

		int newType = -1;
		
		if (gType >= 0 && gType <=16) { // 3D.
			newType = convertChartType3D();
			return newType;
		}
		
		switch(gType) {

		case 17: case 24:
			newType = convertChartTypeArea(); break;

		case 18: case 25:
			newType = convertChartTypeBar(); break;

		case 23:
			newType = 99; break;

		case 30:
			newType = 86; break;
		
		case 31: case 35:
			newType = convertChartTypeLine(); break;

		case 34:
			newType = 85; break;

		case 36: case 38:
			newType = convertChartTypePie(); break;

		case 59:
			newType = 110; break;

		case 60:
			newType = 106; break;

			default:
			newType = convertChartTypeSpecial(); 
			break;				
		}
		
		return newType;
	}

	private void convertChartType() throws ChartNotSupportedException {				
		// convertChartTypeSpecial can pass on -1 from getStockChartType, in which case the
		// perspective keeps its previous type.
		int newType = convertGraphType();
		if (newType !=  -1) {
			perspective.setGraphType(newType);
		}
	}

	private int convertTimeUnit(int timeUnit) {
		switch(timeUnit) {
		case 1: return 6;
		case 2: return 8;
		default: return 4;
		}
	}
	
	private int convertChartTypeLine() {
		
		// Orientation 0 maps subtypes into 48..54, any other orientation into 41..47; subtype 4
		// gives 49 or 42.
		int orientation = graph.LObj.getOrientation();
		GraphPresetType presetType = new GraphPresetType();
		graph.getGraphPresetType(presetType);
		int subType = presetType.minorType;
		
		int javaType = 0;
		switch(orientation) {
		case 0:
			switch(subType){
				case 2: case 3: javaType=52;break;
				case 7: case 6: javaType=53;break;
				case 12: 		javaType=54;break;
				case 5: 		javaType=51;break;
				case 4: 		javaType=49;break;
				case 1: 		javaType=50;break;				
				default: 		javaType=48;
			}	
			break;
		default:
			switch(subType){
				case 2: case 3: javaType=45;break;
				case 7: case 6: javaType=46;break;
				case 12: 		javaType=47;break;
				case 5: 		javaType=44;break;
				case 4: 		javaType=42;break;
				case 1: 		javaType=43;break;
				default: 		javaType=41;break;
			}
			break;
		}
		return javaType;
	}

	
	private int convertChartTypeBar() {
		
		// Orientation 0 maps into 24..30, any other orientation into 17..23; subtype 9 gives 26 or
		// 19.
		int orientation = graph.LObj.getOrientation();
		GraphPresetType presetType = new GraphPresetType();
		graph.getGraphPresetType(presetType);
		int subType = presetType.minorType;
		
		int javaType = 0;
		switch(orientation) {
		case 0:
			switch(subType){
				case 10: case 11: 	javaType=28; break;
				case 6: case 7: 	javaType=29; break;
				case 9: 			javaType=26; break;
				case 5: 			javaType=27; break;
				case 8: 			javaType=24; break;
				case 12: 			javaType=30; break;
				default:			javaType=25; 
			}
			break;
		default:
			switch(subType){
				case 10: case 11: 	javaType=21; break;
				case 6: case 7: 	javaType=22; break;
				case 9: 			javaType=19; break;
				case 5: 			javaType=20; break;
				case 8: 			javaType=17; break;
				case 12: 			javaType=23; break;
				default:			javaType=18; 
			}
			break;
		}
		return javaType;
	}
	
	private int convertChartTypeArea() {
		
		GraphPresetType presetType = new GraphPresetType();
		graph.getGraphPresetType(presetType);
		int subType = presetType.minorType;
		// Orientation 0 adds 5 to the base type 31..35, so subtype 6 gives 34, or 39 when
		// orientation is 0.
		int HorizOffset = 5;
		int orientation = graph.LObj.getOrientation();
		
		int javaType = 0;
		switch(subType){
			case 1:
				javaType=31;
				break;
			case 2: case 3: 
				javaType=33; 
				break;
			case 4:
			case 5:
				javaType=32; 
				break;
			case 6: case 7:
				javaType=34;
				break;
			case 12: javaType=35; break;
			default:
				javaType=31; 
		}
		
		switch(orientation){
			case 0: javaType+=HorizOffset;
				break;
			default:break;
		}
		
		return javaType;
	}
	
	private int convertChartType3D() {
	      GraphPresetType presetType=new GraphPresetType();
	      graph.getGraphPresetType(presetType);
	      int subType=presetType.minorType;

	      // Subtypes 0 to 16 map through the table; any other subtype gives 0.
	      if ( 0 <= subType && subType <= 16 ) {
	    	  switch (subType) {
	    	  	case 0: return 0;
	    	  	case 1: return 4;
	    	  	case 2: return 131;
	    	  	case 3: return 11;
	    	  	case 4: return 2;
	    	  	case 5: return 1;
	    	  	case 6: return 9;
	    	  	case 7: return 6;
	    	  	case 8: return 7;
	    	  	case 9: return 7;
	    	  	case 10: return 7;
	    	  	case 11: return 10;
	    	  	case 12: return 10;
	    	  	case 13: return 14;
	    	  	case 14: return 13;
	    	  	case 15: return 12;
	    	  	case 16: return 12;
	    	  	default: return 13;
	    	  }
	      }

	      return 0;
	 }		

	private int convertChartTypePie() {
		
		// Pie types use LObj.SubType rather than the preset subtype. Main type 38 gives 56 for
		// subtype 6 and 55 otherwise; other pies give 59, 58 or 60 for subtypes 5, 6 and 7, and 57
		// otherwise.
		int subType = graph.LObj.SubType;
		int mainType = graph.LObj.nGraphType;
		
		if (mainType == 38) {
			switch (subType) {
				case 6:
					return 56;
				default:
					return 55;
			}
		} 

		switch(subType) {
			case 5: return 59;		
			case 6: return 58;
			case 7: return 60;
			default: return 57;
		}
	}	
	
	private int convertChartTypeSpecial() throws ChartNotSupportedException {

		int dataINT16GraphType;		
		GraphPresetType presetType = new GraphPresetType();

		graph.getGraphPresetType(presetType);		
		// Minor types 5 and 6 are stock charts resolved together with the data format; unlisted
		// minor types log and throw ChartNotSupportedException, which stops the conversion.
		switch (presetType.minorType) {			
			case 0:
				if (graph.LObj.getOrientation() == 0) { 
					dataINT16GraphType = 86;
		        } else {
		        	dataINT16GraphType = 85;
		        }
				break;
				
			case 2:
				dataINT16GraphType = 65;
				break;
				
			case 3:
				dataINT16GraphType = 61;
				break;
				
			case 4:
				dataINT16GraphType = 62;
				break;
				
			case 5: 
			case 6: {
				dataINT16GraphType = getStockChartType(presetType.minorType, graph.DLObj.nDataFormatID);
				break;
			}
					
			case 12:
				dataINT16GraphType = 67;
				break;
		
			case 13:
				dataINT16GraphType = 127;
				break;
		
			case 17:
				dataINT16GraphType = 89;
				break;
				
			case 18:
				dataINT16GraphType = 91;
				break;
				
			case 20:
				dataINT16GraphType = 68;
				break;
				
			case 21:
				dataINT16GraphType = 70;
				break;
				
			case 22:
				dataINT16GraphType = 73;
				break;

			case 60:
				dataINT16GraphType = 106;
				break;
											
			default:			
				if (logger.isInfoEnabled()) {
					logger.info("Chart type not supported.");
				}
				throw new ChartNotSupportedException("Chart type not implemented yet.");
		}
		
		return dataINT16GraphType;
	}
	
  	private int getStockChartType(int minorType, int format) {
  		
		// The minor type and the data format together select the stock chart type.	
		int pfjType = -1;
		// Minor type 5 maps formats 1, 2, 3 and 6 to 73, 128, 79 and 76; minor 6 maps them to 74,
		// 129, 80 and 80. Any other pair returns -1.
		switch (minorType) {
			case 5: {
				switch (format) {
					case 1:
						pfjType = 73; 		
						break;
					case 2:
						pfjType = 128;
						break;
					case 3:
						pfjType = 79; 
						break;
					case 6:
						pfjType = 76;
						break;
				}
				break;
			}
			case 6: {
				switch (format) {
					case 1: 
						pfjType = 74;
						break;
					case 2:
						pfjType = 129;
						break;
					case 3:
						pfjType = 80;
						break;
					case 6:
						pfjType = 80;
						break;
				}

				break;
			}
		}
		
		return pfjType;
	}
  	
	/**
	 * Sets legend visibility, label type, rectangle, position, area colors, text, marker layout,
	 * title display, border and markers per row.
	 */
	private void convertLegend() {
		
		IdentObj legendAreaID = Identity.LegendArea;
		
		// If the legend is wanted, set the display.
		boolean showLegend = graph.LObj.bLegendWanted;
		// Indicator 0 gives position -1, 1 gives 2, 2 gives 3, 3 gives 1, and any other value 2.
		int pfjLegendPosition = convertPlaceLegend(graph.nDefaultLegendIndicator);
		
		perspective.setLegendDisplay(showLegend);
		int nLegendLayout = graph.LObj.nLegendLayout;
		
		// Legend label type from the legend layout.
		switch(nLegendLayout) {
			// Layouts 3, 4 and 5 give label types 3, 2 and 1; any other layout 0.
			case 3: perspective.setLegendLabelType(3); break;
			case 4: perspective.setLegendLabelType(2); break;
			case 5: perspective.setLegendLabelType(1); break;
			default: 
				perspective.setLegendLabelType(0); break;
		}
		
		// Set the size and position.
		perspective.setLegendRect(WriteJAVA_TransformRect(graph.LObj.Legend));
		// The legend is always automatic with orientation 2, whatever the record holds.
		perspective.setLegendAutomatic(true);
		perspective.setLegendOrient(2);
		
		// Set the legend position.
		perspective.setPlace(true);
		perspective.setLegendPosition(pfjLegendPosition);
		perspective.setPlacePosition(legendAreaID, pfjLegendPosition);
		
		// Set the border/fill color.
		setAreaAttributes(legendAreaID, 2, 35);
		
		// Set the text color, size and style.
		setTextAttributes(graph.LObj.Header4, Identity.LegendText);
		
		// Set the marker
		perspective.setLegendMarkerPosition(convertMarkerLayoutMode(graph.nMarkerLayoutMode));				
		
		// Set the text justification.
		perspective.setTextJustHoriz(Identity.LegendText, 0);

		// Set the legend title.
		perspective.setDisplay(Identity.LegendTitle, graph.LObj.bShowSeriesTitle != 0);
		
		// Legend border.
		int pfjStyle=0;
		// The text justification forced to 0 above replaces the one setTextAttributes copied from
		// Header4. Without a fancy box record the legend border style stays 0.
		if (graph.LegendFancyBox != null) {
			pfjStyle = convertBorderStyle(graph.LegendFancyBox.nStyle); 
		}
		setBorderAttributes(legendAreaID, pfjStyle, 200); 

		// Position -1 takes the markers per row from nLegendElements.
		if (pfjLegendPosition == -1) {
			perspective.setLegendMarkersPerRow(graph.LObj.nLegendElements);
		}

        // Checked last so pie and funnel charts with a nonzero label type end up with one marker
        // per row, replacing the value above.
        if ((getCurrentGraphType().isPieType() || getCurrentGraphType().isFunnelType()) &&
        	perspective.getLegendLabelType() != 0) {
        	perspective.setLegendMarkersPerRow(1);
        }
	}

	private int convertPlaceLegend(int legendIndicator) {
		switch(legendIndicator) {
			case 0:
				return -1;
			case 1:
				return 2;
			case 2:
				return 3; 
			case 3:
				return 1; 
		}
		
		return 2; 
	}
	
	/**
	 * Modes 0, 1, 2, 3 and 4 give 0, 1, 4, 2 and 3; any other mode 0.
	 */
	private int convertMarkerLayoutMode(int layoutMode) {
		int retval;
		switch(layoutMode) {
			case 0: 
				retval = 0; 
				break;
			case 1: 
				retval = 1;
				break;
			case 2: 
				retval = 4;
				break;
			case 3: 
				retval = 2;
				break;
			case 4: 
				retval = 3;
				break;
			default: 
				retval = 0; 
		}
		return retval;
	}
	
	/**
	 * Applies stock settings: open and close ticks, HLOC interpretation, riser and tick sizes and
	 * the high/low data text template. Returns at once for other types.
	 */
	private void convertStock() {
		
		if (!getCurrentGraphType().isStockType()) {
			return;
		}
		
		boolean bShowOpen = graph.LObj.StockMktLook.bShowOpen;
		perspective.setStockOpenTicksDisplay(bShowOpen);

		boolean bShowClose = graph.LObj.StockMktLook.bShowClose;
		perspective.setStockCloseTicksDisplay(bShowClose);
		
		perspective.setInterpretAsHLOC(true);
		
		perspective.setStockRiserWidthVC(graph.LObj.StockMktLook.nHLWidth);
		perspective.setStockTickWidthVC(graph.LObj.StockMktLook.nOCWidth);
		perspective.setStockTickHeightVC(graph.LObj.StockMktLook.nOCHeight);		
		perspective.setStockCloseSplitDisplay(false);
		
	// Item 0 gives high, 1 low, 2 open only for data format 3, and 3 close for formats 3 or 6;
	// other cases leave the template unchanged.
	switch(graph.LObj.StockMktLook.nDTXTItem) {	   
		   case 0: perspective.setDataTextTemplateHiLo("[HIGH]"); break;
		   case 1: perspective.setDataTextTemplateHiLo("[LOW]"); break;
		   case 2: if(graph.DLObj.nDataFormatID==3)perspective.setDataTextTemplateHiLo("[OPEN]"); break;
		   case 3: if(graph.DLObj.nDataFormatID==3|graph.DLObj.nDataFormatID==6)perspective.setDataTextTemplateHiLo("[CLOSE]"); break;		   
		   default:break;
		}  
	}
	
	/**
	 * Applies bubble settings, returning at once for other types.
	 */
	private void convertBubble() {
		
		if (!getCurrentGraphType().isBubble()) {
			return;
		}

		// Bubble sizes use the marker size rule: divided by 30 and capped at 100.
		perspective.setMaxBubbleSize(convertMarkerSize(graph.LObj.BubbleLook.nMaxBubble));
		perspective.setMinBubbleSize(convertMarkerSize(graph.LObj.BubbleLook.nMinBubble));

		// Replaces the X1 label font convertMisc applied, using Label2.
		setTextAttributes(graph.LObj.Label2, Identity.X1Label);
		
		perspective.setDisplay(Identity.QuadrantLine, false);
		
		// Bit 16 of nShowQDRLabels adds the bubble size to the template.
		if (bitwiseAND(graph.LObj.nShowQDRLabels, 16)) {
			perspective.setDataTextTemplateBubble("([X], [Y], [SIZE])");
		} else {
			perspective.setDataTextTemplateBubble("([X], [Y])");			
		}
	}

	/**
	 * Applies gauge settings: up to five bands from the visible ranges, container border and fill,
	 * background, tick and label display and style, angles, fonts and transparent series. Returns
	 * at once for other types.
	 */
	private void convertGauge() {
		
		if (!getCurrentGraphType().isGaugeType()) {
			return;
		}
		
		IdentObj[] bands = {perspective.getGaugeBand1(), perspective.getGaugeBand2(),
				perspective.getGaugeBand3(), perspective.getGaugeBand4(),
				perspective.getGaugeBand5()};
		int nBand;
		
		// All five bands are first reset to an empty range with transparent colors, so unused
		// bands draw nothing.
		for (nBand = 0; nBand < bands.length; ++nBand) {
			perspective.setGaugeBandMin(bands[nBand], 0);
			perspective.setGaugeBandMax(bands[nBand], 0);
			perspective.setTransparentFillColor(bands[nBand], true);
			perspective.setTransparentBorderColor(bands[nBand], true);
		}
		
		nBand = 0;
		// Visible ranges fill bands in order and hidden ranges are skipped: if ranges 1 and 3 are
		// shown, band 1 gets range 1 and band 2 range 3, and bands 3 to 5 stay reset. At most five
		// ranges are used.
		for (int i = 0; i < graph.gauge.Range.length && nBand < bands.length; ++i) {
			if (graph.gauge.Range[i].bShowRange) {				
				perspective.setGaugeBandMin(bands[nBand], graph.gauge.Range[i].fRangeStart);
				perspective.setGaugeBandMax(bands[nBand], graph.gauge.Range[i].fRangeEnd);
				setFillColor(bands[nBand], graph.gauge.Range[i].RangeArea.color); 
				setLineAttributes(bands[nBand], graph.gauge.GaugeBorder, false);
				convertSFX(bands[nBand], graph.gauge.Range[i].RangeArea);
				++nBand;
			}
		}		
		
		int pfjStyle = 0; 
		if (graph.gauge.GaugeContainerFancyBox != null) {
			pfjStyle = convertBorderStyle(graph.gauge.GaugeContainerFancyBox.nStyle);
		}
		
		setBorderAttributes(Identity.SubFrame, pfjStyle, 200);
		
		setAreaAttributes(Identity.SubFrame, 3, 21);
		// Gauges per row reuse the pie layout setting.
		perspective.setPiesPerRow(graph.LObj.PieLook.PiesPerRow);
				
		perspective.setGaugeBandThicknessVC(graph.gauge.nThickness);
		perspective.setGaugeMajorTickRelativeTickLength(1.0);
		perspective.setGaugeMinorTickRelativeTickLength(0.5);			

		setFillColor(perspective.getGaugeBackground(), graph.gauge.GaugeFill.color);
		setLineAttributes(perspective.getGaugeBackground(), graph.gauge.GaugeBorder, false);
		convertSFX(perspective.getGaugeBackground(), graph.gauge.GaugeFill);
		perspective.setGaugeNeedleStyle(5);
		
		// Hide the backgrounds, and hook up the major ticks, minor ticks and labels.			
		perspective.setDisplay(perspective.getGaugeStyledBackground(), false);
		perspective.setDisplay(perspective.getGaugeBackground(), false);
		// These copy display flags read back from the perspective; the tick values are replaced
		// below.
		perspective.setDisplay(perspective.getGaugeMajorTick(), perspective.getY1MajorGridDisplay());
		perspective.setDisplay(perspective.getGaugeMinorTick(), perspective.getY1MinorGridDisplay());		
		perspective.setDisplay(perspective.getGaugeLabel(), perspective.getY1LabelDisplay());
		
		setLineAttributes(perspective.getGaugeMajorTick(), graph.LObj.LineColors[5], false);
		setLineAttributes(perspective.getGaugeMinorTick(), graph.LObj.LineColors[6], false);

		perspective.setGaugeStopAngle(graph.gauge.nStartAngle);
		perspective.setGaugeStartAngle(graph.gauge.nStopAngle);
		// Follows the Y1 axis's invert flag.
		perspective.setGaugeDescending(graph.LObj.Y1Axis.bInvertNumScale);				
		perspective.setGaugeTitlePosition(1);
		setTextAttributes(graph.LObj.Label3, perspective.getGaugeLabel());
		setTitleBoxAttributes(graph.LObj.Label3, perspective.getGaugeLabel());				
		setTextAttributes(graph.LObj.Header1, perspective.getGaugeTitle());
		setTitleBoxAttributes(graph.LObj.Header1, perspective.getGaugeTitle());

		// Set the major and minor tick marks.
		boolean major = (graph.LObj.Y1Axis.nShowStatus & 4) == 4 && graph.LObj.Y1Axis.MajorHashFrame.HashStyle != 0;		
		// Final tick display uses Y1 show-status bits 4 and 8 with nonzero hash styles, the same
		// test as setNumericGridProperties.
		perspective.setDisplay(perspective.getGaugeMajorTick(), major);

		boolean minor = (graph.LObj.Y1Axis.nShowStatus & 8) == 8 && graph.LObj.Y1Axis.MinorHashFrame.HashStyle != 0;
		perspective.setDisplay(perspective.getGaugeMinorTick(), minor);    
		
		// Make the series fill and border transparent.
		int numSeries = perspective.getSeriesLooping();
		// Runs over the series count convertSeriesGroupMisc stored, making each series fill and
		// border transparent.
		for (int i = 0; i < numSeries; i++) {
			perspective.setTransparentFillColor(new IdentObj(100, -3, i), true);
			perspective.setTransparentBorderColor(new IdentObj(100, -3, i), true);
		}
		
		perspective.setDisplay(new IdentObj(119), false);
	}
		
	/**
	 * Applies funnel settings, returning at once for other types. Unlike convertPie, rotation is
	 * copied as is and depth is divided by 30 without a cap.
	 */
	private void convertFunnel() {
		
		if (!getCurrentGraphType().isFunnelType()) {
			return;
		}
		
		SerDepDataClass seriesDependantData = graph.DLObj.vaSerDep.get(0);			
		if (seriesDependantData != null) {
			// The first series' detach value becomes the vertical explosion.
			perspective.setFunnelVertExplosionFactor(seriesDependantData.PieSerDepData.nMove);
		}
		
		perspective.setPieRotate(graph.LObj.PieLook.nPieRotate);			

		// Handle tilt.
		boolean bPieTilt = graph.LObj.PieLook.bPieTilt;
		if (!bPieTilt) {
			perspective.setPieTilt(0);
		} else {
			int nDataINT16 = graph.LObj.PieLook.nPieTilt;
			perspective.setPieTilt(nDataINT16);
		}
		
		int nDataINT16 = graph.LObj.PieLook.PieDepth / 30; 
		perspective.setPieDepth(nDataINT16);
		
		// A null first series gives 0, so slice and value labels and the feeler are all hidden.
		int labelChoice = (seriesDependantData == null) ? 0 : seriesDependantData.PieSerDepData.nShowPieLabel;
		
		// Bits 2 and 1 show slice and value labels, as for pies.
		perspective.setDisplay(Identity.FunnelSliceLabel, bitwiseAND(labelChoice, 2));
		perspective.setDisplay(Identity.FunnelValueLabel, bitwiseAND(labelChoice, 1));
		perspective.setDisplay(Identity.FunnelFeeler, seriesDependantData != null && seriesDependantData.PieSerDepData.bShowFeeler);
		
		// Set location
        perspective.setDataTextPosition(convertDataTextPosition(graph.LObj.Y1Axis.nPlaceQDRLabel));
        
		// Bit 32 picks value format 0, otherwise 1.
		if (bitwiseAND(labelChoice, 32)) {
			perspective.setPieValueFormat(0);
		} else {
			perspective.setPieValueFormat(1);
		}
		
		perspective.setDisplay(Identity.FunnelGroupLabel, graph.LObj.PieLook.bShowGroupLabels); 					

		// Slice attributes.
		setTextAttributes(graph.LObj.Label1, Identity.FunnelSliceLabel);
		setTitleBoxAttributes(graph.LObj.Label1, Identity.FunnelSliceLabelBox);
		setTextAttributes(graph.LObj.Label2, Identity.FunnelValueLabel);
		setTitleBoxAttributes(graph.LObj.Label2, Identity.FunnelValueLabelBox);
		setTextAttributes(graph.LObj.Header1, Identity.FunnelGroupLabel);
		setTitleBoxAttributes(graph.LObj.Header1, Identity.FunnelGroupLabelBox);
	}
	
	/**
	 * Runs for every chart type.
	 */
	private void convertGantt() {
		// hide the link line.
		perspective.setDisplay(Identity.ChildLinkLine, false);
	}
 
	/**
	 * Sets the O1 axis frame-edge extension, excluded end labels, line and label display, major
	 * and minor grid display, side and label stagger.
	 */
	private void convertO1Axis() {
		
		AxisLookClass o1Axis = graph.LObj.O1Axis;
		// nOrdSpace 1 extends the axis to the frame edge.
		perspective.setExtendToFrameEdge(graph.LObj.O1Axis.nOrdSpace == 1); 
		perspective.setExcludeMaxLabel(Identity.O1Label, convertExcludeLabel(o1Axis.nScaleEnd, true));
		perspective.setExcludeMinLabel(Identity.O1Label, convertExcludeLabel(o1Axis.nScaleEnd, false));
		
		// Line
		if ((o1Axis.nShowStatus & 1) == 1) {
			perspective.setO1AxisLineDisplay(true);
		} else {
			perspective.setO1AxisLineDisplay(false);
		}
		
		// Axis line
		if ((o1Axis.nShowStatus & 1) == 1) {
			perspective.setO1AxisLineDisplay(true);
		} else {
			perspective.setO1AxisLineDisplay(false);
		}
		// The O1 axis line uses line color 30, like X1.
		setLineAttributes(Identity.O1AxisLine, 30);
		
		// Labels
		if ((o1Axis.nShowStatus & 2) == 2) {
			perspective.setO1LabelDisplay(true);
		} else {
			perspective.setO1LabelDisplay(false);
		}
		
		// major and minor.
		boolean showMajor = 
			bitwiseAND(o1Axis.nShowStatus, 4) &&
			(o1Axis.MajorHashFrame.HashStyle != 0  || getCurrentGraphType().isRadarType());
	
		// Radar charts show the major grid even when its hash style is 0; both grids need their
		// show-status bits, 4 and 8.
		boolean showMinor = bitwiseAND(o1Axis.nShowStatus, 8) && o1Axis.MinorHashFrame.HashStyle != 0;

		// Half mode swaps the major and minor gridlines.
		if (perspective.pgsdkToPfjO1MajorMinorGridlinesSwapped()) {
			// When gridlines are swapped for half mode, major and minor display flags trade
			// places, matching the swapped styles in convert2DGridlines.
			perspective.setO1MajorGridDisplay(showMinor);
			perspective.setO1MinorGridDisplay(showMajor);
		} else {
			perspective.setO1MajorGridDisplay(showMajor);
			perspective.setO1MinorGridDisplay(showMinor);			
		}
		
		// Axis Position
			switch(o1Axis.Side) {
				// Only sides 0 to 2 are stored; other values keep the current side.
				case 0: case 1: case 2:{				
					perspective.setO1AxisSide(o1Axis.Side);
					break;
				}
				default:
				// Not handled
			}
		
		// Label stagger.
		if (o1Axis.bStaggered) {
			perspective.setO1LabelStagger(true);
		} else {
			perspective.setO1LabelStagger(false);
		}
		
	}
	
	private void convertO2Axis() {
		// Only turns O2 labels on when the type has an O2 axis; it never turns them off, and
		// convert3DChart later sets them from the 3D fonts.
		if (perspective.getJGraphType().getAxisDescriptor().hasO2()) {
			perspective.setO2LabelDisplay(true);
		}
	}
	
 	private void convertTextAutofit() {
     int bDataBoolean16;

     // O1
     bDataBoolean16 = graph.LObj.nAutoFitQDRLabels;
     // The O1 autofit flag comes from the O1 axis; only a value of exactly 1 counts as on, here
     // and for every axis below.
     bDataBoolean16 = graph.LObj.O1Axis.ctAxis.bAutoFit;			
	
	if(bDataBoolean16==1)perspective.setO1LabelAutofit(true);
	else perspective.setO1LabelAutofit(false);
		
	     // O2
	     if (perspective.getJGraphType().getAxisDescriptor().hasO2()) {
				// O2 and Y2 are checked against the perspective's type as it stands, which in
				// convertToPerspective is still the type from before convertChartType.
				bDataBoolean16 = graph.LObj.O2Axis.ctAxis.bAutoFit;				
			
			if(bDataBoolean16==1)perspective.setO2LabelAutofit(true);
			else perspective.setO2LabelAutofit(false);						
	     }

	// X1
	bDataBoolean16 = graph.LObj.X1Axis.ctAxis.bAutoFit;
	if(bDataBoolean16==1)perspective.setX1LabelAutofit(true);
	else perspective.setX1LabelAutofit(false);
	

	//Y1
	bDataBoolean16 = graph.LObj.Y1Axis.ctAxis.bAutoFit;
	if(bDataBoolean16==1)perspective.setY1LabelAutofit(true);
	else perspective.setY1LabelAutofit(false);

	// Y2
	if (perspective.getJGraphType().getAxisDescriptor().hasY2()) {
		bDataBoolean16 = graph.LObj.Y2Axis.ctAxis.bAutoFit;			
		
		if(bDataBoolean16==1)perspective.setY2LabelAutofit(true);
		else perspective.setY2LabelAutofit(false);	
	 }
	 
	 // Legend
	perspective.setLegendTextAutofit(graph.LObj.ctLegendHead.bAutoFit == 1);	
}

	/*
	 * Converts a PGSDK line thickness to a point size, with a minimum of 0.25.
	 */
	private float scaleLineWidthToPointSize(int thickness, boolean advancedPGSDKThicknessCalculation) {
		// The advanced factor is 3.125e-5 times the document height in points divided by 1.33333,
		// times the width-to-height ratio when above 1. For a square 720-point document it is
		// 0.016875, so thickness 100 gives 1.69 points.
		float pgsdkFactor = 3.125e-05F * (perspective.getDocumentHeightInPoints() / 1.33333F)
				* Math.max(1.0F, (float) perspective.getDocumentWidthInTwips() / perspective.getDocumentHeightInTwips());
		if (advancedPGSDKThicknessCalculation && pgsdkFactor > 0) { // no document size: NaN or 0
			return Math.max(0.25F, pgsdkFactor * thickness);
		}
		// The simple rule is thickness / 150 with a 0.25 floor: 300 gives 2.0.
		return Math.max(thickness / 150.0F, 0.25F);
	}

	/*
	 * Converts the PGSDK font style bits to the PFJ font style bits.
	 */
	private int WriteJAVA_TransformFontStyle(int style) {
		// Bold 1 becomes 2, italic 2 becomes 1 and underline 4 stays 4, so style 5 (bold and
		// underline) gives 6.
		int PGSDK_FONTSTYLE_BOLD = 1;
		int PGSDK_FONTSTYLE_ITALIC = 2;
		int PGSDK_FONTSTYLE_UNDERLINE = 4;
		int pfjStyle = 0;
		if (bitwiseAND(style, PGSDK_FONTSTYLE_BOLD)) {
			pfjStyle |= 2;
		}
		if (bitwiseAND(style, PGSDK_FONTSTYLE_ITALIC)) {
			pfjStyle |= 1;
		}
		if (bitwiseAND(style, PGSDK_FONTSTYLE_UNDERLINE)) {
			pfjStyle |= 4;
		}
		return pfjStyle;
	}

	private Color WriteJAVA_ScaleColor(RGB16 c) {
		return WriteJAVA_ScaleColor(c.red, c.green, c.blue);
	}

	private Color WriteJAVA_ScaleColor(ColorInstRec pColor) {
		return WriteJAVA_ScaleColor(pColor.nRed, pColor.nGreen, pColor.nBlue);
	}

	/*
	 * Scales 16 bit color components down to 8 bits.
	 */
	private Color WriteJAVA_ScaleColor(int r, int g, int b) {
		// Each 16-bit channel keeps its high byte: 0xFFFF gives 255 and 0x8000 gives 128. Channels
		// must lie in 0..65535, as anything outside leaves a value the Color constructor rejects.
		r >>= 8;
		g >>= 8;
		b >>= 8;
		return new Color(r, g, b);
	}

	/*
	 * Converts a PGSDK box to a rectangle in virtual coordinates.
	 */
	Rectangle WriteJAVA_TransformRect(BoxInstRec pRectOld) {
		// A null box yields an empty rectangle at the origin.
		Rectangle newRect = new Rectangle();
		if (pRectOld == null) {
			return newRect;
		}
		// Width and height come from the unrounded scaled values. Box (100, 2000)-(1100, 1000)
		// gives x 97, y 976 from the lower-right y, width 976 and height 976.
		double xULC = pRectOld.xULC * xScale;
		double yULC = pRectOld.yULC * yScale;
		double xLRC = pRectOld.xLRC * xScale;
		double yLRC = pRectOld.yLRC * yScale;
		newRect.x = (int) xULC;
		newRect.y = (int) yLRC;
		newRect.width = (int) Math.abs(xULC - xLRC);
		newRect.height = (int) Math.abs(yULC - yLRC);
		return newRect;
	}

	/*
	 * Fills an advanced format structure from a PGSDK standard format code.
	 */
	private void PGSDKFormatToAdvFormatStruct(AdvFormatStruct a, int nPGSDKFormat) {
		// Fills an advanced format from a standard code. Separators and currency come from the
		// default-locale NumberFormat, not the perspective locale, with fixed symbols when it is
		// not a DecimalFormat. Only the fields named for a code change; all others keep what the
		// structure had.
		char THOUSANDS_SYMBOL = 'K';
		char MILLIONS_SYMBOL = 'M';
		NumberFormat numberFormat = NumberFormat.getInstance();
		if (numberFormat instanceof DecimalFormat) {
			DecimalFormatSymbols dfs = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
			a.szCurrency = dfs.getCurrencySymbol().toCharArray();
			// Only index 0 of these arrays is written, so each must hold at least one char;
			// szCurrency is replaced as a whole array.
			a.szDecimal[0] = dfs.getDecimalSeparator();
			a.szMonDecimalSep[0] = dfs.getMonetaryDecimalSeparator();
			a.szThousand[0] = dfs.getGroupingSeparator();
			a.szMonThousandSep[0] = dfs.getGroupingSeparator();
		} else {
			a.szCurrency[0] = '$';
			a.szDecimal[0] = '.';
			a.szMonDecimalSep[0] = '.';
			a.szThousand[0] = ',';
			a.szMonThousandSep[0] = ',';
		}
		a.szScientificSymbol[0] = 'e';
		// Leading zeros are on for every code.
		a.iLZero = 1;
		switch (nPGSDKFormat) {
			// Codes 1 to 6 use type 2 with 0, 1 or 2 digits and optional grouping of 3.
			case 1:
			case 2:
				a.formatType = 2;
				a.iDigits = 0;
				break;
			case 3:
				a.formatType = 2;
				a.iDigits = 1;
				break;
			case 4:
				a.formatType = 2;
				a.iDigits = 2;
				break;
			case 5:
				a.formatType = 2;
				a.iGrouping = 3;
				break;
			case 6:
				a.formatType = 2;
				a.iGrouping = 3;
				a.iDigits = 2;
				break;
			// Codes 7 to 10 use type 6 with the monetary grouping field.
			case 7:
				a.formatType = 6;
				break;
			case 8:
				a.formatType = 6;
				a.iDigits = 2;
				break;
			case 9:
				a.formatType = 6;
				a.iMonGrouping = 3;
				break;
			case 10:
				a.formatType = 6;
				a.iMonGrouping = 3;
				a.iDigits = 2;
				break;
			// Codes 11 to 16 use type 4 in three pairs with 0, 1 or 2 digits.
			case 11:
			case 14:
				a.formatType = 4;
				break;
			case 12:
			case 15:
				a.formatType = 4;
				a.iDigits = 1;
				break;
			case 13:
			case 16:
				a.formatType = 4;
				a.iDigits = 2;
				break;
			// Codes 17 to 19 use scientific notation with 'E' and 1 to 3 digits; codes 20 to 22
			// keep the 'e' set above.
			case 17:
				a.formatType = 3;
				a.szScientificSymbol[0] = 'E';
				a.iDigits = 1;
				break;
			case 18:
				a.formatType = 3;
				a.szScientificSymbol[0] = 'E';
				a.iDigits = 2;
				break;
			case 19:
				a.formatType = 3;
				a.szScientificSymbol[0] = 'E';
				a.iDigits = 3;
				break;
			case 20:
				a.formatType = 3;
				a.iDigits = 1;
				break;
			case 21:
				a.formatType = 3;
				a.iDigits = 2;
				break;
			case 22:
				a.formatType = 3;
				a.iDigits = 3;
				break;
			// Codes 23 to 34 divide by 1000 and add the K symbol: 23 to 26 after the number, 27 to
			// 30 before it, and 31 to 34 after it with type 6.
			case 23:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				break;
			case 24:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iDigits = 2;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				break;
			case 25:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iGrouping = 3;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				break;
			case 26:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iGrouping = 3;
				a.iDigits = 2;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				break;
			case 27:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.szPrefixText[0] = THOUSANDS_SYMBOL;
				break;
			case 28:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iDigits = 2;
				a.szPrefixText[0] = THOUSANDS_SYMBOL;
				break;
			case 29:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iGrouping = 3;
				a.szPrefixText[0] = THOUSANDS_SYMBOL;
				break;
			case 30:
				a.formatType = 2;
				a.dScaleFactor = 1000.0;
				a.iGrouping = 3;
				a.iDigits = 2;
				a.szPrefixText[0] = THOUSANDS_SYMBOL;
				break;
			case 31:
				a.formatType = 6;
				a.dScaleFactor = 1000.0;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				// Only code 31 also terminates the postfix right after the symbol.
				a.szPostfixText[1] = '\0';
				a.iCurrDigits = 0;
				a.iMonGrouping = 0;
				a.iPosCurr = 0;
				break;
			case 32:
				a.formatType = 6;
				a.dScaleFactor = 1000.0;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				a.iCurrDigits = 2;
				a.iMonGrouping = 0;
				a.iPosCurr = 0;
				break;
			case 33:
				a.formatType = 6;
				a.dScaleFactor = 1000.0;
				a.iMonGrouping = 3;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				a.iCurrDigits = 0;
				a.iPosCurr = 0;
				break;
			case 34:
				a.formatType = 6;
				a.dScaleFactor = 1000.0;
				a.iMonGrouping = 3;
				a.szPostfixText[0] = THOUSANDS_SYMBOL;
				a.iCurrDigits = 2;
				a.iPosCurr = 0;
				break;
			// Codes 35 to 46 repeat the same scheme with a scale of 1E06 and the M symbol.
			case 35:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 36:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iDigits = 2;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 37:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iGrouping = 3;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 38:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iGrouping = 3;
				a.iDigits = 2;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 39:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.szPrefixText[0] = MILLIONS_SYMBOL;
				break;
			case 40:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iDigits = 2;
				a.szPrefixText[0] = MILLIONS_SYMBOL;
				break;
			case 41:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iGrouping = 3;
				a.szPrefixText[0] = MILLIONS_SYMBOL;
				break;
			case 42:
				a.formatType = 2;
				a.dScaleFactor = 1E06;
				a.iGrouping = 3;
				a.iDigits = 2;
				a.szPrefixText[0] = MILLIONS_SYMBOL;
				break;
			case 43:
				a.formatType = 6;
				a.dScaleFactor = 1E06;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 44:
				a.formatType = 6;
				a.dScaleFactor = 1E06;
				a.iDigits = 2;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 45:
				a.formatType = 6;
				a.dScaleFactor = 1E06;
				a.iMonGrouping = 3;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			case 46:
				a.formatType = 6;
				a.dScaleFactor = 1E06;
				a.iMonGrouping = 3;
				a.iDigits = 2;
				a.szPostfixText[0] = MILLIONS_SYMBOL;
				break;
			// Codes 47 to 49 store fixed time patterns with type 8.
			case 47:
				a.formatType = 8;
				a.szTimeFormat = "hh':'mm tt".toCharArray();
				break;
			case 48:
				a.formatType = 8;
				a.szTimeFormat = "hh':'mm':'ss tt".toCharArray();
				break;
			case 49:
				a.formatType = 8;
				a.szTimeFormat = "HH':'mm".toCharArray();
				break;
			case 50: {
				a.formatType = 7;
				// Date codes use DateFormat.SHORT (3) for 50, LONG (1) for 51 and MEDIUM (2) for
				// 52 to 54, taking the localized pattern; a format that is not a SimpleDateFormat
				// falls back to the default SimpleDateFormat pattern.
				DateFormat shortFormat = DateFormat.getDateInstance(3);
				if (shortFormat instanceof SimpleDateFormat) {
					a.szDateFormat = ((SimpleDateFormat) shortFormat).toLocalizedPattern().toCharArray();
					break;
				}
				a.szDateFormat = new SimpleDateFormat().toLocalizedPattern().toCharArray();
				break;
			}
			case 51: {
				a.formatType = 7;
				DateFormat longFormat = DateFormat.getDateInstance(1);
				if (longFormat instanceof SimpleDateFormat) {
					a.szDateFormat = ((SimpleDateFormat) longFormat).toLocalizedPattern().toCharArray();
					break;
				}
				a.szDateFormat = new SimpleDateFormat().toLocalizedPattern().toCharArray();
				break;
			}
			case 52:
			case 53:
			case 54: {
				a.formatType = 7;
				DateFormat mediumFormat = DateFormat.getDateInstance(2);
				if (mediumFormat instanceof SimpleDateFormat) {
					a.szDateFormat = ((SimpleDateFormat) mediumFormat).toLocalizedPattern().toCharArray();
					break;
				}
				a.szDateFormat = new SimpleDateFormat().toLocalizedPattern().toCharArray();
				break;
			}
			// Unknown codes only set type 1 and keep the separators set above.
			default:
				a.formatType = 1;
				break;
		}
	}
	
	/* 
	 * Gets the current JGraphType.
	 */
	private JGraphType getCurrentGraphType() {
		// Reads the type back from the perspective on every call, so results are only current
		// after convertChartType.
		return JGraphType.getJGraphType(perspective.getGraphType());
	}
	
	/*
	 * Sets the fill color on the object. If color is null, nothing
	 * happens. If transparent, only the transparency flag is set.
	 */
	private void setFillColor(IdentObj objectID, ColorInstRec colorRec) {
			
		if (colorRec == null) {
			return;
		}
				
		boolean transparent = false;
		int nTransparentColorValue = 9999; // Spectrum bin value that marks a transparent color
		
		if (colorRec.nSpectrumBin == nTransparentColorValue) {							
			transparent = true;
		}
		
		// The flag is written in both directions, so an object that was transparent becomes opaque
		// when given a normal color.
		perspective.setTransparentFillColor(objectID,transparent);

		if (!transparent) {
			perspective.setFillColor(objectID, WriteJAVA_ScaleColor(colorRec));
		}
	}
	
	/*
	 * Sets the line color, width and dash on the object, and optionally the fill color.
	 */
	private void setLineAttributes(IdentObj objectID, LineInstRec lineInstRec, boolean wantFill) {
			
		if (lineInstRec == null) {
			return;
		}	
				
		// With wantFill the line color also becomes the fill color.
		if (wantFill) {
			setFillColor(objectID, lineInstRec.color);
		}
		
		// Color, then width, then dash; the dash spacing is derived from the same thickness as the
		// width.
		setLineColor(objectID, lineInstRec.color);
		setLineWidth(objectID,lineInstRec);
		setLineDash(objectID,lineInstRec);
	}
		
	/*
	 * Sets the line dash on the object.
	 */
	private void setLineDash(IdentObj objectID, LineInstRec lineInstRec) {

		if (lineInstRec == null) {
			return;
		}
			
		int nStyle = lineInstRec.nStyle; 
		// Styles 1 to 15 become a dash pattern with stroke type 5; any other style, including 0,
		// uses stroke type 1. The PGSDK style number is stored either way.
		if (nStyle >= 1 && nStyle <= MAX_DASH_STYLE ) {
			 
			int segments = DASH_STYLE[nStyle][0]; 
			List<Double> v = new ArrayList<Double>(segments);
			// Style 2, row {2, 3, 3}, gives two lengths, each 3 times the spacing factor.
			for (int i = 1; i <= segments; i++) {
				v.add(Double.valueOf(convertDashSpacing(objectID, DASH_STYLE[nStyle][i], lineInstRec.nThick)));
			}
		
			perspective.setLineDash(objectID, v);
			perspective.setLineBasicStrokeType(objectID, 5); 
			perspective.setPGSDKLineStyle(objectID, nStyle);
		
		} else {
			perspective.setLineBasicStrokeType(objectID, 1); 
			perspective.setPGSDKLineStyle(objectID, nStyle);
		}
	}
		
	/*
	 * Converts from PGSDK twip units to point units for dash spacing.
	 */
	private double convertDashSpacing(IdentObj objectID, int multiplier, int width) {
		// The factor is two thirds of the line width in points, at least 0.666666: a line of
		// thickness 300 on the simple rule is 2.0 points, so multiplier 21 gives about 28.0, while
		// a thin line uses the floor and multiplier 3 gives 2.0.
		double scalingFactor = Math.max(scaleLineWidthToPointSize(width, wantPGSDKAdvancedThicknessCalculation(objectID)) * 0.666666, 0.666666);		
		return multiplier * scalingFactor; 
	}

	/*
	 * Specifies the PGSDK line colors index for setting the line attributes.
	 */
	private void setLineAttributes(IdentObj objectID, int index) {
		
		// An index beyond the LineColors table is ignored; otherwise the line record is applied
		// with its color as fill too.
		if (graph.LObj.LineColors.length <= index) {
			return;
		}
		
		setLineAttributes(objectID, graph.LObj.LineColors[index], true);
	}
	
	/*
	 * Sets the width of the line for this object.
	 */
	private void setLineWidth(IdentObj objectID, LineInstRec lineInstRec) {
			
		if (lineInstRec == null) {
			return;
		}
				
		// Whether the document-based thickness applies depends on the object, through
		// wantPGSDKAdvancedThicknessCalculation.
		float scaledThickness = scaleLineWidthToPointSize(lineInstRec.nThick, wantPGSDKAdvancedThicknessCalculation(objectID));
			
		perspective.setLineWidth(objectID, scaledThickness);
	}
	
	/*
	 * Series objects use the advanced PGSDK thickness calculation.
	 */
	private boolean wantPGSDKAdvancedThicknessCalculation(IdentObj objectID) {
		// The advanced calculation applies whenever isOBJECT_NA reports true for the object.
		return objectID.isOBJECT_NA();
	}
	
	/*
	 * Sets the border color for the object. The color is transparent if the 
	 * spectrum bin holds the transparent color value.
	 */
	private void setLineColor(IdentObj objectID, ColorInstRec colorRec) {
			
		if (colorRec == null) {
			return;
		}
				
		boolean transparent = false;
		int nTransparentColorValue = 9999; // Spectrum bin value that marks a transparent color
		
		if (colorRec.nSpectrumBin == nTransparentColorValue) {			
			transparent = true;
		}
		
		// As with fill, the transparency flag is cleared for a normal color, and the border color
		// is left as it was when transparent.
		perspective.setTransparentBorderColor(objectID,transparent);
		
		if (!transparent) {
			perspective.setBorderColor(objectID, WriteJAVA_ScaleColor(colorRec));
		}
	}

	/*
	 * Sets the fill color and border line attributes from the area and line
	 * color tables at the given indices.  
	 */
	private void setAreaAttributes(IdentObj objectID, int fillIndex, int borderIndex) {
		
		// If either index is beyond its table nothing is set at all, even when the other index is
		// valid.
		if (graph.LObj.AreaColors.length <= fillIndex) {
			return;
		}
		
		if (graph.LObj.LineColors.length <= borderIndex) {
			return;
		}
		
		// A null area or line entry skips only that part.
		if (null != graph.LObj.AreaColors[fillIndex] && null != graph.LObj.AreaColors[fillIndex].color) {
			setFillColor(objectID, graph.LObj.AreaColors[fillIndex].color);
		}
		
		if (null != graph.LObj.LineColors[borderIndex]) {
			setLineAttributes(objectID, graph.LObj.LineColors[borderIndex], false);
		}		
	}

	// A combination of the Series marker code and the Line Pen/etc
	private void convertHistogram() {
		
		// Applies histogram settings, returning at once for other types. The first riser color and
		// first series look stand for the whole histogram.
		if (!getCurrentGraphType().isHistogram()) {
			return;
		}
		
		// Replaces the X1 label font with Label2.
		setTextAttributes(graph.LObj.Label2, Identity.X1Label);
		
		AreaInstRec area = graph.LObj.vaRiserColors.getAt(0);  //Hard-code the first riser color
		
		// Effects are applied before the plain color, so a gradient or picture sets its fill type
		// and the color below is stored as well.
		convertSFX(Identity.HistogramRiser, area);
		
		if (area.color.nSpectrumBin == 9999) {		
			perspective.setTransparentFillColor(Identity.HistogramRiser, true);
		} else {
			perspective.setFillColor(Identity.HistogramRiser, WriteJAVA_ScaleColor(area.color));
			perspective.setTransparentFillColor(Identity.HistogramRiser, false);
		}
		
		// Uses series 0's border, from the riser border list or the error bar line as for other
		// series.
		LineInstRec seriesLine = getSeriesRiserLineBorder(0, graph.LObj.vaSerDepLook.getAt(0)); // There is only one series
		if (seriesLine != null) {
			setLineAttributes(Identity.HistogramRiser, seriesLine, false);
		}		
	}
}
