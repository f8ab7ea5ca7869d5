/*
 * Holds the named chart objects as shared object-only ids. Each is built with the one-argument
 * IdentObj constructor, so its series, group and misc parts are IdentObj.NA. IdentObj compares by
 * value, so code may pass one of these constants or build an equal id from the same number.
 * Series- or group-level ids are derived from them with the change methods, which return new ids.
 * Apart from ID_GLOBAL, which also equals IdentObj.GLOBAL, no two constants here share an object
 * number.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.properties;

/**
 * The named chart objects and their object ids.
 */
public final class Identity {

	/**
	 * The class only carries constants and cannot be instantiated.
	 */
	private Identity() {
	}

	/**
	 * Object ids 1 to 15 run without gaps from ChartBackground to LegendTitle. 16 and 17 belong to
	 * no constant here, and 18 and 19 are taken by Y3Title and Y4Title at the end of the class.
	 */
	public static final IdentObj ChartBackground = new IdentObj(1);
	public static final IdentObj Frame = new IdentObj(2);
	public static final IdentObj Footnote = new IdentObj(3);
	public static final IdentObj Subtitle = new IdentObj(4);
	public static final IdentObj Title = new IdentObj(5);
	public static final IdentObj Y1Title = new IdentObj(6);
	public static final IdentObj Y2Title = new IdentObj(7);
	public static final IdentObj O1Title = new IdentObj(8);
	public static final IdentObj O2Title = new IdentObj(9);
	public static final IdentObj X1Title = new IdentObj(10);
	public static final IdentObj SubFrame = new IdentObj(11);
	public static final IdentObj LegendArea = new IdentObj(12);
	public static final IdentObj LegendMarker = new IdentObj(13);
	public static final IdentObj LegendText = new IdentObj(14);
	public static final IdentObj LegendTitle = new IdentObj(15);
	/**
	 * The 5xx ids are not contiguous in this block: 517 and 520 are declared further down with the
	 * other O2 axis parts, and 522 is used by no constant.
	 */
	public static final IdentObj LineMarker = new IdentObj(503);
	public static final IdentObj DataText = new IdentObj(504);
	public static final IdentObj O1AxisLine = new IdentObj(513);
	public static final IdentObj O1Label = new IdentObj(514);
	public static final IdentObj O1MajorGrid = new IdentObj(515);
	public static final IdentObj O1MinorGrid = new IdentObj(516);
	public static final IdentObj O2Label = new IdentObj(518);
	public static final IdentObj O2MajorGrid = new IdentObj(519);
	public static final IdentObj BarRiser = new IdentObj(521);
	public static final IdentObj X1AxisLine = new IdentObj(523);
	public static final IdentObj X1Label = new IdentObj(524);
	public static final IdentObj X1MajorGrid = new IdentObj(525);
	public static final IdentObj X1MinorGrid = new IdentObj(526);
	public static final IdentObj Y1AxisLine = new IdentObj(527);
	public static final IdentObj Y1Label = new IdentObj(528);
	public static final IdentObj Y1MajorGrid = new IdentObj(529);
	public static final IdentObj Y1MinorGrid = new IdentObj(530);
	public static final IdentObj Y2AxisLine = new IdentObj(531);
	public static final IdentObj Y2Label = new IdentObj(532);
	public static final IdentObj Y2MajorGrid = new IdentObj(533);
	public static final IdentObj Y2MinorGrid = new IdentObj(534);
	public static final IdentObj X1ZeroLine = new IdentObj(535);
	public static final IdentObj Y1ZeroLine = new IdentObj(536);
	public static final IdentObj Y2ZeroLine = new IdentObj(537);
	public static final IdentObj PieFeelerLine = new IdentObj(538);
	public static final IdentObj PieSliceLabel = new IdentObj(539);
	public static final IdentObj PieGroupLabel = new IdentObj(540);
	public static final IdentObj PieRingLabel = new IdentObj(541);
	/**
	 * Each ...Box id is a separate object from the text it frames, so a box's border or fill is
	 * set on the box id. The test, for example, sets TitleBox's border type and fill while setting
	 * the font on Title.
	 */
	public static final IdentObj TitleBox = new IdentObj(620);
	public static final IdentObj SubtitleBox = new IdentObj(621);
	public static final IdentObj FootnoteBox = new IdentObj(622);
	public static final IdentObj O1TitleBox = new IdentObj(623);
	public static final IdentObj X1TitleBox = new IdentObj(624);
	public static final IdentObj Y1TitleBox = new IdentObj(625);
	public static final IdentObj Y2TitleBox = new IdentObj(626);
	public static final IdentObj O1LabelBox = new IdentObj(627);
	public static final IdentObj X1LabelBox = new IdentObj(628);
	public static final IdentObj Y1LabelBox = new IdentObj(629);
	public static final IdentObj Y2LabelBox = new IdentObj(630);
	public static final IdentObj DataTextBox = new IdentObj(645);
	public static final IdentObj PieGroupLabelBox = new IdentObj(652);
	public static final IdentObj UserLine1 = new IdentObj(801);
	public static final IdentObj UserLine2 = new IdentObj(802);
	public static final IdentObj UserLine3 = new IdentObj(803);
	public static final IdentObj UserLine4 = new IdentObj(804);
	public static final IdentObj FunnelGroupLabel = new IdentObj(821);
	public static final IdentObj FunnelGroupLabelBox = new IdentObj(822);
	public static final IdentObj PieSliceValueLabel = new IdentObj(823);
	public static final IdentObj FrameBottom = new IdentObj(850);
	public static final IdentObj FrameSide = new IdentObj(851);
	public static final IdentObj FrameSeparator = new IdentObj(852);
	public static final IdentObj ChildLinkLine = new IdentObj(853);
	public static final IdentObj ColorByHeight = new IdentObj(854);
	public static final IdentObj DataTextStackedTotalOnTop = new IdentObj(855);
	public static final IdentObj FunnelFeeler = new IdentObj(856);
	public static final IdentObj FunnelSliceLabel = new IdentObj(857);
	public static final IdentObj FunnelSliceLabelBox = new IdentObj(858);
	public static final IdentObj FunnelValueLabel = new IdentObj(859);
	public static final IdentObj FunnelValueLabelBox = new IdentObj(860);
	public static final IdentObj HistogramRiser = new IdentObj(861);
	public static final IdentObj PieFrame = new IdentObj(862);
	public static final IdentObj PieRingLabelBox = new IdentObj(863);
	public static final IdentObj PieSliceLabelBox = new IdentObj(864);
	public static final IdentObj PieSliceValueLabelBox = new IdentObj(865);
	public static final IdentObj QuadrantLine = new IdentObj(866);
	public static final IdentObj StackedConnectorLines = new IdentObj(867);
	public static final IdentObj CubeFloor = new IdentObj(1002);
	public static final IdentObj CubeLeftWall = new IdentObj(1003);
	public static final IdentObj CubeRightWall = new IdentObj(1004);
	/**
	 * Any lookup keyed on this id or on IdentObj.GLOBAL finds the same entry, since both are
	 * object 2000 with all other parts NA.
	 */
	public static final IdentObj ID_GLOBAL = new IdentObj(2000);
	/**
	 * The 2001 to 2009 axis objects are split: X1 through Z1 are here, and O1Axis and O2Axis are
	 * in the block below.
	 */
	public static final IdentObj X1Axis = new IdentObj(2003);
	public static final IdentObj Y1Axis = new IdentObj(2004);
	public static final IdentObj Y2Axis = new IdentObj(2005);
	public static final IdentObj Y3Axis = new IdentObj(2006);
	public static final IdentObj Y4Axis = new IdentObj(2007);
	public static final IdentObj Y5Axis = new IdentObj(2008);
	public static final IdentObj Z1Axis = new IdentObj(2009);

	// axis objects of the O1, O2, Y3 and Y4 axes, for 3TF export
	public static final IdentObj O1Axis = new IdentObj(2001);
	public static final IdentObj O2Axis = new IdentObj(2002);
	public static final IdentObj O2AxisLine = new IdentObj(517);
	public static final IdentObj O2MinorGrid = new IdentObj(520);
	/**
	 * Each of the Y3 and Y4 axes takes five consecutive ids in the order axis line, label, major
	 * grid, minor grid, zero line: 684 to 688 for Y3 and 689 to 693 for Y4.
	 */
	public static final IdentObj Y3AxisLine = new IdentObj(684);
	public static final IdentObj Y3Label = new IdentObj(685);
	public static final IdentObj Y3MajorGrid = new IdentObj(686);
	public static final IdentObj Y3MinorGrid = new IdentObj(687);
	public static final IdentObj Y3ZeroLine = new IdentObj(688);
	public static final IdentObj Y4AxisLine = new IdentObj(689);
	public static final IdentObj Y4Label = new IdentObj(690);
	public static final IdentObj Y4MajorGrid = new IdentObj(691);
	public static final IdentObj Y4MinorGrid = new IdentObj(692);
	public static final IdentObj Y4ZeroLine = new IdentObj(693);
	/**
	 * The O1 and O2 zero lines sit at 870 and 871, apart from the rest of their axes' parts.
	 */
	public static final IdentObj O1ZeroLine = new IdentObj(870);
	public static final IdentObj O2ZeroLine = new IdentObj(871);
	// Y3/Y4 axis titles for 3TF export
	public static final IdentObj Y3Title = new IdentObj(18);
	public static final IdentObj Y4Title = new IdentObj(19);
}
