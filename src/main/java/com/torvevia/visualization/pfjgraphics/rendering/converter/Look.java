/*
 * Groups a chart's look settings as public mutable fields: graph type and subtype, colour and line
 * tables, title boxes and fonts, six axis looks, legend, per-family looks (bar, bubble, stock,
 * pie) and the 3D view. Object fields are created along with the Look, so they start non-null. The
 * 44-entry AreaColors and LineColors tables start with every slot null, and the VarArrays start
 * empty, until other code fills them. The constructor fills only the eight Font3D slots. getArea
 * reads the area table with a bounds check, and getOrientation depends on nGraphType alone.
 */
package com.torvevia.visualization.pfjgraphics.rendering.converter;

/** The 3TF look of a chart: graph type, colour tables, titles and fonts, axes, legend, series looks and 3D view. */
public class Look {
	public int nGraphType;
	public int SubType;

	/**
	 * Slots stay null until assigned, so callers reading through getArea must handle null both for
	 * an index outside 0..43 and for an unfilled slot.
	 */
	public AreaInstRec[] AreaColors = new AreaInstRec[44];
	/**
	 * Has no guarded accessor: direct indexing outside 0..43 throws, and an unfilled slot is null.
	 */
	public LineInstRec[] LineColors = new LineInstRec[44];
	/**
	 * VarArray.getAt returns null for an index that was never set or is out of range, so
	 * per-series lookups need a null check.
	 */
	public VarArray<AreaInstRec> vaRiserColors = new VarArray<AreaInstRec>();
	public VarArray<LineInstRec> vaRiserBorders = new VarArray<LineInstRec>();
	public VarArray<Integer> vaRiserShapes = new VarArray<Integer>();
	public VarArray<SerDepLookClass> vaSerDepLook = new VarArray<SerDepLookClass>();

	public BoxInstRec xyTitle = new BoxInstRec();
	public BoxInstRec xySubTitle = new BoxInstRec();
	public BoxInstRec xyFootnote = new BoxInstRec();
	public BoxInstRec xyFrame = new BoxInstRec();
	public BoxInstRec XAxisTitle = new BoxInstRec();
	public BoxInstRec Y1AxisTitle = new BoxInstRec();
	public BoxInstRec LocateLYTitle = new BoxInstRec();
	public BoxInstRec LocateRYTitle = new BoxInstRec();
	public BoxInstRec LocateColTitle = new BoxInstRec();
	public BoxInstRec LocateRowTitle = new BoxInstRec();

	public FontInstRec Title = new FontInstRec();
	public FontInstRec SubTitle = new FontInstRec();
	public FontInstRec Footnote = new FontInstRec();
	public FontInstRec TitleXAxis = new FontInstRec();
	public FontInstRec TitleY1Axis = new FontInstRec();
	public FontInstRec TitleY2Axis = new FontInstRec();
	public FontInstRec Header1 = new FontInstRec();
	public FontInstRec Header2 = new FontInstRec();
	public FontInstRec Header3 = new FontInstRec();
	public FontInstRec Header4 = new FontInstRec();
	public FontInstRec Label1 = new FontInstRec();
	public FontInstRec Label2 = new FontInstRec();
	public FontInstRec Label3 = new FontInstRec();

	public AxisLookClass X1Axis = new AxisLookClass();
	public AxisLookClass Y1Axis = new AxisLookClass();
	public AxisLookClass Y2Axis = new AxisLookClass();
	public AxisLookClass O1Axis = new AxisLookClass();
	public AxisLookClass O2Axis = new AxisLookClass();
	public AxisLookClass Z1Axis = new AxisLookClass();

	public boolean bLegendWanted;
	public int nLegendLayout;
	public int nLegendElements;
	public int bShowSeriesTitle;
	public BoxInstRec Legend = new BoxInstRec();
	public ConTextType ctLegendHead = new ConTextType();

	public int nDrawBase;
	public int nMarkerSize;
	public int nInterGrpThick;
	public int nIntraGrpThick;
	public int nShowQDRLabels;
	public int nAutoFitQDRLabels;
	public int NullBehaviourMask;
	public boolean hasAutoPlacementMask;
	public int AutoPlacementMask;
	public int bCurveColorAsSeries;
	public int bSciMovAvg;
	public int nCurveMoving;
	public int nCurveSmooth;
	public HashInst DivBipolar = new HashInst();
	public ColorModelStruct ColorModel = new ColorModelStruct();

	public BLADepthClass BLADepth = new BLADepthClass();
	public BarLookClass BarLook = new BarLookClass();
	public BubbleLookClass BubbleLook = new BubbleLookClass();
	public StockMktLookClass StockMktLook = new StockMktLookClass();
	public PieLookClass PieLook = new PieLookClass();

	/**
	 * Starts as all zeros.
	 */
	public int[][] Grid3D = new int[3][3];
	public int[] ShowWall = new int[3];
	/**
	 * Array creation leaves these eight slots null; the constructor replaces each with a fresh
	 * Font3DStruct.
	 */
	public Font3DStruct[] Font3D = new Font3DStruct[8];
	public FMatrixType fMatrix = new FMatrixType();
	public DPoint3D Viewer = new DPoint3D();
	public DPoint3D Size3D = new DPoint3D();
	public DPoint3D Wall3D = new DPoint3D();
	public int xPan;
	public int yPan;

	public Look() {
		// Uses Font3D.length, so resizing the array keeps every slot filled.
		for (int i = 0; i < Font3D.length; ++i) {
			Font3D[i] = new Font3DStruct();
		}
	}

	/** The area colour table entry i, or null. */
	public AreaInstRec getArea(int i) {
		// For example, getArea(-1) and getArea(44) both return null, and getArea(3) returns
		// AreaColors[3], which may itself be null.
		return (i >= 0 && i < AreaColors.length) ? AreaColors[i] : null;
	}

	/** 0 for the second code of the area 17/24, bar 18/25 and line 31/35 pairs, 1 otherwise. */
	public int getOrientation() {
		// For example, nGraphType 17 gives 1 and 24 gives 0; any type outside 24, 25 and 35,
		// including 0, gives 1.
		return (nGraphType == 24 || nGraphType == 25 || nGraphType == 35) ? 0 : 1;
	}

	/** The colour model and the wash colours of colour-by-height. */
	public static class ColorModelStruct {
		public int nColorModel;
		public RGB16 washBeginColor = new RGB16();
		public RGB16 washEndColor = new RGB16();
	}

	/** One 3D text slot: shown, and its font. */
	public static class Font3DStruct {
		public boolean ShowMe;
		public FontInstRec FontInst = new FontInstRec();
	}

	/** The 3D transform: rows 0..2 rotation, row 3 translation. */
	public static class FMatrixType {
		/**
		 * Starts as the identity rotation with zero translation.
		 */
		public double[][] value = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}, {0, 0, 0}};
	}

	/** A 3D point of the view (viewer, cube size, wall thickness). */
	public static class DPoint3D {
		public int x;
		public int y;
		public int z;
	}
}
