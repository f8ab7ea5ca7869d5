/*
 * Gives each chart attribute one shared, immutable-identity constant that records its name, the
 * class its values take, a default and, for some attributes, an inclusive value range. The
 * constructors are private, so the constants declared here are the only instances, and the class
 * keeps Object's equals and hashCode, so two Attr references match only when they are the same
 * constant. Readers take getDefault when no value is stored; it copies a Rectangle, List or Format
 * default, so a caller cannot alter the shared one through the returned object. setDefault
 * replaces the stored default on the shared constant, so every later getDefault caller sees it.
 * rangeCheckIfPossible refuses a value of the attribute's own type outside its bounds and lets any
 * other value pass.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

import com.torvevia.visualization.pfjgraphics.rendering.converter.UniversalPictureStruct;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Matrix3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart attribute: one singleton constant per attribute of the look table, with the type of
 * its values and the default returned when no value is stored.
 */
public final class Attr {

	/**
	 * Boolean defaults are the shared Boolean.TRUE and Boolean.FALSE constants; since Boolean is
	 * immutable, getDefault returns them without copying.
	 */
	public static final Attr AlignMultiYBars = new Attr("AlignMultiYBars", Boolean.class, Boolean.FALSE);
	/**
	 * Each new Integer makes a separate boxed object that getDefault returns as is, so two
	 * defaults of equal value need not be the same reference; compare them with equals, not ==.
	 */
	public static final Attr AnnotationOrder = new Attr("AnnotationOrder", Integer.class, new Integer(0));
	/**
	 * This attribute holds an Integer, not the AnnotationType enum of this package. If a caller
	 * passes the default 0 to AnnotationType.fromInt, it gets ARROW, the constant with ordinal 0.
	 * Any value outside 0 to 18 would make fromInt throw, because that enum has 19 constants.
	 */
	public static final Attr AnnotationType = new Attr("AnnotationType", Integer.class, new Integer(0));
	public static final Attr ArrowHeadLength = new Attr("ArrowHeadLength", Integer.class, new Integer(0));
	public static final Attr AutoPlacementMask = new Attr("AutoPlacementMask", Integer.class, new Integer(0));
	public static final Attr AutoSkip = new Attr("AutoSkip", Integer.class, new Integer(0));
	public static final Attr Autofit = new Attr("Autofit", Boolean.class, Boolean.FALSE);
	public static final Attr Autoshading = new Attr("Autoshading", Boolean.class, Boolean.TRUE);
	public static final Attr AutoshadingWalls = new Attr("AutoshadingWalls", Boolean.class, Boolean.FALSE);
	public static final Attr AxisAssignment = new Attr("AxisAssignment", Integer.class, new Integer(0));
	public static final Attr AxisDescending = new Attr("AxisDescending", Boolean.class, Boolean.FALSE);
	public static final Attr AxisOffset = new Attr("AxisOffset", Integer.class, new Integer(0));
	public static final Attr AxisSide = new Attr("AxisSide", Integer.class, new Integer(0));
	public static final Attr AxisSize = new Attr("AxisSize", Integer.class, new Integer(0));
	/**
	 * The default of 6 is also used by TextAutofitMin and PlaceMinFontSize.
	 */
	public static final Attr AxisTextAutofitMin = new Attr("AxisTextAutofitMin", Integer.class, new Integer(6));
	public static final Attr AxisTextAutofitMode = new Attr("AxisTextAutofitMode", Integer.class, new Integer(0));
	public static final Attr BiDirectional = new Attr("BiDirectional", Boolean.class, Boolean.FALSE);
	public static final Attr BorderType = new Attr("BorderType", Integer.class, new Integer(0));
	public static final Attr BottomInset = new Attr("BottomInset", Integer.class, new Integer(0));
	public static final Attr BreakAbsoluteLines = new Attr("BreakAbsoluteLines", Boolean.class, Boolean.FALSE);
	public static final Attr BreakStackedLines = new Attr("BreakStackedLines", Boolean.class, Boolean.FALSE);
	public static final Attr BuildDefaultCube = new Attr("BuildDefaultCube", Boolean.class, Boolean.FALSE);
	public static final Attr Cascade = new Attr("Cascade", Boolean.class, Boolean.TRUE);
	/**
	 * Color is immutable, so Color.BLACK is shared by every caller of getDefault on this and the
	 * other Color attributes.
	 */
	public static final Attr ColorHighlight = new Attr("ColorHighlight", Color.class, Color.BLACK);
	public static final Attr ColorMode = new Attr("ColorMode", Integer.class, new Integer(0));
	public static final Attr ConnectLineMarkers = new Attr("ConnectLineMarkers", Boolean.class, Boolean.FALSE);
	public static final Attr ConnectScatterMarkers = new Attr("ConnectScatterMarkers", Boolean.class, Boolean.FALSE);
	public static final Attr CornerArcHeight = new Attr("CornerArcHeight", Integer.class, new Integer(0));
	public static final Attr CornerArcWidth = new Attr("CornerArcWidth", Integer.class, new Integer(0));
	public static final Attr CubeIsometricProjection = new Attr("CubeIsometricProjection", Boolean.class, Boolean.FALSE);
	/**
	 * The light source, pan, translation, viewer and wall-thickness coordinates all default to
	 * 0.0.
	 */
	public static final Attr CubeLightSourceX = new Attr("CubeLightSourceX", Double.class, new Double(0.0));
	public static final Attr CubeLightSourceY = new Attr("CubeLightSourceY", Double.class, new Double(0.0));
	public static final Attr CubeLightSourceZ = new Attr("CubeLightSourceZ", Double.class, new Double(0.0));
	public static final Attr CubePanX = new Attr("CubePanX", Double.class, new Double(0.0));
	public static final Attr CubePanY = new Attr("CubePanY", Double.class, new Double(0.0));
	/**
	 * The three cube sizes default to 1.0, so by default no axis is scaled against another.
	 * CubeZoomFactor below also defaults to 1.0.
	 */
	public static final Attr CubeSizeX = new Attr("CubeSizeX", Double.class, new Double(1.0));
	public static final Attr CubeSizeY = new Attr("CubeSizeY", Double.class, new Double(1.0));
	public static final Attr CubeSizeZ = new Attr("CubeSizeZ", Double.class, new Double(1.0));
	public static final Attr CubeSquareRisers = new Attr("CubeSquareRisers", Boolean.class, Boolean.FALSE);
	public static final Attr CubeTranslationX = new Attr("CubeTranslationX", Double.class, new Double(0.0));
	public static final Attr CubeTranslationY = new Attr("CubeTranslationY", Double.class, new Double(0.0));
	public static final Attr CubeTranslationZ = new Attr("CubeTranslationZ", Double.class, new Double(0.0));
	public static final Attr CubeViewerX = new Attr("CubeViewerX", Double.class, new Double(0.0));
	public static final Attr CubeViewerY = new Attr("CubeViewerY", Double.class, new Double(0.0));
	public static final Attr CubeViewerZ = new Attr("CubeViewerZ", Double.class, new Double(0.0));
	public static final Attr CubeWallThickX = new Attr("CubeWallThickX", Double.class, new Double(0.0));
	public static final Attr CubeWallThickY = new Attr("CubeWallThickY", Double.class, new Double(0.0));
	public static final Attr CubeWallThickZ = new Attr("CubeWallThickZ", Double.class, new Double(0.0));
	public static final Attr CubeZoomFactor = new Attr("CubeZoomFactor", Double.class, new Double(1.0));
	public static final Attr CurrentDate = new Attr("CurrentDate", Double.class, new Double(0.0));
	public static final Attr CustomDataText = new Attr("CustomDataText", Boolean.class, Boolean.FALSE);
	public static final Attr DataItemsAlongSeries = new Attr("DataItemsAlongSeries", Boolean.class, Boolean.FALSE);
	public static final Attr DataLineThickness = new Attr("DataLineThickness", Integer.class, new Integer(0));
	public static final Attr DataTextAngle = new Attr("DataTextAngle", Integer.class, new Integer(0));
	public static final Attr DataTextDisplay = new Attr("DataTextDisplay", Boolean.class, Boolean.FALSE);
	/**
	 * The pattern "0.####" keeps at least one integer digit and up to four fraction digits, and
	 * drops trailing zeros. With the default HALF_EVEN rounding, 3.14159 formats as "3.1416", 2.5
	 * as "2.5" and 7.0 as "7". The decimal separator comes from the default locale when the class
	 * loads. getDefault clones this DecimalFormat, because a Format can be reconfigured.
	 */
	public static final Attr DataTextFormat = new Attr("DataTextFormat", Format.class, new DecimalFormat("0.####"));
	public static final Attr DataTextFormatAlwaysLocalized = new Attr("DataTextFormatAlwaysLocalized", Boolean.class, Boolean.FALSE);
	public static final Attr DataTextPosition = new Attr("DataTextPosition", Integer.class, new Integer(0));
	public static final Attr DataTextPositionSecondary = new Attr("DataTextPositionSecondary", Integer.class, new Integer(0));
	public static final Attr DataTextRadius = new Attr("DataTextRadius", Integer.class, new Integer(0));
	/**
	 * The empty-string default is immutable and returned as is. DataTextTemplate and its Bubble,
	 * HiLo and Scatter variants are separate attributes, each with its own empty default.
	 */
	public static final Attr DataTextTemplate = new Attr("DataTextTemplate", String.class, "");
	public static final Attr DataTextTemplateBubble = new Attr("DataTextTemplateBubble", String.class, "");
	public static final Attr DataTextTemplateHiLo = new Attr("DataTextTemplateHiLo", String.class, "");
	public static final Attr DataTextTemplateScatter = new Attr("DataTextTemplateScatter", String.class, "");
	public static final Attr DateScale = new Attr("DateScale", Integer.class, new Integer(0));
	/**
	 * Both DefaultFontName and FontName default to "Arial".
	 */
	public static final Attr DefaultFontName = new Attr("DefaultFontName", String.class, "Arial");
	public static final Attr DepthAngle = new Attr("DepthAngle", Integer.class, new Integer(45));
	public static final Attr DepthRadius = new Attr("DepthRadius", Integer.class, new Integer(0));
	public static final Attr Display = new Attr("Display", Boolean.class, Boolean.TRUE);
	public static final Attr DisplayBarAsPictograph = new Attr("DisplayBarAsPictograph", Boolean.class, Boolean.FALSE);
	public static final Attr DisplayFunnelGroup = new Attr("DisplayFunnelGroup", Integer.class, new Integer(0));
	public static final Attr DisplayOffScale = new Attr("DisplayOffScale", Boolean.class, Boolean.FALSE);
	public static final Attr DocumentHeightInTwips = new Attr("DocumentHeightInTwips", Integer.class, new Integer(0));
	public static final Attr DocumentWidthInTwips = new Attr("DocumentWidthInTwips", Integer.class, new Integer(0));
	public static final Attr DrawTicksPerpendicular = new Attr("DrawTicksPerpendicular", Boolean.class, Boolean.FALSE);
	/**
	 * This default of 50 is stored as a plain Integer, and nothing in this class limits it to a
	 * range.
	 */
	public static final Attr DualAxisSplitPosition = new Attr("DualAxisSplitPosition", Integer.class, new Integer(50));
	public static final Attr DualAxisStackedSpacingException = new Attr("DualAxisStackedSpacingException", Boolean.class, Boolean.FALSE);
	public static final Attr EndDate = new Attr("EndDate", Double.class, new Double(0.0));
	public static final Attr ExactColorByHeight = new Attr("ExactColorByHeight", Boolean.class, Boolean.FALSE);
	public static final Attr ExcludeMaxLabel = new Attr("ExcludeMaxLabel", Boolean.class, Boolean.FALSE);
	public static final Attr ExcludeMinLabel = new Attr("ExcludeMinLabel", Boolean.class, Boolean.FALSE);
	public static final Attr ExtendToFrameEdge = new Attr("ExtendToFrameEdge", Boolean.class, Boolean.FALSE);
	public static final Attr FillMissingData = new Attr("FillMissingData", Integer.class, new Integer(0));
	public static final Attr FontName = new Attr("FontName", String.class, "Arial");
	public static final Attr FontSizeAbsolute = new Attr("FontSizeAbsolute", Boolean.class, Boolean.FALSE);
	/**
	 * This is a Float, not an Integer like the autofit limits. With this default of 10 and a floor
	 * of 6, as in TextAutofitMin, PlaceUtilities.shrinkToFit tries 10, 9, 8, 7 and 6 points. It
	 * stops at 6 because 6 - 1 falls below the floor.
	 */
	public static final Attr FontSizeInPoints = new Attr("FontSizeInPoints", Float.class, new Float(10.0f));
	/**
	 * FontSizeVC is a separate Integer attribute with a default of 1000. Changing it has no effect
	 * on FontSizeInPoints in this class.
	 */
	public static final Attr FontSizeVC = new Attr("FontSizeVC", Integer.class, new Integer(1000));
	public static final Attr FontStyle = new Attr("FontStyle", Integer.class, new Integer(0));
	public static final Attr ForceSeriesAbsolute = new Attr("ForceSeriesAbsolute", Boolean.class, Boolean.FALSE);
	public static final Attr Forecast = new Attr("Forecast", Boolean.class, Boolean.FALSE);
	public static final Attr FunnelLabelValueLocation = new Attr("FunnelLabelValueLocation", Integer.class, new Integer(0));
	public static final Attr FunnelVertExplosionFactor = new Attr("FunnelVertExplosionFactor", Integer.class, new Integer(0));
	/**
	 * This is the only constant in this class built with bounds, so rangeCheckIfPossible acts only
	 * on it. A Double must lie in [0.0, 1.0], both ends included. For example, 0.5 and 1.0 pass
	 * and 1.5 throws. NaN is refused too, because Double.compareTo orders NaN above every other
	 * value. The default of 1.0 sits on the upper bound.
	 */
	public static final Attr GaugeAlphaChannel = new Attr("GaugeAlphaChannel", Double.class, new Double(1.0), new Double(0.0), new Double(1.0));
	public static final Attr GaugeBackgroundStyle = new Attr("GaugeBackgroundStyle", Integer.class, new Integer(0));
	public static final Attr GaugeBandMax = new Attr("GaugeBandMax", Double.class, new Double(0.0));
	public static final Attr GaugeBandMin = new Attr("GaugeBandMin", Double.class, new Double(0.0));
	public static final Attr GaugeBandThicknessVC = new Attr("GaugeBandThicknessVC", Integer.class, new Integer(0));
	public static final Attr GaugeIgnoreBackgroundStyle = new Attr("GaugeIgnoreBackgroundStyle", Boolean.class, Boolean.FALSE);
	public static final Attr GaugeMajorAutoStep = new Attr("GaugeMajorAutoStep", Boolean.class, Boolean.TRUE);
	public static final Attr GaugeMinorAutoStep = new Attr("GaugeMinorAutoStep", Boolean.class, Boolean.TRUE);
	public static final Attr GaugeNeedleStyle = new Attr("GaugeNeedleStyle", Integer.class, new Integer(0));
	public static final Attr GaugeRelativeThickness = new Attr("GaugeRelativeThickness", Double.class, new Double(0.1));
	public static final Attr GaugeRelativeTickLength = new Attr("GaugeRelativeTickLength", Double.class, new Double(0.1));
	/**
	 * The start angle of 225.0 and the stop angle of -45.0 below are 270 degrees apart.
	 */
	public static final Attr GaugeStartAngle = new Attr("GaugeStartAngle", Double.class, new Double(225.0));
	public static final Attr GaugeStopAngle = new Attr("GaugeStopAngle", Double.class, new Double(-45.0));
	public static final Attr GaugeTitlePosition = new Attr("GaugeTitlePosition", Integer.class, new Integer(0));
	public static final Attr GridCount = new Attr("GridCount", Integer.class, new Integer(1));
	public static final Attr GridStep = new Attr("GridStep", Double.class, new Double(1.0));
	public static final Attr GridStepAuto = new Attr("GridStepAuto", Boolean.class, Boolean.TRUE);
	public static final Attr GridStyle = new Attr("GridStyle", Integer.class, new Integer(0));
	public static final Attr GridUnitAuto = new Attr("GridUnitAuto", Boolean.class, Boolean.TRUE);
	public static final Attr GridUnitCount = new Attr("GridUnitCount", Integer.class, new Integer(1));
	public static final Attr GroupLabel = new Attr("GroupLabel", String.class, "");
	public static final Attr IgnoreGridSkip = new Attr("IgnoreGridSkip", Boolean.class, Boolean.FALSE);
	public static final Attr IgnoreSeries = new Attr("IgnoreSeries", Boolean.class, Boolean.FALSE);
	public static final Attr IgnoreTickSkip = new Attr("IgnoreTickSkip", Boolean.class, Boolean.FALSE);
	public static final Attr InterpretAsHLOC = new Attr("InterpretAsHLOC", Boolean.class, Boolean.FALSE);
	public static final Attr IsPercentFormat = new Attr("IsPercentFormat", Boolean.class, Boolean.FALSE);
	public static final Attr LabelMargin = new Attr("LabelMargin", Integer.class, new Integer(0));
	public static final Attr LabelStagger = new Attr("LabelStagger", Boolean.class, Boolean.FALSE);
	public static final Attr LabelTextAngle = new Attr("LabelTextAngle", Integer.class, new Integer(-1));
	public static final Attr LeftInset = new Attr("LeftInset", Integer.class, new Integer(0));
	public static final Attr LegendAutomatic = new Attr("LegendAutomatic", Boolean.class, Boolean.TRUE);
	public static final Attr LegendLabelType = new Attr("LegendLabelType", Integer.class, new Integer(0));
	public static final Attr LegendMarkerPosition = new Attr("LegendMarkerPosition", Integer.class, new Integer(0));
	public static final Attr LegendMarkerSizeMax = new Attr("LegendMarkerSizeMax", Integer.class, new Integer(0));
	public static final Attr LegendMarkersPerRow = new Attr("LegendMarkersPerRow", Integer.class, new Integer(1));
	public static final Attr LegendOrient = new Attr("LegendOrient", Integer.class, new Integer(0));
	public static final Attr LegendPosition = new Attr("LegendPosition", Integer.class, new Integer(0));
	public static final Attr LegendReverse = new Attr("LegendReverse", Boolean.class, Boolean.FALSE);
	public static final Attr LegendSeriesCount = new Attr("LegendSeriesCount", Integer.class, new Integer(-1));
	public static final Attr LegendSeriesStart = new Attr("LegendSeriesStart", Integer.class, new Integer(0));
	public static final Attr LineBasicStrokeType = new Attr("LineBasicStrokeType", Integer.class, new Integer(0));
	public static final Attr LineCap = new Attr("LineCap", Integer.class, new Integer(0));
	/**
	 * The declared type is List.class, so any List passes the isInstance test in
	 * rangeCheckIfPossible. getDefault returns a new ArrayList copy of this empty list, so dash
	 * lengths a caller adds to the copy never reach later callers. The copy is shallow, but its
	 * Double elements are immutable.
	 */
	public static final Attr LineDash = new Attr("LineDash", List.class, new ArrayList<Double>());
	public static final Attr LineDashPhase = new Attr("LineDashPhase", Float.class, new Float(0.0f));
	public static final Attr LineJoin = new Attr("LineJoin", Integer.class, new Integer(0));
	public static final Attr LineMiterLimit = new Attr("LineMiterLimit", Float.class, new Float(10.0f));
	public static final Attr LogScale = new Attr("LogScale", Boolean.class, Boolean.FALSE);
	public static final Attr LogScaleBase = new Attr("LogScaleBase", Double.class, new Double(10.0));
	public static final Attr MajorTickSide = new Attr("MajorTickSide", Integer.class, new Integer(0));
	public static final Attr ManualHashCount = new Attr("ManualHashCount", Integer.class, new Integer(5));
	public static final Attr MarkerDepth = new Attr("MarkerDepth", Boolean.class, Boolean.FALSE);
	public static final Attr MarkerDisplay = new Attr("MarkerDisplay", Boolean.class, Boolean.TRUE);
	public static final Attr MarkerSize = new Attr("MarkerSize", Integer.class, new Integer(50));
	public static final Attr MaxBubbleSize = new Attr("MaxBubbleSize", Double.class, new Double(100.0));
	public static final Attr MaxNumAnnotations = new Attr("MaxNumAnnotations", Integer.class, new Integer(100));
	public static final Attr MinBubbleSize = new Attr("MinBubbleSize", Double.class, new Double(0.0));
	public static final Attr MinorTickSide = new Attr("MinorTickSide", Integer.class, new Integer(0));
	public static final Attr NPatternFill = new Attr("NPatternFill", Integer.class, new Integer(0));
	public static final Attr NonZeroBaseline = new Attr("NonZeroBaseline", Boolean.class, Boolean.FALSE);
	public static final Attr NonZeroBaselineValue = new Attr("NonZeroBaselineValue", Double.class, new Double(0.0));
	public static final Attr NumMissingDataSegments = new Attr("NumMissingDataSegments", Integer.class, new Integer(0));
	public static final Attr O1LabelAutoAngle = new Attr("O1LabelAutoAngle", Integer.class, new Integer(0));
	public static final Attr OverdrawSkip = new Attr("OverdrawSkip", Boolean.class, Boolean.FALSE);
	/**
	 * The declared type is the Paint interface, and Color implements it. Any Paint value,
	 * including the Color default, is an instance of it.
	 */
	public static final Attr PaintObject = new Attr("PaintObject", Paint.class, Color.BLACK);
	public static final Attr PatternBackground = new Attr("PatternBackground", Color.class, Color.BLACK);
	public static final Attr PercentValueFormat = new Attr("PercentValueFormat", Integer.class, new Integer(0));
	public static final Attr PieDepth = new Attr("PieDepth", Integer.class, new Integer(25));
	public static final Attr PieLabelDisplay = new Attr("PieLabelDisplay", Integer.class, new Integer(0));
	public static final Attr PieRingSize = new Attr("PieRingSize", Integer.class, new Integer(0));
	public static final Attr PieRotate = new Attr("PieRotate", Integer.class, new Integer(0));
	public static final Attr PieSliceDelete = new Attr("PieSliceDelete", Boolean.class, Boolean.FALSE);
	public static final Attr PieSliceDetach = new Attr("PieSliceDetach", Integer.class, new Integer(0));
	public static final Attr PieSliceLabelPosition = new Attr("PieSliceLabelPosition", Integer.class, new Integer(0));
	public static final Attr PieSliceValueLabelPosition = new Attr("PieSliceValueLabelPosition", Integer.class, new Integer(0));
	public static final Attr PieTilt = new Attr("PieTilt", Integer.class, new Integer(0));
	public static final Attr PieValueFormat = new Attr("PieValueFormat", Integer.class, new Integer(0));
	public static final Attr PiesPerRow = new Attr("PiesPerRow", Integer.class, new Integer(2));
	public static final Attr Place = new Attr("Place", Boolean.class, Boolean.FALSE);
	public static final Attr PlaceAlign = new Attr("PlaceAlign", Integer.class, new Integer(0));
	/**
	 * PlaceLocation and PlaceResize hold PlaceMode enum constants and both default to FULL_AUTO.
	 * Enum constants are shared singletons, so getDefault returns them without copying.
	 */
	public static final Attr PlaceLocation = new Attr("PlaceLocation", PlaceMode.class, PlaceMode.FULL_AUTO);
	/**
	 * new Rectangle() has x, y, width and height all 0. Rectangle's fields are public and mutable,
	 * so getDefault hands each caller its own copy. For example, setting width on one copy leaves
	 * the next default at 0.
	 */
	public static final Attr PlaceMargin = new Attr("PlaceMargin", Rectangle.class, new Rectangle());
	public static final Attr PlaceMaxNumWordWrapLines = new Attr("PlaceMaxNumWordWrapLines", Integer.class, new Integer(1));
	public static final Attr PlaceMinFontSize = new Attr("PlaceMinFontSize", Integer.class, new Integer(6));
	public static final Attr PlacePosition = new Attr("PlacePosition", Integer.class, new Integer(0));
	public static final Attr PlaceRect = new Attr("PlaceRect", Rectangle.class, new Rectangle());
	public static final Attr PlaceResize = new Attr("PlaceResize", PlaceMode.class, PlaceMode.FULL_AUTO);
	public static final Attr PlaceRotate = new Attr("PlaceRotate", Integer.class, new Integer(0));
	public static final Attr PlaceSkip = new Attr("PlaceSkip", Integer.class, new Integer(0));
	public static final Attr PlaceTruncateCount = new Attr("PlaceTruncateCount", Integer.class, new Integer(0));
	public static final Attr PlaceWordWrap = new Attr("PlaceWordWrap", Integer.class, new Integer(0));
	public static final Attr QuadrantLineCountX = new Attr("QuadrantLineCountX", Integer.class, new Integer(0));
	public static final Attr QuadrantLineCountY = new Attr("QuadrantLineCountY", Integer.class, new Integer(0));
	/**
	 * This is a separate Rectangle default from PlaceRect and PlaceMargin. Each of the three is
	 * copied on every getDefault.
	 */
	public static final Attr Rect = new Attr("Rect", Rectangle.class, new Rectangle());
	public static final Attr RepositionDataTextCollision = new Attr("RepositionDataTextCollision", Integer.class, new Integer(0));
	public static final Attr ReshapeEnable = new Attr("ReshapeEnable", Boolean.class, Boolean.FALSE);
	public static final Attr ResizeBarMode = new Attr("ResizeBarMode", Boolean.class, Boolean.FALSE);
	public static final Attr ReverseGroups = new Attr("ReverseGroups", Boolean.class, Boolean.FALSE);
	public static final Attr ReverseSeries = new Attr("ReverseSeries", Boolean.class, Boolean.FALSE);
	public static final Attr RightInset = new Attr("RightInset", Integer.class, new Integer(0));
	public static final Attr Riser3DThicknessY = new Attr("Riser3DThicknessY", Integer.class, new Integer(0));
	public static final Attr RiserBarGroupSpacing = new Attr("RiserBarGroupSpacing", Integer.class, new Integer(0));
	public static final Attr RiserBorderMode = new Attr("RiserBorderMode", Integer.class, new Integer(0));
	public static final Attr RiserWidth = new Attr("RiserWidth", Integer.class, new Integer(60));
	public static final Attr ScaleFromZero = new Attr("ScaleFromZero", Boolean.class, Boolean.FALSE);
	public static final Attr ScaleMax = new Attr("ScaleMax", Double.class, new Double(100.0));
	public static final Attr ScaleMaxAuto = new Attr("ScaleMaxAuto", Boolean.class, Boolean.TRUE);
	public static final Attr ScaleMin = new Attr("ScaleMin", Double.class, new Double(0.0));
	public static final Attr ScaleMinAuto = new Attr("ScaleMinAuto", Boolean.class, Boolean.TRUE);
	public static final Attr ScaleMustIncludeZero = new Attr("ScaleMustIncludeZero", Boolean.class, Boolean.FALSE);
	public static final Attr ScrollOffsetGroup = new Attr("ScrollOffsetGroup", Integer.class, new Integer(0));
	public static final Attr ScrollOffsetSeries = new Attr("ScrollOffsetSeries", Integer.class, new Integer(0));
	public static final Attr SelectionEnable = new Attr("SelectionEnable", Integer.class, new Integer(0));
	public static final Attr SelectionEnableMove = new Attr("SelectionEnableMove", Boolean.class, Boolean.FALSE);
	public static final Attr SeriesDefaultBorderColor = new Attr("SeriesDefaultBorderColor", Color.class, Color.BLACK);
	public static final Attr SeriesDefaultTransparentBorderColor = new Attr("SeriesDefaultTransparentBorderColor", Boolean.class, Boolean.FALSE);
	public static final Attr SeriesLabel = new Attr("SeriesLabel", String.class, "");
	public static final Attr SeriesLineWidthDefault = new Attr("SeriesLineWidthDefault", Integer.class, new Integer(1));
	public static final Attr SeriesLooping = new Attr("SeriesLooping", Integer.class, new Integer(0));
	public static final Attr SeriesType = new Attr("SeriesType", Integer.class, new Integer(0));
	public static final Attr ShadowDisplay = new Attr("ShadowDisplay", Boolean.class, Boolean.FALSE);
	public static final Attr ShadowFillType = new Attr("ShadowFillType", Integer.class, new Integer(0));
	public static final Attr ShadowGradientEndColor = new Attr("ShadowGradientEndColor", Color.class, Color.BLACK);
	public static final Attr ShadowGradientStartColor = new Attr("ShadowGradientStartColor", Color.class, Color.BLACK);
	public static final Attr ShadowXOffset = new Attr("ShadowXOffset", Integer.class, new Integer(0));
	public static final Attr ShadowXOffsetDefault = new Attr("ShadowXOffsetDefault", Integer.class, new Integer(0));
	public static final Attr ShadowYOffset = new Attr("ShadowYOffset", Integer.class, new Integer(0));
	public static final Attr ShadowYOffsetDefault = new Attr("ShadowYOffsetDefault", Integer.class, new Integer(0));
	public static final Attr ShowTotalsDisplay = new Attr("ShowTotalsDisplay", Boolean.class, Boolean.FALSE);
	public static final Attr SizeToContainer = new Attr("SizeToContainer", Boolean.class, Boolean.FALSE);
	public static final Attr SkipBegin = new Attr("SkipBegin", Integer.class, new Integer(0));
	public static final Attr SkipCount = new Attr("SkipCount", Integer.class, new Integer(1));
	public static final Attr SpecularLight = new Attr("SpecularLight", Boolean.class, Boolean.FALSE);
	public static final Attr StackedDataValueSum = new Attr("StackedDataValueSum", Boolean.class, Boolean.FALSE);
	public static final Attr StartDate = new Attr("StartDate", Double.class, new Double(0.0));
	public static final Attr Stock52WeekHighValue = new Attr("Stock52WeekHighValue", Double.class, new Double(0.0));
	public static final Attr Stock52WeekLowValue = new Attr("Stock52WeekLowValue", Double.class, new Double(0.0));
	public static final Attr StockRiserWidthVC = new Attr("StockRiserWidthVC", Integer.class, new Integer(0));
	public static final Attr StockTickHeightVC = new Attr("StockTickHeightVC", Integer.class, new Integer(0));
	public static final Attr StockTickWidthVC = new Attr("StockTickWidthVC", Integer.class, new Integer(0));
	public static final Attr TaskHeight = new Attr("TaskHeight", Integer.class, new Integer(0));
	/**
	 * These two defaults span 6 to 72. Nothing in this class checks that a stored minimum stays
	 * below the maximum.
	 */
	public static final Attr TextAutofitMax = new Attr("TextAutofitMax", Integer.class, new Integer(72));
	public static final Attr TextAutofitMin = new Attr("TextAutofitMin", Integer.class, new Integer(6));
	public static final Attr TextBackgroundColor = new Attr("TextBackgroundColor", Color.class, Color.BLACK);
	public static final Attr TextDirection = new Attr("TextDirection", Integer.class, new Integer(0));
	/**
	 * This uses the same "0.####" pattern as DataTextFormat but is a separate DecimalFormat
	 * instance. Each of the two is cloned on every getDefault.
	 */
	public static final Attr TextFormat = new Attr("TextFormat", Format.class, new DecimalFormat("0.####"));
	public static final Attr TextFormatAlwaysLocalized = new Attr("TextFormatAlwaysLocalized", Boolean.class, Boolean.FALSE);
	public static final Attr TextJustHoriz = new Attr("TextJustHoriz", Integer.class, new Integer(1));
	public static final Attr TextJustVert = new Attr("TextJustVert", Integer.class, new Integer(1));
	public static final Attr TextRotation = new Attr("TextRotation", Integer.class, new Integer(0));
	public static final Attr TextStrikethrough = new Attr("TextStrikethrough", Boolean.class, Boolean.FALSE);
	public static final Attr TextString = new Attr("TextString", String.class, "");
	public static final Attr TextUnderlineType = new Attr("TextUnderlineType", Integer.class, new Integer(0));
	public static final Attr TextWrap = new Attr("TextWrap", Boolean.class, Boolean.FALSE);
	public static final Attr TextureBGColor = new Attr("TextureBGColor", Color.class, Color.BLACK);
	public static final Attr TextureDisplayMode = new Attr("TextureDisplayMode", Integer.class, new Integer(0));
	public static final Attr TextureFlipMode = new Attr("TextureFlipMode", Integer.class, new Integer(0));
	public static final Attr TickCount = new Attr("TickCount", Integer.class, new Integer(1));
	public static final Attr TickLength = new Attr("TickLength", Integer.class, new Integer(100));
	public static final Attr TickStep = new Attr("TickStep", Double.class, new Double(1.0));
	public static final Attr TickStepAuto = new Attr("TickStepAuto", Boolean.class, Boolean.TRUE);
	public static final Attr TickStyle = new Attr("TickStyle", Integer.class, new Integer(0));
	public static final Attr TickWidth = new Attr("TickWidth", Integer.class, new Integer(1));
	public static final Attr ToolTipDisplayTimeOut = new Attr("ToolTipDisplayTimeOut", Boolean.class, Boolean.FALSE);
	public static final Attr ToolTipTimeOutEnabled = new Attr("ToolTipTimeOutEnabled", Boolean.class, Boolean.FALSE);
	public static final Attr TopInset = new Attr("TopInset", Integer.class, new Integer(0));
	public static final Attr TransparentMarkerSize = new Attr("TransparentMarkerSize", Integer.class, new Integer(0));
	public static final Attr TransparentMarkers = new Attr("TransparentMarkers", Boolean.class, Boolean.FALSE);
	public static final Attr UseDefaultBubbleMarker = new Attr("UseDefaultBubbleMarker", Boolean.class, Boolean.FALSE);
	public static final Attr UseManualHashCount = new Attr("UseManualHashCount", Boolean.class, Boolean.FALSE);
	public static final Attr UseOffScreen = new Attr("UseOffScreen", Boolean.class, Boolean.FALSE);
	public static final Attr UseSeriesBorderDefaults = new Attr("UseSeriesBorderDefaults", Boolean.class, Boolean.FALSE);
	public static final Attr UseTextBackgroundColor = new Attr("UseTextBackgroundColor", Boolean.class, Boolean.FALSE);
	/**
	 * The four Viewable attributes default to -1, as do LegendSeriesCount and LabelTextAngle. No
	 * bounds are set, so rangeCheckIfPossible lets any Integer through.
	 */
	public static final Attr ViewableGroups = new Attr("ViewableGroups", Integer.class, new Integer(-1));
	public static final Attr ViewableGroupsStock = new Attr("ViewableGroupsStock", Integer.class, new Integer(-1));
	public static final Attr ViewableSeries = new Attr("ViewableSeries", Integer.class, new Integer(-1));
	public static final Attr ViewableSeriesStock = new Attr("ViewableSeriesStock", Integer.class, new Integer(-1));
	public static final Attr Viewing3DAnglePreset = new Attr("Viewing3DAnglePreset", Integer.class, new Integer(0));
	public static final Attr WaterfallGroupMode = new Attr("WaterfallGroupMode", Integer.class, new Integer(0));

	/**
	 * The constants from here on are built the same way as the alphabetical block above. They
	 * follow the same rules for defaults, copying and range checks.
	 */
	public static final Attr UseTimeScaleAxis = new Attr("UseTimeScaleAxis", Boolean.class, Boolean.FALSE);
	public static final Attr UsePGSDKTimeScaleAxis = new Attr("UsePGSDKTimeScaleAxis", Boolean.class, Boolean.FALSE);
	public static final Attr UseNumericScaleAxis = new Attr("UseNumericScaleAxis", Boolean.class, Boolean.FALSE);
	public static final Attr MajorGridTickInterval = new Attr("MajorGridTickInterval", Integer.class, new Integer(4));
	public static final Attr MinorGridTickInterval = new Attr("MinorGridTickInterval", Integer.class, new Integer(4));

	/**
	 * FillColor defaults to Color.WHITE, while BorderColor and most other Color attributes default
	 * to Color.BLACK.
	 */
	public static final Attr FillColor = new Attr("FillColor", Color.class, Color.WHITE);
	public static final Attr BorderColor = new Attr("BorderColor", Color.class, Color.BLACK);
	public static final Attr TransparentFillColor = new Attr("TransparentFillColor", Boolean.class, Boolean.FALSE);
	public static final Attr TransparentBorderColor = new Attr("TransparentBorderColor", Boolean.class, Boolean.FALSE);
	public static final Attr LineWidth = new Attr("LineWidth", Float.class, new Float(1.0f));
	public static final Attr PGSDKLineStyle = new Attr("PGSDKLineStyle", Integer.class, new Integer(0));
	public static final Attr MarkerShape = new Attr("MarkerShape", Integer.class, new Integer(0));
	public static final Attr FillType = new Attr("FillType", Integer.class, new Integer(0));
	public static final Attr GradientDirection = new Attr("GradientDirection", Integer.class, new Integer(0));
	public static final Attr GradientNumPins = new Attr("GradientNumPins", Integer.class, new Integer(2));
	public static final Attr GradientPinPosition = new Attr("GradientPinPosition", Double.class, new Double(0.0));
	public static final Attr GradientPinLeftColor = new Attr("GradientPinLeftColor", Color.class, Color.BLACK);
	public static final Attr GradientPinRightColor = new Attr("GradientPinRightColor", Color.class, Color.BLACK);
	/**
	 * UniversalPictureStruct is neither a Rectangle, a List nor a Format, so getDefault returns
	 * this one instance to every caller. Whatever state it carries is shared by all of them.
	 */
	public static final Attr TextureImage = new Attr("TextureImage", UniversalPictureStruct.class, new UniversalPictureStruct());
	public static final Attr UserLineValue = new Attr("UserLineValue", Double.class, new Double(0.0));
	public static final Attr UserLineAxis = new Attr("UserLineAxis", Integer.class, new Integer(0));
	/**
	 * The identity matrix has rows (1,0,0), (0,1,0) and (0,0,1), so a point (x, y, z) multiplied
	 * by it stays (x, y, z). getDefault returns this same Matrix3d, whose fields are public, so a
	 * change to the returned matrix is seen by every later getDefault caller.
	 */
	public static final Attr CubeRotationMatrix = new Attr("CubeRotationMatrix", Matrix3d.class, new Matrix3d(1, 0, 0, 0, 1, 0, 0, 0, 1));
	/**
	 * Unlike most Boolean attributes here, this one defaults to TRUE.
	 */
	public static final Attr SeriesAreRows = new Attr("SeriesAreRows", Boolean.class, Boolean.TRUE);
	/**
	 * The revision and sub-revision are separate Integer attributes, and both default to 0.
	 */
	public static final Attr CreationRevision3TF = new Attr("CreationRevision3TF", Integer.class, new Integer(0));
	public static final Attr CreationSubRevision3TF = new Attr("CreationSubRevision3TF", Integer.class, new Integer(0));
	public static final Attr MissingTextures = new Attr("MissingTextures", Integer.class, new Integer(0));

	/**
	 * Holds the attribute name given in the constant's declaration. toString returns it, and the
	 * range error message quotes it.
	 */
	private final String m_name;
	/**
	 * Read only by rangeCheckIfPossible, which skips any value that is not an instance of this
	 * class. No other member of this class checks a value against it.
	 */
	private final Class<?> m_type;
	/**
	 * Not final, because setDefault replaces it. Since each constant is a static singleton, a
	 * replacement applies to every user of the Attr class from then on.
	 */
	private Object m_default;
	/**
	 * Both bounds are null when the three-argument constructor is used. They are held as raw
	 * Comparable<Object>, so compareTo accepts the checked value as a plain Object.
	 */
	private final Comparable<Object> m_min;
	private final Comparable<Object> m_max;

	/**
	 * Passes null bounds, so the attribute has no range and rangeCheckIfPossible returns at once.
	 */
	private Attr(String name, Class<?> type, Object defaultValue) {
		this(name, type, defaultValue, null, null);
	}

	/**
	 * The generic casts below cannot be checked at runtime. Only the Comparable part is checked,
	 * so a non-null bound that is not Comparable would throw ClassCastException while the class's
	 * constants are being built.
	 */
	@SuppressWarnings("unchecked")
	private Attr(String name, Class<?> type, Object defaultValue, Object min, Object max) {
		// The constructor only stores its arguments. It does not check that defaultValue is an
		// instance of type or lies within min and max.
		m_name = name;
		m_type = type;
		m_default = defaultValue;
		// rangeCheckIfPossible tests only m_min for null and then calls m_max. A constant with
		// bounds must therefore give both, or neither.
		m_min = (Comparable<Object>) min;
		m_max = (Comparable<Object>) max;
	}

	/**
	 * Returns the default value; a mutable default is handed out as a fresh copy.
	 */
	public Object getDefault() {
		// The Rectangle copy constructor copies x, y, width and height, so a caller that moves or
		// resizes the result leaves the stored default unchanged.
		if (m_default instanceof Rectangle)
			return new Rectangle((Rectangle) m_default);
		// A shallow copy: the new ArrayList has its own slots but refers to the same elements.
		// Adding to or removing from it does not touch the default.
		if (m_default instanceof List)
			return new ArrayList<Object>((List<?>) m_default);
		// Format.clone returns a separate Format with the same settings. Changing the pattern or
		// rounding of the clone leaves the stored DecimalFormat as it was.
		if (m_default instanceof Format)
			return ((Format) m_default).clone();
		// Every other default goes out uncopied. That covers the immutable Boolean, Integer,
		// Float, Double, String, Color and PlaceMode values, and also the Matrix3d and
		// UniversalPictureStruct instances.
		return m_default;
	}

	/**
	 * Stores the given reference with no type or range check. A later getDefault copies it only if
	 * it is a Rectangle, List or Format. For example, after setDefault(new Rectangle(0, 0, 10,
	 * 10)), each getDefault returns its own 10 by 10 copy, but changes made through the reference
	 * passed in still alter the default.
	 */
	public void setDefault(Object newDefault) {
		m_default = newDefault;
	}

	/**
	 * Refuses a value outside the documented range of this attribute; any other value passes.
	 */
	public void rangeCheckIfPossible(Object newValue) {
		// Three cases pass without comparison: a null value, an attribute built without bounds,
		// and a value that is not of m_type. For example, an Integer 5 given to GaugeAlphaChannel
		// returns here, because it is not a Double, and it also avoids a ClassCastException in the
		// Double compareTo below.
		if (newValue == null || m_min == null || !m_type.isInstance(newValue))
			return;
		// Both bounds are inclusive, because a compareTo result of 0 passes. With
		// GaugeAlphaChannel, 1.01 makes m_max.compareTo return a negative number and throws with
		// the message "GaugeAlphaChannel must lie in [0.0, 1.0]: 1.01".
		if (m_min.compareTo(newValue) > 0 || m_max.compareTo(newValue) < 0)
			throw new IllegalArgumentException(m_name + " must lie in [" + m_min + ", " + m_max + "]: " + newValue);
	}

	/**
	 * Returns the attribute name, so string concatenation or printing of Attr.FontName yields
	 * "FontName".
	 */
	public String toString() {
		return m_name;
	}
}
