package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

import com.torvevia.visualization.pfjgraphics.rendering.converter.AdvFormatStruct;
import com.torvevia.visualization.pfjgraphics.rendering.converter.UniversalPictureStruct;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.PerspectiveBase;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.TTFNumberFormatCallback;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JGraphType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Matrix3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Point3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives Export3TF the 3TF file value of each Perspective setting: the getter's value, converted to the file's code
 * where GraphConverter maps the file value to the setting, so that the file loads back as the same settings.
 */
public class PerspectiveHandler {

	// GraphConverter's PGSDK dash table (pattern lengths per dash style 1..15; row 0 is solid)
	private static final int DASH_STYLE[][] =
		{
			{1, 39, 0, 0, 0, 0, 0, 0, 0},
			{2, 21, 10, 0, 0, 0, 0, 0, 0},
			{2, 3, 3, 0, 0, 0, 0, 0, 0},
			{4, 23, 8, 3, 8, 0, 0, 0, 0},
			{6, 21, 5, 3, 5, 3, 5, 0, 0},
			{2, 9, 2, 0, 0, 0, 0, 0, 0},
			{2, 3, 8, 0, 0, 0, 0, 0, 0},
			{2, 30, 10, 0, 0, 0, 0, 0, 0},
			{2, 10, 10, 0, 0, 0, 0, 0, 0},
			{6, 3, 8, 3, 8, 3, 17, 0, 0},
			{6, 12, 8, 12, 8, 3, 8, 0, 0},
			{8, 12, 5, 12, 5, 3, 5, 3, 5},
			{4, 25, 10, 10, 10, 0, 0, 0, 0},
			{6, 25, 5, 8, 5, 8, 5, 0, 0},
			{6, 35, 10, 35, 10, 10, 10, 0, 0},
			{8, 37, 5, 37, 5, 8, 5, 8, 5}
		};

	// the extra trendline kinds of SERDEPDATACLASS nDummy5 and their codes (GraphConverter's B* constants)
	private static final TrendlineType[] DUMMY5_TYPES = {TrendlineType.FIT_QUADRATIC, TrendlineType.FIT_MODHYPERBOLIC,
		TrendlineType.FIT_RATIONAL, TrendlineType.FIT_LOGQUADRATIC, TrendlineType.FIT_HYPERBOLIC, TrendlineType.FIT_MODEXPONENTIAL};
	/**
	 * This runs parallel to DUMMY5_TYPES: the code at index i belongs to the type at index i, so
	 * both arrays must keep the same order and length.
	 */
	private static final short[] DUMMY5_CODES = {1, 2, 4, 8, 16, 32};

	private final Perspective m_p;

	public PerspectiveHandler(Perspective p) {
		m_p = p;
	}

	public short toShort(boolean b) {
		return (short)(b ? 1 : 0);
	}

	private static String str(String s) {
		return s == null ? "" : s;
	}

	private JGraphType type() {
		return m_p.getJGraphType();
	}

	////////////////////////////////////////////////////////////////////////////
	// chart object ids

	public IdentObj getTitleID() {
		return Identity.Title;
	}

	public IdentObj getSubTitleID() {
		return Identity.Subtitle;
	}

	public IdentObj getFootnoteID() {
		return Identity.Footnote;
	}

	/** The frame of the current chart type: GraphConverter loads the frame records into getCurrentFrame(). */
	public IdentObj getFrame() {
		return m_p.getCurrentFrame();
	}

	public IdentObj getSubFrame() {
		return Identity.SubFrame;
	}

	public IdentObj getLegendArea() {
		return Identity.LegendArea;
	}

	public IdentObj getLegendTitleID() {
		return Identity.LegendTitle;
	}

	public IdentObj getO1LabelID() {
		return Identity.O1Label;
	}

	public IdentObj getY2LabelID() {
		return Identity.Y2Label;
	}

	/** The group label of the pie, or of the funnel. */
	public IdentObj getPieLabel() {
		return type().isFunnelType() ? Identity.FunnelGroupLabel : Identity.PieGroupLabel;
	}

	public IdentObj getPieRingLabel() {
		return Identity.PieRingLabel;
	}

	public IdentObj getDataText() {
		return Identity.DataText;
	}

	public IdentObj getDefaultFont() {
		return IdentObj.GLOBAL;
	}

	public IdentObj getDefaultLine() {
		return IdentObj.GLOBAL;
	}

	/**
	 * The line between the halves of a dual-axis chart (PerspectiveBase's getDualAxisLineDisplay object): its record
	 * (the frame separator HASHINST) is what GraphConverter reads into setDualAxisLineDisplay.
	 */
	public IdentObj getFrameSeparator() {
		return new IdentObj(17);
	}

	public IdentObj getColorByHeight() {
		return Identity.ColorByHeight;
	}

	public IdentObj getGaugeBackground() {
		return m_p.getGaugeBackground();
	}

	public IdentObj getGaugeMajorTick() {
		return m_p.getGaugeMajorTick();
	}

	public IdentObj getGaugeMinorTick() {
		return m_p.getGaugeMinorTick();
	}

	// the 3D riser grids, as PerspectiveBase's getGrid3DRiserDisplayX/Y/Z
	public IdentObj getCubeRiserGridX() {
		return new IdentObj(1006);
	}

	public IdentObj getCubeRiserGridY() {
		return new IdentObj(1007);
	}

	public IdentObj getCubeRiserGridZ() {
		return new IdentObj(1008);
	}

	// The PGSDK font slots: each returns the object GraphConverter gives that slot's font to.

	public IdentObj getHeader1Font() {
		JGraphType t = type();
		if (t.isPieType())
			return Identity.PieGroupLabel;
		if (t.isGaugeType())
			return m_p.getGaugeTitle();
		if (t.isFunnelType())
			return Identity.FunnelGroupLabel;
		return m_p.getGroup(0);
	}

	public IdentObj getHeader2Font() {
		// The X1 labels take this slot only when the PGSDK time scale axis is on in a BLA-type
		// chart.
		return m_p.getUsePGSDKTimeScaleAxis() && type().isBLAType() ? Identity.X1Label : Identity.O1Label;
	}

	public IdentObj getHeader3Font() {
		return Identity.Y2Label;
	}

	public IdentObj getHeader4Font() {
		return Identity.LegendText;
	}

	public IdentObj getLabel1Font() {
		JGraphType t = type();
		if (t.isPieType())
			return Identity.PieSliceLabel;
		if (t.isFunnelType())
			return Identity.FunnelSliceLabel;
		return Identity.DataText;
	}

	public IdentObj getLabel2Font() {
		JGraphType t = type();
		if (t.isPieType())
			return Identity.PieSliceValueLabel;
		if (t.isFunnelType())
			return Identity.FunnelValueLabel;
		return Identity.X1Label;
	}

	public IdentObj getLabel3Font() {
		JGraphType t = type();
		if (t.isPieType())
			return Identity.PieRingLabel;
		if (t.isGaugeType())
			return m_p.getGaugeLabel();
		return Identity.Y1Label;
	}

	public IdentObj getO1orX1TitleID() {
		return m_p.hasX1() ? Identity.X1Title : Identity.O1Title;
	}

	public IdentObj getX1TitleID() {
		return Identity.X1Title;
	}

	public IdentObj getY1TitleID() {
		return Identity.Y1Title;
	}

	public IdentObj getY2TitleID() {
		return Identity.Y2Title;
	}

	public IdentObj getY3TitleID() {
		return Identity.Y3Title;
	}

	public IdentObj getY4TitleID() {
		return Identity.Y4Title;
	}

	public IdentObj getO1TitleID() {
		return Identity.O1Title;
	}

	public IdentObj getO2TitleID() {
		return Identity.O2Title;
	}

	public IdentObj getY1AxisID() {
		return Identity.Y1Axis;
	}

	public IdentObj getY2AxisID() {
		return Identity.Y2Axis;
	}

	public IdentObj getY3AxisID() {
		return Identity.Y3Axis;
	}

	public IdentObj getY4AxisID() {
		return Identity.Y4Axis;
	}

	public IdentObj getX1AxisID() {
		return Identity.X1Axis;
	}

	public IdentObj getO1AxisID() {
		return Identity.O1Axis;
	}

	public IdentObj getO2AxisID() {
		return Identity.O2Axis;
	}

	public IdentObj getY1MajorGridID() {
		return Identity.Y1MajorGrid;
	}

	public IdentObj getY2MajorGridID() {
		return Identity.Y2MajorGrid;
	}

	public IdentObj getY3MajorGridID() {
		return Identity.Y3MajorGrid;
	}

	public IdentObj getY4MajorGridID() {
		return Identity.Y4MajorGrid;
	}

	public IdentObj getX1MajorGridID() {
		return Identity.X1MajorGrid;
	}

	public IdentObj getO1MajorGridID() {
		return Identity.O1MajorGrid;
	}

	public IdentObj getO2MajorGridID() {
		return Identity.O2MajorGrid;
	}

	public IdentObj getY1MinorGridID() {
		return Identity.Y1MinorGrid;
	}

	public IdentObj getY2MinorGridID() {
		return Identity.Y2MinorGrid;
	}

	public IdentObj getY3MinorGridID() {
		return Identity.Y3MinorGrid;
	}

	public IdentObj getY4MinorGridID() {
		return Identity.Y4MinorGrid;
	}

	public IdentObj getX1MinorGridID() {
		return Identity.X1MinorGrid;
	}

	public IdentObj getO1MinorGridID() {
		return Identity.O1MinorGrid;
	}

	public IdentObj getO2MinorGridID() {
		return Identity.O2MinorGrid;
	}

	/** The object of PGSDK area slot i, as GraphConverter reads the slots (unread slots give the global object). */
	public IdentObj getArea2DObject(short i) {
		switch (i) {
			case 1: return Identity.ChartBackground;
			case 2: return Identity.LegendArea;
			// Slot 3 follows the current chart type's frame, like getFrame.
			case 3: return getFrame();
			case 28: return Identity.CubeFloor;
			default: return IdentObj.GLOBAL;
		}
	}

	/** The object of PGSDK line slot i, as GraphConverter reads the slots for the current chart type. */
	public IdentObj getLine2DObject(short i) {
		JGraphType t = type();
		boolean x1Time = m_p.hasX1() && (m_p.getUseTimeScaleAxis() || m_p.getUsePGSDKTimeScaleAxis());
		boolean swapped = m_p.pgsdkToPfjO1MajorMinorGridlinesSwapped();
		switch (i) {
			case 0: return Identity.ChartBackground;
			// In a gauge, slots 5 and 6 carry the major and minor ticks instead of the Y1 grids.
			case 5: return t.isGaugeType() ? m_p.getGaugeMajorTick() : Identity.Y1MajorGrid;
			case 6: return t.isGaugeType() ? m_p.getGaugeMinorTick() : Identity.Y1MinorGrid;
			case 9: return Identity.X1MajorGrid;
			case 10: return Identity.X1MinorGrid;
			case 11: return Identity.Y1ZeroLine;
			case 12: return Identity.Y2ZeroLine;
			case 13: return Identity.X1ZeroLine;
			case 21: return getFrame();
			case 22: return Identity.O1MajorGrid;
			case 24: return Identity.O2MajorGrid;
			// Slots 25 and 27 hold the O1 major and minor grids, exchanged when the O1 gridlines
			// are swapped. A time-scale X1 axis takes both slots first, and a pie's slot 27 is its
			// feeler line.
			case 25:
				if (x1Time)
					return Identity.X1MajorGrid;
				return swapped ? Identity.O1MinorGrid : Identity.O1MajorGrid;
			case 26: return Identity.Y2MajorGrid;
			case 27:
				if (t.isPieType())
					return Identity.PieFeelerLine;
				if (x1Time)
					return Identity.X1MinorGrid;
				return swapped ? Identity.O1MajorGrid : Identity.O1MinorGrid;
			case 28: return Identity.Y2MinorGrid;
			case 29: return Identity.CubeFloor;
			// Slot 30 is the X1 axis line when there is an X1 axis, otherwise O1's.
			case 30: return m_p.hasX1() ? Identity.X1AxisLine : Identity.O1AxisLine;
			case 31: return Identity.Y1AxisLine;
			case 32: return Identity.Y2AxisLine;
			case 33: return Identity.StackedConnectorLines;
			case 35: return Identity.LegendArea;
			default: return IdentObj.GLOBAL;
		}
	}

	/** The object of 3D font slot i: the O2, O1 and Y1 labels (left and right numbers), then the O2, O1, Y1 and Y2 titles. */
	public IdentObj getFont3DObject(short i) {
		switch (i) {
			case 0: return Identity.O2Label;
			case 1: return Identity.O1Label;
			case 2: case 3: return Identity.Y1Label;
			case 4: return Identity.O2Title;
			case 5: return Identity.O1Title;
			case 6: return Identity.Y1Title;
			default: return Identity.Y2Title;
		}
	}

	public IdentObj getSeriesID(short i) {
		return m_p.getSeries(i);
	}

	public IdentObj getSeries(int i) {
		return m_p.getSeries(i);
	}

	public IdentObj getUserLine(short i) {
		return m_p.getUserLine(i);
	}

	public IdentObj getGaugeBand(short i) {
		switch (i) {
			case 0: return m_p.getGaugeBand1();
			case 1: return m_p.getGaugeBand2();
			case 2: return m_p.getGaugeBand3();
			case 3: return m_p.getGaugeBand4();
			// Any index outside 0-3 gives the fifth band.
			default: return m_p.getGaugeBand5();
		}
	}

	public IdentObj getAnnotation(int i) {
		return m_p.getAnnotation(i);
	}

	/** The box GraphConverter gives a text object's font box to (setTitleBoxAttributes), or null if it has none. */
	public IdentObj getTextBoxID(IdentObj id) {
		IdentObj[][] boxes = {
			{Identity.Title, Identity.TitleBox}, {Identity.Subtitle, Identity.SubtitleBox},
			{Identity.Footnote, Identity.FootnoteBox}, {Identity.Y1Title, Identity.Y1TitleBox},
			{Identity.Y2Title, Identity.Y2TitleBox}, {Identity.X1Title, Identity.X1TitleBox},
			{Identity.O1Title, Identity.O1TitleBox}, {Identity.Y1Label, Identity.Y1LabelBox},
			{Identity.Y2Label, Identity.Y2LabelBox}, {Identity.X1Label, Identity.X1LabelBox},
			{Identity.O1Label, Identity.O1LabelBox}, {Identity.PieRingLabel, Identity.PieRingLabelBox},
			{Identity.DataText, Identity.DataTextBox}, {Identity.PieSliceLabel, Identity.PieSliceLabelBox},
			{Identity.PieSliceValueLabel, Identity.PieSliceValueLabelBox}, {Identity.PieGroupLabel, Identity.PieGroupLabelBox},
			{Identity.FunnelSliceLabel, Identity.FunnelSliceLabelBox}, {Identity.FunnelValueLabel, Identity.FunnelValueLabelBox},
			{Identity.FunnelGroupLabel, Identity.FunnelGroupLabelBox}};
		for (int i = 0; i < boxes.length; i++) {
			if (boxes[i][0].equals(id))
				return boxes[i][1];
		}
		// The gauge label, the gauge title and the first group have no separate box object, so
		// each is its own box.
		if (id.equals(m_p.getGaugeLabel()) || id.equals(m_p.getGaugeTitle()) || id.equals(m_p.getGroup(0)))
			return id;
		// Only an id with a series can be a trendline equation text, so isSERIES_NA is checked
		// before getSeriesID is used.
		if (!id.isSERIES_NA() && id.equals(TrendlineSettings.getEquationText(id.getSeriesID())))
			return TrendlineSettings.getEquationTextBox(id.getSeriesID());
		return null;
	}

	////////////////////////////////////////////////////////////////////////////
	// geometry

	/**
	 * The object's rectangle; a rotated title, subtitle or footnote is written unrotated (width and height swapped
	 * about the centre), which GraphConverter rotates back.
	 */
	public Rectangle getRect(IdentObj id) {
		Rectangle r = m_p.getRect(id);
		if ((id.equals(Identity.Title) || id.equals(Identity.Subtitle) || id.equals(Identity.Footnote))
				&& m_p.getTextRotation(id) != 0) {
			// The rectangle keeps its centre. For example, (10, 20, 100, 40) becomes (40, -10, 40,
			// 100), both centred on (60, 40). An odd difference truncates toward zero.
			return new Rectangle(r.x + (r.width - r.height) / 2, r.y + (r.height - r.width) / 2, r.height, r.width);
		}
		return r;
	}

	/** The frame rectangle without the 2D depth shift GraphConverter adds back (convertFrameRectangle). */
	public Rectangle getShiftedRect(IdentObj id) {
		// This is a copy, so the shift does not change the Perspective's own rectangle.
		Rectangle r = new Rectangle(m_p.getRect(id));
		if (type().wantDepthEffect()) {
			// Depth radius 5 at 45 degrees moves x and y back by 35 each (50 * 0.707 = 35.4); the
			// int casts truncate toward zero.
			double radius = m_p.getDepthRadius() * 10;
			double angle = m_p.getDepthAngle() * (Math.PI / 180);
			r.x -= (int)(radius * Math.cos(angle));
			r.y -= (int)(radius * Math.sin(angle));
		}
		return r;
	}

	public Insets getInsets(IdentObj id) {
		return m_p.getInsets(id);
	}

	/** The data the chart shows: x the first group, y the first series, width the groups, height the series. */
	public Rectangle getDataRange() {
		return new Rectangle(0, 0, m_p.getNumGroups(), m_p.getNumSeries());
	}

	public Rectangle getBICurveText(int s) {
		return m_p.getRect(TrendlineSettings.getEquationText(s));
	}

	////////////////////////////////////////////////////////////////////////////
	// text and fonts

	public String getFontName(IdentObj id) {
		return str(m_p.getFontName(id));
	}

	/**
	 * The PGSDK font size: GraphConverter takes it times 0.9766 as the VC size and, with a document height, that VC size
	 * as a fraction of 32000 of the document height in points as the point size.
	 */
	public short getFontSizeVC(IdentObj id) {
		int docHeight = m_p.getDocumentHeightInPoints();
		if (docHeight > 0)
			return (short)Math.round(m_p.getFontSizeInPoints(id) * 32000.0 / docHeight * 16383.0 / 16000.0);
		// the smallest size whose 0.9766 multiple truncates back to the VC size
		return (short)(m_p.getFontSizeVC(id) * 16383 / 16000 + 1);
	}

	public double getFontSizeInPoints(IdentObj id) {
		return m_p.getFontSizeInPoints(id);
	}

	public double getFontSizeInPixels(IdentObj id) {
		return m_p.getFontSize(id);
	}

	public short getTextJustHoriz(IdentObj id) {
		return (short)m_p.getTextJustHoriz(id);
	}

	public short getTextJustVert(IdentObj id) {
		return (short)m_p.getTextJustVert(id);
	}

	/** The PGSDK rotation flag of the text's rotation code (1 = 90, 2 = 270, 3 = 45, 4 = 180, 5 = 315 degrees). */
	public short getTextRotation(IdentObj id) {
		switch (m_p.getTextRotation(id)) {
			case 1: return 0x08;
			case 2: return 0x20;
			case 3: return 0x40;
			case 4: return 0x10;
			case 5: return 0x80;
			default: return 0;
		}
	}

	/** The PGSDK face bits: 1 bold, 2 italic, 4 underline, 8 strike-through (the font style has 2 bold, 1 italic, 4 underline). */
	public short getTextFace(IdentObj id) {
		int style = m_p.getFontStyle(id);
		int face = 0;
		// The bold and italic bits trade places: style 2 (bold) gives face 1, style 1 (italic)
		// gives face 2, and style 3 gives 3.
		if ((style & 2) != 0)
			face |= 1;
		if ((style & 1) != 0)
			face |= 2;
		if ((style & 4) != 0)
			face |= 4;
		if (m_p.getTextStrikethrough(id))
			face |= 8;
		return (short)face;
	}

	public boolean getUseTextBackgroundColor(IdentObj id) {
		return m_p.getUseTextBackgroundColor(id);
	}

	public Color getTextBackgroundColor(IdentObj id) {
		return m_p.getTextBackgroundColor(id);
	}

	/** The PGSDK fancy box style of the border type (inverse of GraphConverter.convertBorderStyle); 0 for no box. */
	public short getFancyBoxStyle(IdentObj id) {
		// A null id, which getTextBoxID returns for an object without a box, gives 0.
		if (id == null)
			return 0;
		switch (m_p.getBorderType(id)) {
			case 4: return 1;
			case 5: return 2;
			case 2: return 4;
			case 3: return 5;
			default: return 0;
		}
	}

	// The dest ids of a font's text-box area and line records: the font's dest id plus 10000 and 20000.

	public short getFancyBoxAreaDestID(short d) {
		// The sum is cast to short, so the area id stays positive only for d below 22768, and the
		// line id only for d below 12768.
		return (short)(d + 10000);
	}

	public short getFancyBoxLineDestID(short d) {
		return (short)(d + 20000);
	}

	public String getTextString(IdentObj id) {
		return str(m_p.getTextString(id));
	}

	/** The object's autofit; for an axis, its labels' autofit, which GraphConverter reads from the axis' context record. */
	public boolean getAutofit(IdentObj id) {
		// Each axis maps to its own label object; any other id is looked up as itself.
		IdentObj[][] labels = {{Identity.O1Axis, Identity.O1Label}, {Identity.O2Axis, Identity.O2Label},
			{Identity.X1Axis, Identity.X1Label}, {Identity.Y1Axis, Identity.Y1Label}, {Identity.Y2Axis, Identity.Y2Label},
			{Identity.Y3Axis, Identity.Y3Label}, {Identity.Y4Axis, Identity.Y4Label}};
		for (int i = 0; i < labels.length; i++) {
			if (labels[i][0].equals(id))
				return m_p.getAutofit(labels[i][1]);
		}
		return m_p.getAutofit(id);
	}

	/**
	 * The ShowMe flag of 3D font slot i: slots 2 and 3 (left and right numbers) say on which sides the Y1 labels are
	 * (GraphConverter turns them back into the Y1 axis side, or no labels); the others the object's display.
	 */
	public short getFont3DDisplay(IdentObj id, short i) {
		if (i == 2 || i == 3) {
			int side = m_p.getY1AxisSide();
			// Side 2 puts labels on both sides. A side other than 0, 1 or 2 shows them on neither
			// side, whatever getY1LabelDisplay says.
			boolean left = side == 0 || side == 2;
			boolean right = side == 1 || side == 2;
			return toShort(m_p.getY1LabelDisplay() && (i == 2 ? left : right));
		}
		return toShort(m_p.getDisplay(id));
	}

	////////////////////////////////////////////////////////////////////////////
	// fill, line, colour and special effects

	public Color getFillColor(IdentObj id) {
		return m_p.getFillColor(id);
	}

	public boolean getTransparentFillColor(IdentObj id) {
		return m_p.getTransparentFillColor(id);
	}

	public Color getBorderColor(IdentObj id) {
		return m_p.getBorderColor(borderSource(id));
	}

	public boolean getTransparentBorderColor(IdentObj id) {
		return m_p.getTransparentBorderColor(borderSource(id));
	}

	/**
	 * The object whose line a line record carries: a series' error bar line record (the line marker, 503) is the
	 * series border that GraphConverter takes from it for a series that is not a line riser.
	 */
	private IdentObj borderSource(IdentObj id) {
		// Only a series-level line marker (one with a series and no group) is redirected;
		// group-level markers and all other objects keep their own line.
		if (id.getObjectID() != Identity.LineMarker.getObjectID() || id.isSERIES_NA() || !id.isGROUP_NA())
			return id;
		int s = id.getSeriesID();
		// A radar line, or a series loaded as a line riser (2), draws its own line, so the
		// marker's line is kept.
		return type().isRadarLine() || loadedRiserType(s) == 2 ? id : m_p.getSeries(s);
	}

	// the series type GraphConverter gives series s from getRiserType/getRiserType3D (-1 for none)
	private int loadedRiserType(int s) {
		JGraphType t = type();
		int seriesType = m_p.getSeriesType(s);
		if (t.is3DType())
			return seriesType;
		// Outside 3D and BLA types no series type applies, and -1 never matches the line riser
		// code 2.
		if (!t.isBLAType())
			return -1;
		if (seriesType >= 1 && seriesType <= 3)
			return seriesType;
		// A BLA series type outside 1-3 takes the chart's own kind: 2 for line, 3 for area, 1
		// otherwise.
		return t.isLineType() ? 2 : t.isAreaType() ? 3 : 1;
	}

	public short getPattern(IdentObj id) {
		return (short)m_p.getNPatternFill(id);
	}

	public Color getPatternColor(IdentObj id) {
		return m_p.getPatternBackground(id);
	}

	/**
	 * The line width, written times 150 as the PGSDK thickness (a half unit over, so the writer's truncation keeps it).
	 * GraphConverter takes a series line's thickness times a factor of the document size instead of over 150.
	 */
	public double getLineWidthInPoints(IdentObj id) {
		id = borderSource(id);
		double thickness = m_p.getLineWidth(id) * 150.0;
		if (id.isOBJECT_NA()) {
			// The factor is the per-point size of a series line. A document 600 points high with a
			// twips width-to-height ratio of 1.5 gives 3.125e-5 * 450 * 1.5 = 0.0211, so a width
			// of 1 becomes thickness 47.
			float factor = 3.125e-05F * (m_p.getDocumentHeightInPoints() / 1.33333F)
					* Math.max(1.0F, (float)m_p.getDocumentWidthInTwips() / m_p.getDocumentHeightInTwips());
			// A zero document height gives factor 0, and a zero height in twips gives infinity or
			// NaN. All of these fail this test and leave the width times 150.
			if (factor > 0 && !Float.isInfinite(factor))
				thickness = m_p.getLineWidth(id) / factor;
		}
		// For example, width 1.0 gives 150, written as 150.5 / 150; times 150, the writer's
		// truncation gives 150 again.
		return (Math.round(thickness) + 0.5) / 150.0;
	}

	/** The PGSDK dash style: the one kept at loading, else the style whose dash pattern the line's dash is. */
	public short getLineStyle(IdentObj id) {
		id = borderSource(id);
		int style = m_p.getPGSDKLineStyle(id);
		// The table is searched only when no style was kept and the stroke type is 5. The first
		// proportional row wins, and no match leaves 0.
		if (style == 0 && m_p.getLineBasicStrokeType(id) == 5) {
			List<Double> dash = m_p.getLineDash(id);
			// Row 0 is the solid line, so the search starts at 1.
			for (int n = 1; n < DASH_STYLE.length; n++) {
				if (isDash(DASH_STYLE[n], dash))
					return (short)n;
			}
		}
		return (short)style;
	}

	// true if the dash lengths are proportional to the table row's
	private static boolean isDash(int[] row, List<Double> dash) {
		// A non-positive first dash is rejected before it is used as the divisor.
		if (dash == null || dash.size() != row[0] || dash.get(0).doubleValue() <= 0)
			return false;
		for (int i = 0; i < row[0]; i++) {
			// Lengths are compared as ratios to the first dash. A dash of 6, 6 fits both row 2 {3,
			// 3} and row 8 {10, 10}, and the earlier row wins.
			if (Math.abs(dash.get(i).doubleValue() / dash.get(0).doubleValue() - (double)row[i + 1] / row[1]) > 1e-6)
				return false;
		}
		return true;
	}

	/** The SFX layer type of the fill type: 14 advanced wash for a gradient (2), 4 picture for a texture (3), else 0. */
	public short getEffectType(IdentObj id) {
		switch (m_p.getFillType(id)) {
			case 2: return 14;
			case 3: return 4;
			default: return 0;
		}
	}

	public Color getGradientPinLeftColor(IdentObj id, int pin) {
		return m_p.getGradientPinLeftColor(id, pin);
	}

	public Color getGradientPinRightColor(IdentObj id, int pin) {
		return m_p.getGradientPinRightColor(id, pin);
	}

	/**
	 * The advanced wash GraphConverter.convertGradientObject turns back into the object's gradient:
	 * {wash type, angle, offset x, offset y}. Directions 9-13 are the corner and centre bursts (type 9), 14 type 10;
	 * the others a linear wash at 0 (1), 90 (3), 45 (5) or 135 (7) degrees whose offsets place the middle pin
	 * of a 3-pin gradient.
	 */
	private int[] advancedWash(IdentObj id) {
		int direction = m_p.getGradientDirection(id);
		switch (direction) {
			case 9: return new int[] {9, 0, 50, 50};
			case 10: return new int[] {9, 0, 0, 0};
			case 11: return new int[] {9, 0, 100, 0};
			case 12: return new int[] {9, 0, 0, 100};
			case 13: return new int[] {9, 0, 100, 100};
			case 14: return new int[] {10, 0, 0, 0};
		}
		// Any direction not listed, other than 3, 5 and 7, gets the 0 degree wash.
		int angle = direction == 3 ? 90 : direction == 5 ? 45 : direction == 7 ? 135 : 0;
		if (m_p.getGradientNumPins(id) != 3)
			return new int[] {14, angle, 0, angle == 45 ? 100 : 0};
		int mid = (int)Math.round(m_p.getGradientPinPosition(id, 1) * 100);
		// The position is clamped to 1-99, so a middle pin at either end still gives an offset
		// inside the wash.
		mid = Math.max(1, Math.min(99, mid));
		switch (angle) {
			case 90: return new int[] {14, 90, 0, mid};
			// At 45 degrees the middle pin maps onto one offset: 0.7 gives x 40, y 0; 0.3 gives x
			// 0, y 40; 0.5 gives 0, 0.
			case 45: return mid >= 50 ? new int[] {14, 45, 2 * mid - 100, 0} : new int[] {14, 45, 0, 100 - 2 * mid};
			case 135: return new int[] {14, 135, mid, mid};
			default: return new int[] {14, 0, mid, 0};
		}
	}

	/** The wash's start (i = 0) or end (i = 1) colour: the first and last pin; a 3-pin gradient starts at its middle pin. */
	public Color getWashColor(IdentObj id, int i) {
		int pins = m_p.getGradientNumPins(id);
		// For a 3-pin linear wash, the start is the middle pin's left colour and the end is the
		// first pin's right colour. The burst washes (types 9 and 10) take the plain first and
		// last pins.
		if (pins == 3 && advancedWash(id)[0] == 14)
			return i == 0 ? m_p.getGradientPinLeftColor(id, 1) : m_p.getGradientPinRightColor(id, 0);
		// With no pins, the end colour index stays at 0 instead of -1.
		return i == 0 ? m_p.getGradientPinRightColor(id, 0) : m_p.getGradientPinLeftColor(id, Math.max(pins - 1, 0));
	}

	public short getWashType(IdentObj id) {
		return getGradientAdvWashType(id);
	}

	public short getWashDir(IdentObj id) {
		return (short)m_p.getGradientDirection(id);
	}

	public short getGradientOffsetX(IdentObj id) {
		// Each of these getters builds the whole wash again and keeps one entry.
		return (short)advancedWash(id)[2];
	}

	public short getGradientOffsetY(IdentObj id) {
		return (short)advancedWash(id)[3];
	}

	public short getGradientAngle(IdentObj id) {
		return (short)advancedWash(id)[1];
	}

	public short getGradientAdvWashType(IdentObj id) {
		return (short)advancedWash(id)[0];
	}

	/** The PGSDK picture scale of the texture display mode (inverse of GraphConverter.convertTextureScale). */
	public short getPictScale(IdentObj id) {
		switch (m_p.getTextureDisplayMode(id)) {
			case 2: return 1;
			case 0: return 4;
			default: return 0;
		}
	}

	/** The PGSDK picture flip: the texture flip mode with 1 and 2 swapped, as GraphConverter swaps them back. */
	public short getPictFlip(IdentObj id) {
		int flip = m_p.getTextureFlipMode(id);
		return (short)(flip == 1 ? 2 : flip == 2 ? 1 : flip);
	}

	/** The texture's picture file name, the key of its picture record. */
	public String getTextureName(IdentObj id) {
		UniversalPictureStruct picture = m_p.getTextureImage(id);
		return picture == null ? "" : str(picture.filename);
	}

	public Iterator<UniversalPictureStruct> getPicturesIterator() {
		return m_p.getPicturesIterator();
	}

	////////////////////////////////////////////////////////////////////////////
	// display flags

	public boolean getDisplay(IdentObj id) {
		return m_p.getDisplay(id);
	}

	public short getDisplayVal(IdentObj id) {
		return toShort(m_p.getDisplay(id));
	}

	public short getDeleted(IdentObj id) {
		return toShort(m_p.getPieSliceDelete(id));
	}

	public short getDummy3(int s) {
		return toShort(m_p.getDisplay(m_p.getDataText(s)));
	}

	/** The pie (or funnel) labels of series s: 2 slice label, 1 value label, 32 values as numbers (pie value format 0). */
	public short getShowPieLabel(short s) {
		boolean funnel = type().isFunnelType();
		int bits = 0;
		// A funnel has one slice label and one value label for all series; a pie has one of each
		// per series.
		if (m_p.getDisplay(funnel ? Identity.FunnelSliceLabel : m_p.getPieSliceLabel(s)))
			bits |= 2;
		if (m_p.getDisplay(funnel ? Identity.FunnelValueLabel : m_p.getPieSliceValueLabel(s)))
			bits |= 1;
		if (m_p.getPieValueFormat() == 0)
			bits |= 32;
		return (short)bits;
	}

	public short getPieDisplayFeelers(short s) {
		return toShort(m_p.getDisplay(type().isFunnelType() ? Identity.FunnelFeeler : m_p.getPieFeelerLine(s)));
	}

	public short getShowCorr(int s) {
		return toShort(m_p.getDisplay(TrendlineSettings.getCorrelationText(s)));
	}

	public short getCurveFitEquationDisplay(int s) {
		return toShort(m_p.getDisplay(TrendlineSettings.getEquationText(s)));
	}

	public boolean getSquareMarkers() {
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	// axes

	public double getScaleMin(IdentObj id) {
		return m_p.getScaleMin(id);
	}

	public double getScaleMax(IdentObj id) {
		return m_p.getScaleMax(id);
	}

	/** 0 automatic scale, 1 manual minimum and maximum, 2 manual minimum, 3 manual maximum. */
	public short getManualScale(IdentObj id) {
		// Only a manual minimum gives 2, and only a manual maximum gives 3.
		boolean minAuto = m_p.getScaleMinAuto(id);
		boolean maxAuto = m_p.getScaleMaxAuto(id);
		if (minAuto && maxAuto)
			return 0;
		if (!minAuto && !maxAuto)
			return 1;
		return (short)(minAuto ? 3 : 2);
	}

	public boolean getUseManualHashCount(IdentObj id) {
		return m_p.getUseManualHashCount(id);
	}

	public short getManualHashCount(IdentObj id) {
		return (short)m_p.getManualHashCount(id);
	}

	public boolean getLogScale(IdentObj id) {
		return m_p.getLogScale(id);
	}

	public double getGridStep(IdentObj id) {
		return m_p.getGridStep(id);
	}

	public boolean getGridStepAuto(IdentObj id) {
		return m_p.getGridStepAuto(id);
	}

	public short getGridCount(IdentObj id) {
		return (short)m_p.getGridCount(id);
	}

	/** The PGSDK hash style: the grid style plus 1 (0 is no grid); GraphConverter subtracts 1. */
	public short getGridStyle(IdentObj id) {
		return (short)(m_p.getGridStyle(id) + 1);
	}

	public short getAxisSide(IdentObj id) {
		return (short)m_p.getAxisSide(id);
	}

	/** The axis' descending flag; a gauge's Y1 axis carries the gauge's. */
	public short getAxisDescending(IdentObj id) {
		if (id.equals(Identity.Y1Axis) && type().isGaugeType())
			return toShort(m_p.getGaugeDescending());
		return toShort(m_p.getAxisDescending(id));
	}

	public short getLabelStagger(IdentObj id) {
		return toShort(m_p.getLabelStagger(id));
	}

	// In a 3D chart GraphConverter reads the O2 label skip from the X1 axis record.
	private IdentObj skipLabel(IdentObj label) {
		return label.equals(Identity.X1Label) && type().is3DType() ? Identity.O2Label : label;
	}

	/** The label skip count (the writer adds 1 to a non-zero count, GraphConverter subtracts it). */
	public short getSkipCount(IdentObj id, AxisInfo ai) {
		// id is not used. The label comes from ai, with skipLabel's 3D X1 exchange.
		return (short)m_p.getSkipCount(skipLabel(ai.getLabel()));
	}

	public short getSkipBegin(IdentObj id) {
		return (short)m_p.getSkipBegin(id);
	}

	/** The ordinal label mode: 2 (manual skip) when the labels' auto skip is 2, else 1. */
	public short getOrdLabelMode(IdentObj id) {
		return (short)(m_p.getAutoSkip(skipLabel(id)) == 2 ? 2 : 1);
	}

	public short getOrdSpace() {
		return toShort(m_p.getExtendToFrameEdge());
	}

	/** The excluded end labels: 1 maximum, 2 minimum, 3 both. */
	public short getScaleEnd(IdentObj id) {
		boolean max = m_p.getExcludeMaxLabel(id);
		boolean min = m_p.getExcludeMinLabel(id);
		return (short)((max ? 1 : 0) + (min ? 2 : 0));
	}

	/**
	 * The PGSDK data text place of the data text position (inverse of GraphConverter.convertDataTextPosition); the Y1
	 * axis carries the position, the X1 axis the secondary one.
	 */
	public short getDataTextPosition(IdentObj id) {
		int position;
		// Axes other than Y1 and X1 carry no data text position and give 0.
		if (id.equals(Identity.Y1Axis))
			position = m_p.getDataTextPosition();
		else if (id.equals(Identity.X1Axis))
			position = m_p.getDataTextPositionSecondary();
		else
			return 0;
		switch (position) {
			case 8: return 1;
			case 5: return 2;
			case 3: return 3;
			case 1: return 4;
			default: return 0;
		}
	}

	public short getShowOffScale(IdentObj id) {
		return toShort(m_p.getDisplayOffScale(id));
	}

	public short getAutoExcludeZero(IdentObj id) {
		return toShort(!m_p.getScaleMustIncludeZero(id));
	}

	/** The PGSDK standard format: 4 (percent) for a percent pie ring total, else 1 (general). */
	public short getLabelStdFormat(IdentObj id) {
		return (short)(id.equals(Identity.PieRingLabel) && m_p.getPieRingTotalIsPercent() ? 4 : 1);
	}

	public boolean shouldSwapMajorMinorGridlines(IdentObj id) {
		return (id.equals(Identity.O1MajorGrid) || id.equals(Identity.O1MinorGrid))
				&& m_p.pgsdkToPfjO1MajorMinorGridlinesSwapped();
	}

	public Format getTextFormat(IdentObj id) {
		return m_p.getTextFormat(id);
	}

	/** The data text format of the axis; a pie's Y1 data text format is its slice value label format. */
	public Format getDataTextFormat(IdentObj id) {
		if (id.equals(Identity.Y1Axis) && type().isPieType())
			return m_p.getPieSliceValueLabelTextFormat();
		return m_p.getDataTextFormat(id);
	}

	/**
	 * The advanced format from which TTFNumberFormatCallback.createJavaFormat builds the format again: a date pattern
	 * (type 7) for a SimpleDateFormat; for a DecimalFormat its separators, scale factor, digits, grouping, texts and
	 * negative template, as scientific (3) with an exponent, percent (4) times 100, currency (6) in a currency
	 * template, number (2) with fixed decimals, else general (1). Null (the default format) for any other format.
	 */
	public AdvFormatStruct getAdvFormat(Format f) {
		AdvFormatStruct a = new AdvFormatStruct();
		if (f instanceof SimpleDateFormat) {
			a.formatType = 7;
			a.szDateFormat = ((SimpleDateFormat)f).toPattern().toCharArray();
			return a;
		}
		if (!(f instanceof DecimalFormat))
			return null;
		DecimalFormat d = (DecimalFormat)f;
		DecimalFormatSymbols symbols = d.getDecimalFormatSymbols();
		// One symbol fills both the number and the currency separators, since createJavaFormat
		// reads whichever set the type needs.
		a.szDecimal[0] = a.szMonDecimalSep[0] = symbols.getDecimalSeparator();
		a.szThousand[0] = a.szMonThousandSep[0] = symbols.getGroupingSeparator();
		// The scale factor is kept only from a ScaledDecimalFormat; any other format leaves the
		// struct's default.
		if (d instanceof TTFNumberFormatCallback.ScaledDecimalFormat)
			a.dScaleFactor = ((TTFNumberFormatCallback.ScaledDecimalFormat)d).getScaleFactor();
		// Any minimum integer digit count above 0 is written as 1, because createJavaFormat only
		// sets 0 or 1.
		a.iLZero = d.getMinimumIntegerDigits() > 0 ? 1 : 0;
		// The maximum fraction count is kept as the digits; the minimum only decides between the
		// number and general types further down.
		a.iDigits = d.getMaximumFractionDigits();
		a.iGrouping = d.isGroupingUsed() ? d.getGroupingSize() : 0;
		String prefix = d.getPositivePrefix();
		String suffix = d.getPositiveSuffix();
		String currency = symbols.getCurrencySymbol();
		int posCurr = template(TTFNumberFormatCallback.POS_CURR, currency, "", "", prefix, suffix);
		// Currency needs both a POS_CURR match and the currency symbol inside the affixes.
		// Anything else falls through to the non-currency types.
		if (posCurr >= 0 && (prefix + suffix).indexOf(currency) >= 0) {
			a.formatType = 6;
			a.szCurrency = currency.toCharArray();
			a.iPosCurr = posCurr;
			// A negative form that matches no NEG_CURR template is written as index 1, which is
			// also the fallback pick uses.
			a.iNegCurr = orDefault(template(TTFNumberFormatCallback.NEG_CURR, currency, "", "", d.getNegativePrefix(), d.getNegativeSuffix()), 1);
			a.iCurrDigits = a.iDigits;
			a.iMonGrouping = a.iGrouping;
			return a;
		}
		// The negative template is matched around the positive affixes, as createJavaFormat builds
		// them. Prefix Q with negative prefix (Q and suffix ) gives index 0.
		a.iNegNumber = orDefault(template(TTFNumberFormatCallback.NEG_NUMBER, "", prefix, suffix, d.getNegativePrefix(), d.getNegativeSuffix()), 1);
		String percent = String.valueOf(symbols.getPercent());
		// An E in the pattern marks the scientific type. This is tested before the multiplier, so
		// a scientific format is never read as percent.
		if (d.toPattern().indexOf('E') >= 0) {
			a.formatType = 3;
			a.szScientificSymbol = symbols.getExponentSeparator().toCharArray();
		} else if (d.getMultiplier() == 100) {
			a.formatType = 4;
			// The percent sign is taken out because createJavaFormat adds it back next to the
			// number. A suffix %k becomes postfix k, and a prefix Q% becomes prefix Q with the
			// prefix flag set.
			if (suffix.startsWith(percent)) {
				suffix = suffix.substring(percent.length());
			} else if (prefix.endsWith(percent)) {
				a.bPrefixPercentSymbol = 1;
				prefix = prefix.substring(0, prefix.length() - percent.length());
			}
		} else {
			// Equal minimum and maximum fraction digits (as in 0.00) make a number format; 0.##
			// stays general.
			a.formatType = d.getMinimumFractionDigits() == a.iDigits ? 2 : 1;
		}
		a.szPrefixText = prefix.toCharArray();
		a.szPostfixText = suffix.toCharArray();
		return a;
	}

	private static int orDefault(int index, int fallback) {
		return index < 0 ? fallback : index;
	}

	// the index of the template that, around the number's prefix and suffix, gives these affixes; -1 if none does
	private static int template(String[] templates, String currency, String numberPrefix, String numberSuffix,
			String prefix, String suffix) {
		// Templates are tried in order and the first match wins.
		for (int i = 0; i < templates.length; i++) {
			int n = templates[i].indexOf('1');
			if (prefix.equals(templates[i].substring(0, n).replace("$", currency) + numberPrefix)
					&& suffix.equals(numberSuffix + templates[i].substring(n + 1).replace("$", currency)))
				return i;
		}
		return -1;
	}

	////////////////////////////////////////////////////////////////////////////
	// time axis

	public AxisInfo getTimeAxisInfo() {
		// A Gantt chart's time axis is Y1; every other type's is X1.
		return AxisInfo.getAxisInfo(this, type().isGanttType() ? getY1AxisID() : getX1AxisID());
	}

	public short getUseTimeScaleAxis() {
		// Either time scale setting turns the time axis on.
		return toShort(m_p.getUseTimeScaleAxis() || m_p.getUsePGSDKTimeScaleAxis());
	}

	public double getTimeAxisMinimum(IdentObj id) {
		return date1900(m_p.getScaleMin(id));
	}

	public double getTimeAxisMaximum(IdentObj id) {
		return date1900(m_p.getScaleMax(id));
	}

	/**
	 * The day count from 1900 (day 1 is 1 January 1900, every fourth year a leap year, 1900 too) of a date in
	 * milliseconds: the inverse of GraphConverter.convertDate1900.
	 */
	private static double date1900(double millis) {
		Calendar cal = Calendar.getInstance();
		// Calendar.getInstance uses the default time zone, so the day is taken in local time, and
		// the time of day is dropped.
		cal.setTimeInMillis((long)millis);
		int years = cal.get(Calendar.YEAR) - 1900;
		int[] monthDays = {31, years % 4 == 0 ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		// Worked days: 1 Jan 1900 gives 1, 1 Mar 1900 gives 61 (February 1900 counts 29 days), 1
		// Jan 1901 gives 367, 1 Jan 1904 gives 1462.
		int days = years / 4 * 1461 + (years % 4 == 0 ? 0 : 366 + (years % 4 - 1) * 365);
		for (int m = 0; m < cal.get(Calendar.MONTH); m++)
			days += monthDays[m];
		return days + cal.get(Calendar.DAY_OF_MONTH);
	}

	public short getLevelInterval(int level) {
		return 0;
	}

	public short getMajorInterval(IdentObj id) {
		return (short)m_p.getGridUnitCount(id);
	}

	public short getMinorInterval(IdentObj id) {
		// The same unit count serves as both the major and the minor interval, and one auto flag
		// serves both units.
		return (short)m_p.getGridUnitCount(id);
	}

	public short getMajorGridTickInterval(IdentObj id) {
		return timeUnit(m_p.getMajorGridTickInterval());
	}

	public short getMinorGridTickInterval(IdentObj id) {
		return timeUnit(m_p.getMinorGridTickInterval());
	}

	// the PGSDK time unit of a tick interval unit (inverse of GraphConverter.convertTimeUnit: 1 month, 2 year, else day)
	private static short timeUnit(int unit) {
		return (short)(unit == 6 ? 1 : unit == 8 ? 2 : 0);
	}

	public short getAutomaticMinimum(IdentObj id) {
		return toShort(m_p.getScaleMinAuto(id));
	}

	public short getAutomaticMaximum(IdentObj id) {
		return toShort(m_p.getScaleMaxAuto(id));
	}

	public short getMajorUnitAuto(IdentObj id) {
		return toShort(m_p.getGridUnitAuto(id));
	}

	public short getMinorUnitAuto(IdentObj id) {
		return toShort(m_p.getGridUnitAuto(id));
	}

	public short getXYData() {
		return toShort(m_p.getUseNumericScaleAxis());
	}

	////////////////////////////////////////////////////////////////////////////
	// the look's plain values

	// Records GraphConverter does not read, with no setting of their own, are written as 0.

	public short getND() {
		return 0;
	}

	public String getGraphName() {
		return "";
	}

	public short getBISDUALY() {
		return 0;
	}

	public short getBISBIPOLAR() {
		return 0;
	}

	public short getERISERSHAPE() {
		return 0;
	}

	public short getNENDGRPTHICK() {
		return 0;
	}

	public short getNFRAMETABLELOW() {
		return 0;
	}

	public short getNFRAMETABLEHIGH() {
		return 0;
	}

	public short getRISERDROPNESS() {
		return 0;
	}

	public short getMISCHIGH() {
		return 0;
	}

	public short getNCURVEVERT() {
		return 0;
	}

	public short getBFROMZERO() {
		return 0;
	}

	public short getWIREFRAME() {
		return 0;
	}

	public short getISSAFEANGLE() {
		return 0;
	}

	public short getGRAPHBYWHAT() {
		return 0;
	}

	public short getTEXTQUALITY() {
		return 0;
	}

	public short getWANTAUTOFIT() {
		return 0;
	}

	public short getPICTQUALITY() {
		return 0;
	}

	public short getBSHOWERRORBARS() {
		return 0;
	}

	public short getBSHOWERRORBARS_X() {
		return 0;
	}

	public short getNERRORBARSIZE() {
		return 0;
	}

	public short getNCURCOLOR() {
		return 0;
	}

	public short getBUNIFORMRISERBORDERS() {
		return 0;
	}

	public short getBUNIFORMRISERSHAPES() {
		return 0;
	}

	public short getIsVerticalDataFormat() {
		return 0;
	}

	/**
	 * The PGSDK graph type, sub-type and (stock) data format of the graph type: for each type GraphConverter produces,
	 * the plainest codes it maps back to that type; any other type gives special
	 * type 40 with sub-type -1, which the converter refuses.
	 */
	private int[] graphTypeCodes() {
		int t = m_p.getGraphType();
		int[] bar = {8, 0, 9, 5, 10, 6, 12};
		int[] area = {1, 4, 2, 6, 12};
		int[] line = {0, 4, 1, 5, 2, 7, 12};
		// A ranged type's sub-type is its offset within its half of the range, looked up in these
		// tables. For example, t 19 and t 26 both take bar[2], sub-type 9.
		if (t >= 17 && t <= 30)
			return new int[] {t <= 23 ? 18 : 25, bar[(t - 17) % 7], 0};
		// Types 31-35 and 36-40 take two main codes, with sub-types in area order; t 33 gives {17,
		// 2, 0}.
		if (t >= 31 && t <= 40)
			return new int[] {t <= 35 ? 17 : 24, area[(t - 31) % 5], 0};
		// Types 41-47 and 48-54 take two main codes, with sub-types in line order.
		if (t >= 41 && t <= 54)
			return new int[] {t <= 47 ? 31 : 35, line[(t - 41) % 7], 0};
		switch (t) {
			case 0: return new int[] {0, 0, 0};
			case 4: return new int[] {0, 1, 0};
			case 131: return new int[] {0, 2, 0};
			case 11: return new int[] {0, 3, 0};
			case 2: return new int[] {0, 4, 0};
			case 1: return new int[] {0, 5, 0};
			case 9: return new int[] {0, 6, 0};
			case 6: return new int[] {0, 7, 0};
			case 7: return new int[] {0, 8, 0};
			case 10: return new int[] {0, 11, 0};
			case 14: return new int[] {0, 13, 0};
			case 13: return new int[] {0, 14, 0};
			case 12: return new int[] {0, 15, 0};
			case 55: return new int[] {38, 0, 0};
			case 56: return new int[] {38, 6, 0};
			case 57: return new int[] {36, 0, 0};
			case 58: return new int[] {36, 6, 0};
			case 59: return new int[] {36, 5, 0};
			case 60: return new int[] {36, 7, 0};
			case 99: return new int[] {23, 0, 0};
			case 86: return new int[] {30, 0, 0};
			case 85: return new int[] {34, 0, 0};
			case 110: return new int[] {59, 0, 0};
			case 106: return new int[] {60, 0, 0};
			case 65: return new int[] {40, 2, 0};
			case 61: return new int[] {40, 3, 0};
			case 62: return new int[] {40, 4, 0};
			case 67: return new int[] {40, 12, 0};
			case 127: return new int[] {40, 13, 0};
			case 89: return new int[] {40, 17, 0};
			case 91: return new int[] {40, 18, 0};
			case 68: return new int[] {40, 20, 0};
			case 70: return new int[] {40, 21, 0};
			case 73: return new int[] {40, 5, 1};
			case 128: return new int[] {40, 5, 2};
			case 79: return new int[] {40, 5, 3};
			case 76: return new int[] {40, 5, 6};
			case 74: return new int[] {40, 6, 1};
			case 129: return new int[] {40, 6, 2};
			case 80: return new int[] {40, 6, 3};
			default: return new int[] {40, -1, 0};
		}
	}

	public short getGraphType() {
		// Each of these getters repeats the whole lookup and keeps one column.
		return (short)graphTypeCodes()[0];
	}

	public short getGraphSubType() {
		return (short)graphTypeCodes()[1];
	}

	public short getDataFormatID() {
		return (short)graphTypeCodes()[2];
	}

	public boolean is3DChart() {
		return m_p.isChart3DType();
	}

	public boolean isBubble() {
		return type().isBubble();
	}

	public boolean isGaugeType() {
		return type().isGaugeType();
	}

	public boolean isStockType() {
		return type().isStockType();
	}

	public short getBLEGENDWANTED() {
		return toShort(m_p.getLegendDisplay());
	}

	public short getNLEGENDELEMENTS() {
		return (short)m_p.getLegendMarkersPerRow();
	}

	/** The PGSDK legend layout of the legend label type (GraphConverter: layout 3, 4, 5 are label types 3, 2, 1). */
	public short getNLEGENDLAYOUT() {
		switch (m_p.getLegendLabelType()) {
			case 3: return 3;
			case 2: return 4;
			case 1: return 5;
			default: return 0;
		}
	}

	public short getBCOLORBYROW() {
		return getGRAPH_BAUTOCOLORBYROW();
	}

	public short getRiserBarGroupSpacing() {
		return (short)m_p.getRiserBarGroupSpacing();
	}

	/** The intra-group thickness, the complement of the riser width. */
	public short getIntraGrpThick() {
		// For example, a riser width of 60 is written as 40.
		return (short)(100 - m_p.getRiserWidth());
	}

	/** Marker sizes are written times 30; GraphConverter divides by 30. */
	public short getNMARKERSIZE() {
		// The cast drops any fraction of the product.
		return (short)(m_p.getMarkerSizeDefault() * 30);
	}

	/** The PGSDK draw base: 0 when the scale starts from zero (GraphConverter: from zero when it is not 1). */
	public short getScaleFromZero() {
		return (short)(m_p.getScaleFromZero() ? 0 : 1);
	}

	public short getNCURVESMOOTH() {
		return (short)m_p.getTrendlineSettings().getSmoothFactor();
	}

	public short getNCURVEMOVING() {
		return (short)m_p.getTrendlineSettings().getCurveMoving();
	}

	public short getBCURVECOLORASSERIES() {
		return toShort(m_p.getTrendlineSettings().getColorAsSeries());
	}

	/** Inverted: GraphConverter sets the scientific moving average when the file value is 0. */
	public short getBSICMOVAVG() {
		return toShort(!m_p.getTrendlineSettings().getSciMovAvg());
	}

	public short getXPAN() {
		return (short)Math.round(m_p.getCubePanX());
	}

	public short getYPAN() {
		return (short)Math.round(m_p.getCubePanY());
	}

	public short getAutoshading() {
		return toShort(m_p.getAutoshading());
	}

	/** The PGSDK colour model: colour by height is 4 there, 3 in the Perspective. */
	public short getColorMode() {
		int mode = m_p.getColorMode();
		return (short)(mode == 3 ? 4 : mode);
	}

	/**
	 * The data text bits: 1 values, 2 series names (the data text template), 4 stacked values apart, 8 totals,
	 * 16 bubble sizes, 32 percent values, and 256 when the display is written per series (when the series differ,
	 * or when the template bits alone would give another display than the chart's).
	 */
	public short getNSHOWQDRLABELS() {
		JGraphType t = type();
		String template = str(m_p.getDataTextTemplate());
		boolean display = m_p.getDisplay(Identity.DataText);
		int bits = 0;
		// Gantt charts use bit 1 for a [TIME] template and bit 2 for the display flag itself.
		if (t.isGanttType()) {
			if (template.equals("[TIME]"))
				bits |= 1;
			if (display)
				bits |= 2;
		} else if (template.equals("[SERIES] [DATA]") || template.equals("[DATA] [DATA]")) {
			// Both two-item templates show values and names (bits 1 and 2).
			bits |= 3;
		} else if (template.equals("[SERIES]")) {
			bits |= 2;
		} else if (template.equals("[DATA]")) {
			bits |= 1;
		}
		if (str(m_p.getDataTextTemplateBubble()).indexOf("[SIZE]") >= 0)
			bits |= 16;
		// Which bits count as shown depends on the type: values or sizes for bubbles, bit 2 for
		// Gantt, values or names otherwise.
		boolean shown;
		if (t.isBubble())
			shown = (bits & 17) != 0;
		else if (t.isGanttType())
			shown = (bits & 2) != 0;
		else
			shown = (bits & 3) != 0;
		// For example, template [DATA] with the data text hidden: the bits alone would show it, so
		// 256 is set and each series' display is written.
		boolean perSeries = shown != display;
		for (int s = 0; s < m_p.getSeriesLooping(); s++) {
			if (m_p.getDisplay(m_p.getDataText(s)) != display)
				perSeries = true;
		}
		if (perSeries)
			bits |= 256;
		// Bit 4 is set when stacked values are not summed.
		if (!m_p.getStackedDataValueSum())
			bits |= 4;
		if (m_p.getShowTotalsDisplay())
			bits |= 8;
		if (m_p.getPercentValueFormat() == 1)
			bits |= 32;
		return (short)bits;
	}

	/** Bit 1: break lines at nulls; bit 2: break stacked lines at nulls. */
	public short getNullBehaviorMask() {
		return (short)((m_p.getBreakAbsoluteLines() ? 1 : 0) + (m_p.getBreakStackedLines() ? 2 : 0));
	}

	public short getAutoPlacementMask() {
		return (short)m_p.getAutoPlacmentMask();
	}

	public short getDisplay3DLeftWall() {
		return toShort(m_p.getDisplay3DLeftWall());
	}

	public short getDisplay3DFloor() {
		return toShort(m_p.getDisplay3DFloor());
	}

	public short getDisplay3DRightWall() {
		return toShort(m_p.getDisplay3DRightWall());
	}

	public short getGrid3DLeftWallDisplayY() {
		return toShort(m_p.getGrid3DLeftWallDisplayY());
	}

	public short getGrid3DLeftWallDisplayZ() {
		return toShort(m_p.getGrid3DLeftWallDisplayZ());
	}

	public short getGrid3DFloorDisplayX() {
		return toShort(m_p.getGrid3DFloorDisplayX());
	}

	public short getGrid3DFloorDisplayZ() {
		return toShort(m_p.getGrid3DFloorDisplayZ());
	}

	public short getGrid3DRightWallDisplayX() {
		return toShort(m_p.getGrid3DRightWallDisplayX());
	}

	public short getGrid3DRightWallDisplayY() {
		return toShort(m_p.getGrid3DRightWallDisplayY());
	}

	/** The viewer point, with z negated as GraphConverter negates it back. */
	public Point3d get3DViewerPoint() {
		return new Point3d(m_p.getCubeViewerX(), m_p.getCubeViewerY(), -m_p.getCubeViewerZ());
	}

	public Point3d getCubeSize() {
		return new Point3d(m_p.getCubeSizeX(), m_p.getCubeSizeY(), m_p.getCubeSizeZ());
	}

	public Point3d getCubeWallThickness() {
		return new Point3d(m_p.getCubeWallThickX(), m_p.getCubeWallThickY(), m_p.getCubeWallThickZ());
	}

	/**
	 * The 3D transform: rows 0-2 the cube rotation with the Z axis mirrored (GraphConverter mirrors it back),
	 * row 3 the translation with z negated.
	 */
	public double[][] get3DTransformMatrix() {
		Matrix3d m = m_p.getCubeRotationMatrix();
		if (m == null)
			m = new Matrix3d(1, 0, 0, 0, 1, 0, 0, 0, 1);
		return new double[][] {
			{m.m00, m.m01, -m.m02},
			{m.m10, m.m11, -m.m12},
			{-m.m20, -m.m21, m.m22},
			{m_p.getCubeTranslationX(), m_p.getCubeTranslationY(), -m_p.getCubeTranslationZ()}};
	}

	////////////////////////////////////////////////////////////////////////////
	// data look and graph main part values

	public short getAxisSwap() {
		// Inverted: the swap flag is set when the series are not rows.
		return toShort(!m_p.getSeriesAreRows());
	}

	public short getReverseSeries() {
		return toShort(m_p.getReverseSeries());
	}

	public short getReverseGroups() {
		return toShort(m_p.getReverseGroups());
	}

	public short getGRAPH_BAUTOCOLORBYROW() {
		// Colour by row is written only for colour mode 0.
		return toShort(m_p.getColorMode() == 0);
	}

	public short getGRAPH_BCONNECTSTACKBARS() {
		return toShort(m_p.getDisplay(Identity.StackedConnectorLines));
	}

	public short getDualAxisSplitPosition() {
		return (short)m_p.getDualAxisSplitPosition();
	}

	/** The PGSDK legend marker layout (inverse of GraphConverter.convertMarkerLayoutMode). */
	public short getLegendMarkerPosition() {
		switch (m_p.getLegendMarkerPosition()) {
			case 1: return 1;
			case 4: return 2;
			case 2: return 3;
			case 3: return 4;
			default: return 0;
		}
	}

	/**
	 * The PGSDK legend position (inverse of GraphConverter.convertPlaceLegend; 1 for its default), from the legend
	 * area's place position or, where it has none of its own, from the legend position.
	 */
	public short getPlacePosition(IdentObj id) {
		Integer place = (Integer)m_p.getValue(id, Attr.PlacePosition, false);
		// The legend area's own place position takes precedence over the legend position; any
		// unlisted value gives 1.
		switch (place != null ? place.intValue() : m_p.getLegendPosition()) {
			case -1: return 0;
			case 3: return 2;
			case 1: return 3;
			default: return 1;
		}
	}

	public short get3TFCreationRevision() {
		return (short)m_p.get3TFCreationRevision();
	}

	public short get3TFCreationSubRevision() {
		return (short)m_p.get3TFCreationSubRevision();
	}

	public short getFrameResize() {
		PlaceMode mode = m_p.getPlaceResize(getFrame());
		// No resize mode gives 0, otherwise the PlaceMode ordinal, so reordering PlaceMode changes
		// the written value.
		return (short)(mode == null ? 0 : mode.ordinal());
	}

	////////////////////////////////////////////////////////////////////////////
	// chart type looks

	public short getPieTilt() {
		return (short)m_p.getPieTilt();
	}

	/** The PGSDK pie rotation, (90 - rotation) mod 360 (GraphConverter's mapping is its own inverse); a funnel's as it is. */
	public short getPieRotate() {
		int rotation = m_p.getPieRotate();
		if (type().isFunnelType())
			return (short)rotation;
		// The double modulo keeps negative differences in 0-359: rotation 120 gives -30, written
		// as 330; rotation 90 gives 0.
		return (short)(((90 - rotation) % 360 + 360) % 360);
	}

	/** The pie depth times 30 (GraphConverter divides by 30). */
	public short getPieDepth() {
		return (short)(m_p.getPieDepth() * 30);
	}

	public short getPiesPerRow() {
		return (short)m_p.getPiesPerRow();
	}

	public short getPieRingSize() {
		return (short)m_p.getPieRingSize();
	}

	public short getPieRingTotalDisplay() {
		return toShort(m_p.getPieRingTotalDisplay());
	}

	public short getPlaceValueLabel() {
		return pieLabelPlace(m_p.getPieSliceValueLabelPosition());
	}

	public short getPlaceDataLabel() {
		return pieLabelPlace(m_p.getPieSliceLabelPosition());
	}

	// the PGSDK label place of a pie label position (GraphConverter: places 1, 4, 5 are position 2, the rest 1)
	private static short pieLabelPlace(int position) {
		// Only position 2 gives place 1; every other position gives 0.
		return (short)(position == 2 ? 1 : 0);
	}

	/** Series s's slice detach; a funnel's explosion factor, which GraphConverter reads from the first series. */
	public int getPieSliceDetach(short s) {
		if (type().isFunnelType())
			return m_p.getFunnelVertExplosionFactor();
		return m_p.getPieSliceDetach(s);
	}

	public short getDisplayBarAsPictograph() {
		return toShort(m_p.getDisplayBarAsPictograph());
	}

	public short getBLADepth() {
		return (short)m_p.getDepthRadius();
	}

	public short getBLADepthAngle() {
		return (short)m_p.getDepthAngle();
	}

	public short getMinBubbleSize() {
		return (short)Math.round(m_p.getMinBubbleSize() * 30);
	}

	public short getMaxBubbleSize() {
		return (short)Math.round(m_p.getMaxBubbleSize() * 30);
	}

	public short getStockRiserWidth() {
		return (short)m_p.getStockRiserWidthVC();
	}

	public short getStockTickHeight() {
		return (short)m_p.getStockTickHeightVC();
	}

	public short getStockTickWidth() {
		return (short)m_p.getStockTickWidthVC();
	}

	public short getStockOpenTicksDisplay() {
		return toShort(m_p.getStockOpenTicksDisplay());
	}

	public short getStockCloseTicksDisplay() {
		return toShort(m_p.getStockCloseTicksDisplay());
	}

	/** The hi-lo data text item: 0 high, 1 low, 2 open, 3 close; -1 (none, left as it is) for another template. */
	public short getDTXTItem() {
		String template = str(m_p.getDataTextTemplateHiLo());
		String[] items = {"[HIGH]", "[LOW]", "[OPEN]", "[CLOSE]"};
		for (short i = 0; i < items.length; i++) {
			// Only an exact match counts; a template combining several items gives -1.
			if (items[i].equals(template))
				return i;
		}
		return -1;
	}

	public short getGaugeStopAngle() {
		return (short)Math.round(m_p.getGaugeStopAngle());
	}

	public short getGaugeStartAngle() {
		return (short)Math.round(m_p.getGaugeStartAngle());
	}

	public short getGaugeThickness() {
		return (short)m_p.getGaugeBandThicknessVC();
	}

	public double getGaugeBandMin(IdentObj id) {
		return m_p.getGaugeBandMin(id);
	}

	public double getGaugeBandMax(IdentObj id) {
		return m_p.getGaugeBandMax(id);
	}

	////////////////////////////////////////////////////////////////////////////
	// series, risers and trendlines

	public int getSeriesLooping() {
		return m_p.getSeriesLooping();
	}

	/**
	 * The PGSDK riser shape of series s's marker shape (inverse of GraphConverter.convertMarkerShapes); shape 1 with
	 * riser border type 2 or 3 is 40 or 41, which GraphConverter reads as that border.
	 */
	public short getRiserShape(short s) {
		int shape = m_p.getMarkerShape(m_p.getSeries(s));
		int[] codes = {0, 1, 4, 5, 3, 16, 8, 13, 17, 18, 27, 25, 7, 37, 38, 32, 48, 10, 2};
		// Shape 1 with any other border type is written as plain 1.
		if (shape == 1) {
			int border = m_p.getBorderType(m_p.getBarRiser(s));
			return (short)(border == 2 ? 40 : border == 3 ? 41 : 1);
		}
		// codes is indexed by the marker shape; a shape outside it is written as 1.
		return (short)(shape >= 0 && shape < codes.length ? codes[shape] : 1);
	}

	/** 1 markers, 2 connecting line, 3 both. */
	public short getDataLineType(int s) {
		return (short)((m_p.getMarkerDisplay(s) ? 1 : 0) + (m_p.getConnectLineMarkers(s) ? 2 : 0));
	}

	/**
	 * The PGSDK emphasized riser of series s's 2D series type (inverse of GraphConverter.convertRiserType): in a line
	 * chart 0 line, 1 bar, 2 area; in an area chart 0 area, 1 line, 2 bar; in a bar chart 0 bar, 1 line, 2 area.
	 */
	public short getRiserType(int s) {
		JGraphType t = type();
		int seriesType = m_p.getSeriesType(s);
		int[] types;
		if (t.isLineType())
			types = new int[] {2, 1, 3};
		else if (t.isAreaType())
			types = new int[] {3, 2, 1};
		else
			types = new int[] {1, 2, 3};
		// The search starts at 1, so the chart's own kind and any unlisted type both give 0, the
		// default riser. In a line chart, a bar series (1) gives 1 and an area series (3) gives 2.
		for (short i = 1; i < types.length; i++) {
			if (types[i] == seriesType)
				return i;
		}
		return 0;
	}

	/**
	 * The PGSDK 3D riser of series s's 3D series type (inverse of GraphConverter.convertRiserType): the default riser
	 * is the code that the current 3D graph type reads as default.
	 */
	public short getRiserType3D(int s) {
		if (!type().is3DType())
			return 0;
		int riser = m_p.getSeriesType(s);
		// A default riser is written as the code the current graph type reads as default; a graph
		// type not in the table gives 0.
		if (riser == PerspectiveBase.RiserType3D.Default.ordinal()) {
			int[][] defaults = {{9, 1}, {10, 2}, {4, 4}, {131, 5}, {11, 6}, {2, 9}, {1, 10}, {6, 11}, {7, 12}};
			for (int i = 0; i < defaults.length; i++) {
				if (defaults[i][0] == m_p.getGraphType())
					return (short)defaults[i][1];
			}
			return 0;
		}
		PerspectiveBase.RiserType3D[] risers = PerspectiveBase.RiserType3D.values();
		// An ordinal outside RiserType3D gives 0 rather than an exception.
		if (riser < 0 || riser >= risers.length)
			return 0;
		switch (risers[riser]) {
			case ColumnArea: return 1;
			case ColumnLine: return 2;
			case Cube: return 4;
			case CutCorner: return 5;
			case Sphere: return 6;
			case Octagon: return 9;
			case Pyramid: return 10;
			case RowArea: return 11;
			case RowLine: return 12;
			default: return 0;
		}
	}

	/** Series s's marker size times 30. */
	public short getMarkerSize(int s) {
		return (short)(m_p.getMarkerSize(s) * 30);
	}

	public short getAxisAssignment(int s) {
		return (short)m_p.getAxisAssignment(s);
	}

	/** The ordinals of series s's trendline types. */
	public Set<Integer> getSeriesCurveSet(int s) {
		Set<Integer> set = new LinkedHashSet<Integer>();
		// The LinkedHashSet keeps the trendline types in the order getTrendlineTypes gives them
		// and drops repeats.
		for (TrendlineType t : m_p.getTrendlineSettings().getTrendlineTypes(s))
			set.add(new Integer(t.ordinal()));
		return set;
	}

	/** The code of the first of the extra trendline kinds in the set (1 quadratic ... 32 modified exponential), or 0. */
	public short getDummy5(Set<Integer> set) {
		// The search follows DUMMY5_TYPES order, so with several extra kinds only the first one's
		// code is written; quadratic and rational together give 1.
		for (int i = 0; i < DUMMY5_TYPES.length; i++) {
			if (set.contains(new Integer(DUMMY5_TYPES[i].ordinal())))
				return DUMMY5_CODES[i];
		}
		return 0;
	}

	public short getCurveFitPolynomialOrder(int s) {
		return (short)m_p.getTrendlineSettings().getPolynomialOrder(s);
	}

	public short getConnectScatterMarkers() {
		return toShort(m_p.getConnectScatterMarkers());
	}

	////////////////////////////////////////////////////////////////////////////
	// annotations and user lines

	public int getNumAnnotations() {
		return m_p.getNumAnnotations();
	}

	/** The annotation's node type, its AnnotationType's ordinal. */
	public short getAnnotationNodeType(IdentObj id) {
		// The written value is the ordinal, so reordering AnnotationType changes it.
		return (short)m_p.getAnnotationType(id).ordinal();
	}

	public short getAnnotationOrder(IdentObj id) {
		return (short)m_p.getAnnotationOrder(id);
	}

	public int getNumAnnotationObjects(IdentObj id) {
		return m_p.getNumAnnotationObjects(id);
	}

	public Object getAnnotationObject(IdentObj id, int i) {
		return m_p.getAnnotationObject(id, i);
	}

	public short getArrowHeadLength(IdentObj id) {
		return (short)m_p.getArrowHeadLength(id);
	}

	public double getUserLineValue(IdentObj id) {
		return m_p.getUserLineValue(id);
	}

	/** The PGSDK axis of a user line: 0 Y1, 1 Y2, 2 O1 (7), 3 O2 (8), -1 none. */
	public short getUserLineAxis(IdentObj id) {
		switch (m_p.getUserLineAxis(id)) {
			case 0: return 0;
			case 1: return 1;
			case 7: return 2;
			case 8: return 3;
			default: return -1;
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// data sheet

	public double getDataValue(int page, int row, int col) {
		// The page is not used, so every page reads the same data.
		return m_p.getData(row, col);
	}

	public String getGroupLabel(int page, int g) {
		return str(m_p.getGroupLabel(g));
	}

	public String getSeriesLabel(int page, int s) {
		return str(m_p.getSeriesLabel(s));
	}

	public String getTitle() {
		return str(m_p.getTitleString());
	}

	public String getSubTitle() {
		return str(m_p.getSubtitleString());
	}

	public String getFootnote() {
		return str(m_p.getFootnoteString());
	}

	public String getO1Title() {
		return str(m_p.getO1TitleString());
	}

	public String getO2Title() {
		return str(m_p.getO2TitleString());
	}

	public String getY1Title() {
		return str(m_p.getY1TitleString());
	}

	public String getY2Title() {
		return str(m_p.getY2TitleString());
	}

	public String getY3Title() {
		return str(m_p.getTextString(Identity.Y3Title));
	}

	public String getY4Title() {
		return str(m_p.getTextString(Identity.Y4Title));
	}
}
