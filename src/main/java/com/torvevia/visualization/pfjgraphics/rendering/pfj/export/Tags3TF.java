/*
 * Fixes the id, the size and the name of every 3TF record tag as shared constants, grouped by the
 * part of the file that uses them. Ids fall in blocks by hundreds (framing 1 to 2, look 100s, data
 * look 200s, graph main part 300s, data sheet 400s, struct records 500s, pictures 600s) and climb
 * by one within a block, so every id here is distinct. Each name string matches its field name
 * exactly, so renaming a field means renaming its string too. A size of 0 marks either a tag with
 * no payload or one whose size its writer supplies.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

/** The tags of the 3TF records Export3TF writes: distinct ids, sizes as the payload its writer emits in 2-byte characters. */
public final class Tags3TF {

	/**
	 * Private and empty so the class stays a holder of constants and is never instantiated.
	 */
	private Tags3TF() {
	}

	// ---- file framing ----
	public static final Tag3TF TAG_STRING_ENCODING                 = new Tag3TF(1, 2, "TAG_STRING_ENCODING");
	/**
	 * Size 0 here is the real size: the tag carries no payload, and unlike the variable tags it
	 * has no trailing note saying otherwise.
	 */
	public static final Tag3TF TAG_TERMINATE_FILE                  = new Tag3TF(2, 0, "TAG_TERMINATE_FILE");

	// ---- look (saveLook) ----
	public static final Tag3TF TAG_LOOK_SHOWWALL                   = new Tag3TF(100, 6, "TAG_LOOK_SHOWWALL");
	/**
	 * Most look tags carry a 2-byte value; GRID3D at 18, SHOWWALL and NRISERTHICK at 6 each, and
	 * SZTYPE are the only ones in this block sized otherwise, so a payload of any other length no
	 * longer matches its tag.
	 */
	public static final Tag3TF TAG_LOOK_GRID3D                     = new Tag3TF(101, 18, "TAG_LOOK_GRID3D");
	public static final Tag3TF TAG_LOOK_ND                         = new Tag3TF(102, 2, "TAG_LOOK_ND");
	public static final Tag3TF TAG_LOOK_NGRAPHTYPE                 = new Tag3TF(103, 2, "TAG_LOOK_NGRAPHTYPE");
	/**
	 * Its 32 counts characters, the unit Tag3TF gives string tags, so it is not a byte count like
	 * the sizes of its neighbours.
	 */
	public static final Tag3TF TAG_LOOK_SZTYPE                     = new Tag3TF(104, 32, "TAG_LOOK_SZTYPE"); // in chars
	public static final Tag3TF TAG_LOOK_SUBTYPE                    = new Tag3TF(105, 2, "TAG_LOOK_SUBTYPE");
	public static final Tag3TF TAG_LOOK_BISDUALY                   = new Tag3TF(106, 2, "TAG_LOOK_BISDUALY");
	public static final Tag3TF TAG_LOOK_BISBIPOLAR                 = new Tag3TF(107, 2, "TAG_LOOK_BISBIPOLAR");
	public static final Tag3TF TAG_LOOK_NAREA                      = new Tag3TF(108, 2, "TAG_LOOK_NAREA");
	public static final Tag3TF TAG_LOOK_NLINE                      = new Tag3TF(109, 2, "TAG_LOOK_NLINE");
	public static final Tag3TF TAG_LOOK_BLEGENDWANTED              = new Tag3TF(110, 2, "TAG_LOOK_BLEGENDWANTED");
	public static final Tag3TF TAG_LOOK_NLEGENDELEMENTS            = new Tag3TF(111, 2, "TAG_LOOK_NLEGENDELEMENTS");
	public static final Tag3TF TAG_LOOK_NLEGENDLAYOUT              = new Tag3TF(112, 2, "TAG_LOOK_NLEGENDLAYOUT");
	public static final Tag3TF TAG_LOOK_BCOLORBYROW                = new Tag3TF(113, 2, "TAG_LOOK_BCOLORBYROW");
	public static final Tag3TF TAG_LOOK_BSHOWTITLE                 = new Tag3TF(114, 2, "TAG_LOOK_BSHOWTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWSUBTITLE              = new Tag3TF(115, 2, "TAG_LOOK_BSHOWSUBTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWFOOTNOTE              = new Tag3TF(116, 2, "TAG_LOOK_BSHOWFOOTNOTE");
	public static final Tag3TF TAG_LOOK_BSHOWXAXISTITLE            = new Tag3TF(117, 2, "TAG_LOOK_BSHOWXAXISTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWY1AXISTITLE           = new Tag3TF(118, 2, "TAG_LOOK_BSHOWY1AXISTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWY2AXISTITLE           = new Tag3TF(119, 2, "TAG_LOOK_BSHOWY2AXISTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWY3AXISTITLE           = new Tag3TF(120, 2, "TAG_LOOK_BSHOWY3AXISTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWY4AXISTITLE           = new Tag3TF(121, 2, "TAG_LOOK_BSHOWY4AXISTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWSERIESTITLE           = new Tag3TF(122, 2, "TAG_LOOK_BSHOWSERIESTITLE");
	public static final Tag3TF TAG_LOOK_BSHOWGROUPSTITLE           = new Tag3TF(123, 2, "TAG_LOOK_BSHOWGROUPSTITLE");
	public static final Tag3TF TAG_LOOK_ERISERSHAPE                = new Tag3TF(124, 2, "TAG_LOOK_ERISERSHAPE");
	/**
	 * Sized 6 unlike the 2-byte tags around it; changing what is written for it means changing
	 * this size as well.
	 */
	public static final Tag3TF TAG_LOOK_NRISERTHICK                = new Tag3TF(125, 6, "TAG_LOOK_NRISERTHICK");
	public static final Tag3TF TAG_LOOK_NINTERGRPTHICK             = new Tag3TF(126, 2, "TAG_LOOK_NINTERGRPTHICK");
	public static final Tag3TF TAG_LOOK_NINTRAGRPTHICK             = new Tag3TF(127, 2, "TAG_LOOK_NINTRAGRPTHICK");
	public static final Tag3TF TAG_LOOK_NENDGRPTHICK               = new Tag3TF(128, 2, "TAG_LOOK_NENDGRPTHICK");
	public static final Tag3TF TAG_LOOK_NMARKERSIZE                = new Tag3TF(129, 2, "TAG_LOOK_NMARKERSIZE");
	public static final Tag3TF TAG_LOOK_NFRAMETABLELOW             = new Tag3TF(130, 2, "TAG_LOOK_NFRAMETABLELOW");
	public static final Tag3TF TAG_LOOK_NFRAMETABLEHIGH            = new Tag3TF(131, 2, "TAG_LOOK_NFRAMETABLEHIGH");
	/**
	 * Ids 130 to 160 run without gaps, so each new look tag must take the next free number rather
	 * than fill a hole.
	 */
	public static final Tag3TF TAG_LOOK_RISERDROPNESS              = new Tag3TF(132, 2, "TAG_LOOK_RISERDROPNESS");
	public static final Tag3TF TAG_LOOK_MISCHIGH                   = new Tag3TF(133, 2, "TAG_LOOK_MISCHIGH");
	public static final Tag3TF TAG_LOOK_DRAWBASE                   = new Tag3TF(134, 2, "TAG_LOOK_DRAWBASE");
	public static final Tag3TF TAG_LOOK_NCURVESMOOTH               = new Tag3TF(135, 2, "TAG_LOOK_NCURVESMOOTH");
	public static final Tag3TF TAG_LOOK_NCURVEMOVING               = new Tag3TF(136, 2, "TAG_LOOK_NCURVEMOVING");
	public static final Tag3TF TAG_LOOK_NCURVEVERT                 = new Tag3TF(137, 2, "TAG_LOOK_NCURVEVERT");
	public static final Tag3TF TAG_LOOK_BCURVECOLORASSERIES        = new Tag3TF(138, 2, "TAG_LOOK_BCURVECOLORASSERIES");
	public static final Tag3TF TAG_LOOK_BSICMOVAVG                 = new Tag3TF(139, 2, "TAG_LOOK_BSICMOVAVG");
	public static final Tag3TF TAG_LOOK_BFROMZERO                  = new Tag3TF(140, 2, "TAG_LOOK_BFROMZERO");
	public static final Tag3TF TAG_LOOK_WIREFRAME                  = new Tag3TF(141, 2, "TAG_LOOK_WIREFRAME");
	public static final Tag3TF TAG_LOOK_XPAN                       = new Tag3TF(142, 2, "TAG_LOOK_XPAN");
	public static final Tag3TF TAG_LOOK_YPAN                       = new Tag3TF(143, 2, "TAG_LOOK_YPAN");
	public static final Tag3TF TAG_LOOK_ISSAFEANGLE                = new Tag3TF(144, 2, "TAG_LOOK_ISSAFEANGLE");
	public static final Tag3TF TAG_LOOK_GRAPHBYWHAT                = new Tag3TF(145, 2, "TAG_LOOK_GRAPHBYWHAT");
	public static final Tag3TF TAG_LOOK_TEXTQUALITY                = new Tag3TF(146, 2, "TAG_LOOK_TEXTQUALITY");
	public static final Tag3TF TAG_LOOK_WANTAUTOFIT                = new Tag3TF(147, 2, "TAG_LOOK_WANTAUTOFIT");
	public static final Tag3TF TAG_LOOK_PICTQUALITY                = new Tag3TF(148, 2, "TAG_LOOK_PICTQUALITY");
	public static final Tag3TF TAG_LOOK_BAUTOSHADECUBE             = new Tag3TF(149, 2, "TAG_LOOK_BAUTOSHADECUBE");
	public static final Tag3TF TAG_LOOK_BAUTOSHADERISERS           = new Tag3TF(150, 2, "TAG_LOOK_BAUTOSHADERISERS");
	public static final Tag3TF TAG_LOOK_BSHOWERRORBARS             = new Tag3TF(151, 2, "TAG_LOOK_BSHOWERRORBARS");
	public static final Tag3TF TAG_LOOK_BSHOWERRORBARS_X           = new Tag3TF(152, 2, "TAG_LOOK_BSHOWERRORBARS_X");
	public static final Tag3TF TAG_LOOK_NERRORBARSIZE              = new Tag3TF(153, 2, "TAG_LOOK_NERRORBARSIZE");
	public static final Tag3TF TAG_LOOK_NSHOWQDRLABELS             = new Tag3TF(154, 2, "TAG_LOOK_NSHOWQDRLABELS");
	public static final Tag3TF TAG_LOOK_NAUTOFITQDRLABELS          = new Tag3TF(155, 2, "TAG_LOOK_NAUTOFITQDRLABELS");
	public static final Tag3TF TAG_LOOK_NCURCOLOR                  = new Tag3TF(156, 2, "TAG_LOOK_NCURCOLOR");
	public static final Tag3TF TAG_LOOK_BUNIFORMRISERBORDERS       = new Tag3TF(157, 2, "TAG_LOOK_BUNIFORMRISERBORDERS");
	public static final Tag3TF TAG_LOOK_BUNIFORMRISERSHAPES        = new Tag3TF(158, 2, "TAG_LOOK_BUNIFORMRISERSHAPES");
	public static final Tag3TF TAG_LOOK_AUTOPLACEMENTMASK          = new Tag3TF(159, 2, "TAG_LOOK_AUTOPLACEMENTMASK");
	/**
	 * The look block ends at 160, so a new look tag would take 161, keeping the block contiguous
	 * and below the data look block at 200.
	 */
	public static final Tag3TF TAG_LOOK_NULLBEHAVIORMASK           = new Tag3TF(160, 2, "TAG_LOOK_NULLBEHAVIORMASK");

	// ---- data look (saveDataLook) ----
	public static final Tag3TF TAG_DLOOK_BCOMPLEXDATARANGE         = new Tag3TF(200, 2, "TAG_DLOOK_BCOMPLEXDATARANGE");
	/**
	 * From 201 to 222 the data look tags come in pairs, R on the odd id and C on the next even
	 * one; keep each pair adjacent when adding one.
	 */
	public static final Tag3TF TAG_DLOOK_RTITLE                    = new Tag3TF(201, 2, "TAG_DLOOK_RTITLE");
	public static final Tag3TF TAG_DLOOK_CTITLE                    = new Tag3TF(202, 2, "TAG_DLOOK_CTITLE");
	public static final Tag3TF TAG_DLOOK_RSUBTITLE                 = new Tag3TF(203, 2, "TAG_DLOOK_RSUBTITLE");
	public static final Tag3TF TAG_DLOOK_CSUBTITLE                 = new Tag3TF(204, 2, "TAG_DLOOK_CSUBTITLE");
	public static final Tag3TF TAG_DLOOK_RFOOTNOTE                 = new Tag3TF(205, 2, "TAG_DLOOK_RFOOTNOTE");
	public static final Tag3TF TAG_DLOOK_CFOOTNOTE                 = new Tag3TF(206, 2, "TAG_DLOOK_CFOOTNOTE");
	public static final Tag3TF TAG_DLOOK_RSERIESTITLE              = new Tag3TF(207, 2, "TAG_DLOOK_RSERIESTITLE");
	public static final Tag3TF TAG_DLOOK_CSERIESTITLE              = new Tag3TF(208, 2, "TAG_DLOOK_CSERIESTITLE");
	public static final Tag3TF TAG_DLOOK_RGROUPSTITLE              = new Tag3TF(209, 2, "TAG_DLOOK_RGROUPSTITLE");
	public static final Tag3TF TAG_DLOOK_CGROUPSTITLE              = new Tag3TF(210, 2, "TAG_DLOOK_CGROUPSTITLE");
	public static final Tag3TF TAG_DLOOK_RY1TITLE                  = new Tag3TF(211, 2, "TAG_DLOOK_RY1TITLE");
	public static final Tag3TF TAG_DLOOK_CY1TITLE                  = new Tag3TF(212, 2, "TAG_DLOOK_CY1TITLE");
	public static final Tag3TF TAG_DLOOK_RY2TITLE                  = new Tag3TF(213, 2, "TAG_DLOOK_RY2TITLE");
	public static final Tag3TF TAG_DLOOK_CY2TITLE                  = new Tag3TF(214, 2, "TAG_DLOOK_CY2TITLE");
	public static final Tag3TF TAG_DLOOK_RY3TITLE                  = new Tag3TF(215, 2, "TAG_DLOOK_RY3TITLE");
	public static final Tag3TF TAG_DLOOK_CY3TITLE                  = new Tag3TF(216, 2, "TAG_DLOOK_CY3TITLE");
	public static final Tag3TF TAG_DLOOK_RY4TITLE                  = new Tag3TF(217, 2, "TAG_DLOOK_RY4TITLE");
	public static final Tag3TF TAG_DLOOK_CY4TITLE                  = new Tag3TF(218, 2, "TAG_DLOOK_CY4TITLE");
	public static final Tag3TF TAG_DLOOK_RSERIESHEADER             = new Tag3TF(219, 2, "TAG_DLOOK_RSERIESHEADER");
	public static final Tag3TF TAG_DLOOK_CSERIESHEADER             = new Tag3TF(220, 2, "TAG_DLOOK_CSERIESHEADER");
	public static final Tag3TF TAG_DLOOK_RGROUPSHEADER             = new Tag3TF(221, 2, "TAG_DLOOK_RGROUPSHEADER");
	public static final Tag3TF TAG_DLOOK_CGROUPSHEADER             = new Tag3TF(222, 2, "TAG_DLOOK_CGROUPSHEADER");
	/**
	 * The tags from 223 on, through the last one at 230, are single 2-byte values like the paired
	 * tags before them.
	 */
	public static final Tag3TF TAG_DLOOK_BAXISSWAP                 = new Tag3TF(223, 2, "TAG_DLOOK_BAXISSWAP");
	public static final Tag3TF TAG_DLOOK_BROWREVERSE               = new Tag3TF(224, 2, "TAG_DLOOK_BROWREVERSE");
	public static final Tag3TF TAG_DLOOK_BCOLREVERSE               = new Tag3TF(225, 2, "TAG_DLOOK_BCOLREVERSE");
	public static final Tag3TF TAG_DLOOK_NSTDFORMATSUM             = new Tag3TF(226, 2, "TAG_DLOOK_NSTDFORMATSUM");
	public static final Tag3TF TAG_DLOOK_NSTDFORMATLBL             = new Tag3TF(227, 2, "TAG_DLOOK_NSTDFORMATLBL");
	public static final Tag3TF TAG_DLOOK_NDATAFORMATID             = new Tag3TF(228, 2, "TAG_DLOOK_NDATAFORMATID");
	public static final Tag3TF TAG_DLOOK_BVERTFORMAT               = new Tag3TF(229, 2, "TAG_DLOOK_BVERTFORMAT");
	public static final Tag3TF TAG_DLOOK_BXYY                      = new Tag3TF(230, 2, "TAG_DLOOK_BXYY");

	// ---- graph main part (saveGraphMainPart) ----
	public static final Tag3TF TAG_GRAPH_NERRORID                  = new Tag3TF(300, 2, "TAG_GRAPH_NERRORID");
	/**
	 * The graph main part block runs from 300 to 310, and every tag in it carries a 2-byte value.
	 */
	public static final Tag3TF TAG_GRAPH_NERRORCLASS               = new Tag3TF(301, 2, "TAG_GRAPH_NERRORCLASS");
	public static final Tag3TF TAG_GRAPH_BAUTOCOLORBYROW           = new Tag3TF(302, 2, "TAG_GRAPH_BAUTOCOLORBYROW");
	public static final Tag3TF TAG_GRAPH_BCONNECTSTACKBARS         = new Tag3TF(303, 2, "TAG_GRAPH_BCONNECTSTACKBARS");
	public static final Tag3TF TAG_SPLITY_POSITION                 = new Tag3TF(304, 2, "TAG_SPLITY_POSITION");
	public static final Tag3TF TAG_LOCKEDSIZE                      = new Tag3TF(305, 2, "TAG_LOCKEDSIZE");
	public static final Tag3TF TAG_LEGEND_MARKER_ORIENTATION       = new Tag3TF(306, 2, "TAG_LEGEND_MARKER_ORIENTATION");
	public static final Tag3TF TAG_DEFAULT_LEGEND_POSITION         = new Tag3TF(307, 2, "TAG_DEFAULT_LEGEND_POSITION");
	/**
	 * Creation revision and sub-revision are two separate tags, 308 and 309, rather than one
	 * combined value.
	 */
	public static final Tag3TF TAG_3TF_CREATION_REVISION           = new Tag3TF(308, 2, "TAG_3TF_CREATION_REVISION");
	public static final Tag3TF TAG_3TF_CREATION_SUB_REVISION       = new Tag3TF(309, 2, "TAG_3TF_CREATION_SUB_REVISION");
	public static final Tag3TF TAG_FRAME_RESIZE                    = new Tag3TF(310, 2, "TAG_FRAME_RESIZE");

	// ---- data sheet (saveVDMData) ----
	public static final Tag3TF TAG_VDM_VERSION                     = new Tag3TF(400, 2, "TAG_VDM_VERSION");
	/**
	 * Of the data sheet tags, only VERSION, NPAGECOUNT and REALCELL have a fixed non-zero size.
	 */
	public static final Tag3TF TAG_VDM_NPAGECOUNT                  = new Tag3TF(401, 2, "TAG_VDM_NPAGECOUNT");
	public static final Tag3TF TAG_VDM_TEXTCELL                    = new Tag3TF(402, 0, "TAG_VDM_TEXTCELL"); // variable: the writer gives the size
	/**
	 * A real cell has a fixed 16-byte payload, so, unlike TEXTCELL, its size can be checked
	 * against the tag alone.
	 */
	public static final Tag3TF TAG_VDM_REALCELL                    = new Tag3TF(403, 16, "TAG_VDM_REALCELL");
	/**
	 * NEWPAGE shares size 0 with TEXTCELL, but here 0 means no payload; the value alone cannot
	 * tell the two cases apart, only the trailing note on TEXTCELL does.
	 */
	public static final Tag3TF TAG_VDM_NEWPAGE                     = new Tag3TF(404, 0, "TAG_VDM_NEWPAGE");

	// ---- struct records ----
	public static final Tag3TF TAG_DPOINT3D                        = new Tag3TF(500, 16, "TAG_DPOINT3D");
	/**
	 * Struct record sizes are the byte length of each record's payload; AREAINSTREC and
	 * LINEINSTREC share 12 bytes yet keep separate ids, so a reader tells them apart by id only.
	 */
	public static final Tag3TF TAG_STDDRAW_AREAINSTREC             = new Tag3TF(501, 12, "TAG_STDDRAW_AREAINSTREC");
	public static final Tag3TF TAG_STDDRAW_LINEINSTREC             = new Tag3TF(502, 12, "TAG_STDDRAW_LINEINSTREC");
	/**
	 * At 72 bytes the font name record is larger than the 48-byte FONTINSTREC_6 after it.
	 */
	public static final Tag3TF TAG_STDDRAW_FONTNAMEINFO            = new Tag3TF(503, 72, "TAG_STDDRAW_FONTNAMEINFO");
	public static final Tag3TF TAG_STDDRAW_FONTINSTREC_6           = new Tag3TF(504, 48, "TAG_STDDRAW_FONTINSTREC_6");
	/**
	 * FONTINSTREC_6 and _7 are separate tags with their own ids, 504 and 505, and sizes, 48 and
	 * 178, so a record's id alone tells which layout it holds.
	 */
	public static final Tag3TF TAG_STDDRAW_FONTINSTREC_7           = new Tag3TF(505, 178, "TAG_STDDRAW_FONTINSTREC_7");
	public static final Tag3TF TAG_FONT3DSTRUCT                    = new Tag3TF(506, 34, "TAG_FONT3DSTRUCT");
	public static final Tag3TF TAG_STDDRAW_GLOWINSTREC             = new Tag3TF(507, 16, "TAG_STDDRAW_GLOWINSTREC");
	public static final Tag3TF TAG_STDDRAW_COLORINSTREC            = new Tag3TF(508, 16, "TAG_STDDRAW_COLORINSTREC");
	/**
	 * COLORINSTREC_3 at 6 bytes differs from COLORINSTREC at 16; each suffixed tag is its own id
	 * and size, not a variant of the unsuffixed one.
	 */
	public static final Tag3TF TAG_STDDRAW_COLORINSTREC_3          = new Tag3TF(509, 6, "TAG_STDDRAW_COLORINSTREC_3");
	public static final Tag3TF TAG_PIELOOKCLASS_002                = new Tag3TF(510, 28, "TAG_PIELOOKCLASS_002");
	/**
	 * The two pie look tags differ by 2 bytes, 28 against 30.
	 */
	public static final Tag3TF TAG_PIELOOKCLASS_003                = new Tag3TF(511, 30, "TAG_PIELOOKCLASS_003");
	public static final Tag3TF TAG_BARLOOKCLASS                    = new Tag3TF(512, 6, "TAG_BARLOOKCLASS");
	public static final Tag3TF TAG_GANTTLOOKCLASS                  = new Tag3TF(513, 8, "TAG_GANTTLOOKCLASS");
	public static final Tag3TF TAG_BLADEPTHCLASS                   = new Tag3TF(514, 26, "TAG_BLADEPTHCLASS");
	public static final Tag3TF TAG_BUBBLELOOKCLASS                 = new Tag3TF(515, 10, "TAG_BUBBLELOOKCLASS");
	public static final Tag3TF TAG_POLARLOOKCLASS                  = new Tag3TF(516, 28, "TAG_POLARLOOKCLASS");
	/**
	 * The polar look spans three tags, 516 to 518, with sizes 28, 32 and 6.
	 */
	public static final Tag3TF TAG_POLARLOOKCLASS_2                = new Tag3TF(517, 32, "TAG_POLARLOOKCLASS_2");
	public static final Tag3TF TAG_POLARLOOKCLASS_MORE             = new Tag3TF(518, 6, "TAG_POLARLOOKCLASS_MORE");
	public static final Tag3TF TAG_STOCKMKTLOOKCLASS               = new Tag3TF(519, 18, "TAG_STOCKMKTLOOKCLASS");
	/**
	 * Its 0 is not a length a payload can be checked against; the size comes from the writer for
	 * each record.
	 */
	public static final Tag3TF TAG_VARARRAYINT16                   = new Tag3TF(520, 0, "TAG_VARARRAYINT16"); // variable: the writer gives the size
	public static final Tag3TF TAG_SSBOXINST                       = new Tag3TF(521, 12, "TAG_SSBOXINST");
	public static final Tag3TF TAG_DATASERIES                      = new Tag3TF(522, 14, "TAG_DATASERIES");
	public static final Tag3TF TAG_USERLINE_INFO                   = new Tag3TF(523, 16, "TAG_USERLINE_INFO");
	public static final Tag3TF TAG_SERDEPLOOKCLASS_002             = new Tag3TF(524, 58, "TAG_SERDEPLOOKCLASS_002");
	public static final Tag3TF TAG_COLORMODELSTRUCT                = new Tag3TF(525, 20, "TAG_COLORMODELSTRUCT");
	/**
	 * The order is inverted here: _5, at id 526 and 150 bytes, comes before _2, at id 527 and 132
	 * bytes, so suffix numbers do not follow id order.
	 */
	public static final Tag3TF TAG_AXISLOOKCLASS_5                 = new Tag3TF(526, 150, "TAG_AXISLOOKCLASS_5");
	public static final Tag3TF TAG_AXISLOOKCLASS_2                 = new Tag3TF(527, 132, "TAG_AXISLOOKCLASS_2");
	public static final Tag3TF TAG_DATAAXISCLASS                   = new Tag3TF(528, 56, "TAG_DATAAXISCLASS");
	public static final Tag3TF TAG_ANODEINFOREC                    = new Tag3TF(529, 28, "TAG_ANODEINFOREC");
	public static final Tag3TF TAG_POLYGONINFOREC                  = new Tag3TF(530, 6, "TAG_POLYGONINFOREC");
	/**
	 * Unlike the 6-byte POLYGONINFOREC at 530, POLY at 531 has no fixed size.
	 */
	public static final Tag3TF TAG_POLY                            = new Tag3TF(531, 0, "TAG_POLY"); // variable: the writer gives the size
	public static final Tag3TF TAG_WEDGEINFOREC                    = new Tag3TF(532, 40, "TAG_WEDGEINFOREC");
	public static final Tag3TF TAG_ARROWINFOREC                    = new Tag3TF(533, 30, "TAG_ARROWINFOREC");
	public static final Tag3TF TAG_ANALINEINFOREC                  = new Tag3TF(534, 20, "TAG_ANALINEINFOREC");
	public static final Tag3TF TAG_GTEXTINFOREC                    = new Tag3TF(535, 28, "TAG_GTEXTINFOREC");
	/**
	 * TEXT likewise has no fixed size, while GTEXTINFOREC at 535 is a fixed 28 bytes.
	 */
	public static final Tag3TF TAG_TEXT                            = new Tag3TF(536, 0, "TAG_TEXT"); // variable: the writer gives the size
	public static final Tag3TF TAG_GRAPH_CONTEXTTYPE               = new Tag3TF(537, 14, "TAG_GRAPH_CONTEXTTYPE");
	public static final Tag3TF TAG_STDDRAW_BOXINSTREC              = new Tag3TF(538, 12, "TAG_STDDRAW_BOXINSTREC");
	/**
	 * At 66 bytes, 8 more than SERDEPLOOKCLASS_002's 58; the two are distinct tags with distinct
	 * ids.
	 */
	public static final Tag3TF TAG_SERDEPDATACLASS_2               = new Tag3TF(539, 66, "TAG_SERDEPDATACLASS_2");
	public static final Tag3TF TAG_PIESERDEPDATACLASS              = new Tag3TF(540, 30, "TAG_PIESERDEPDATACLASS");
	public static final Tag3TF TAG_HASHINST                        = new Tag3TF(541, 8, "TAG_HASHINST");
	public static final Tag3TF TAG_FMATRIXTYPE                     = new Tag3TF(542, 100, "TAG_FMATRIXTYPE");
	public static final Tag3TF TAG_SFX_SFXRECORD                   = new Tag3TF(543, 8, "TAG_SFX_SFXRECORD");
	public static final Tag3TF TAG_SFX_LAYERSTRUCT                 = new Tag3TF(544, 32, "TAG_SFX_LAYERSTRUCT");
	public static final Tag3TF TAG_SFX_WASHRECORD                  = new Tag3TF(545, 28, "TAG_SFX_WASHRECORD");
	/**
	 * At 272 bytes, the second largest fixed size in the table, after ADVFORMATSTRUCT.
	 */
	public static final Tag3TF TAG_SFX_PICTURERECORD               = new Tag3TF(546, 272, "TAG_SFX_PICTURERECORD");
	public static final Tag3TF TAG_SFX_ADVWASHRECORD               = new Tag3TF(547, 30, "TAG_SFX_ADVWASHRECORD");
	/**
	 * The largest fixed size here, 956; AxisInfo's dest ids 6052 to 6061 belong to records of this
	 * tag. Tag3TF stores sizes as short, so a size above 32767 would not survive its cast.
	 */
	public static final Tag3TF TAG_ADVFORMATSTRUCT                 = new Tag3TF(548, 956, "TAG_ADVFORMATSTRUCT");
	public static final Tag3TF TAG_STRUCT_TIMEAXISREC              = new Tag3TF(549, 44, "TAG_STRUCT_TIMEAXISREC");
	public static final Tag3TF TAG_FANCYBOX                        = new Tag3TF(550, 8, "TAG_FANCYBOX");
	public static final Tag3TF TAG_STRUCT_GAUGEOBJECTREC2          = new Tag3TF(551, 20, "TAG_STRUCT_GAUGEOBJECTREC2");
	/**
	 * The struct block ends at 552; the next struct tag would take 553, staying below the pictures
	 * block at 600.
	 */
	public static final Tag3TF TAG_STRUCT_GAUGERANGEREC            = new Tag3TF(552, 22, "TAG_STRUCT_GAUGERANGEREC");

	// ---- pictures (savePictures) ----
	public static final Tag3TF TAG_PICTURES_PICTURESTRUCT          = new Tag3TF(600, 0, "TAG_PICTURES_PICTURESTRUCT"); // variable: the writer gives the size
	/**
	 * Both picture tags have a writer-supplied size, so neither can be checked against a fixed
	 * length.
	 */
	public static final Tag3TF TAG_PICTURES_PICTUREUNIVERSALSTRUCT = new Tag3TF(601, 0, "TAG_PICTURES_PICTUREUNIVERSALSTRUCT"); // variable: the writer gives the size
}
