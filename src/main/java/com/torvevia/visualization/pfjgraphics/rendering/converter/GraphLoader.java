/*
 * Parses a 3TF template stream into a Graph in three stages: a fixed 256-byte header, then a
 * required encoding record that sets the charset and character width, then tag/size records up to
 * the terminator tag. Each record is routed by tag. PLAIN tags set one int field. STRUCT tags call
 * a reader that finds its target by the record's nIndex/nDestID pair and returns whether it mapped
 * the record. Area, line and font readers register their colour, and a font also registers itself,
 * as the pending owner. The colour, effects, layer and wash records that come right after attach
 * only while their nIndex/nDestID match that owner's. Unmapped records are copied after the header
 * and encoding record into a buffer, and getSkippedRecords closes that buffer with a terminator.
 */
package com.torvevia.visualization.pfjgraphics.rendering.converter;

import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.AdvancedWashRecord;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.LayerStruct;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.PictureRecord;
import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.SFXRecord;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Tag3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Tags3TF;

import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.ObjIntConsumer;
import java.util.function.Predicate;

/**
 * Reads a 3TF template, as Export3TF writes it, into a Graph: the 256-byte header, the encoding record,
 * then the records up to the terminator, each routed by tag and nDestID. Records it does not map are kept
 * as a stream it can read itself (getSkippedRecords).
 */
public class GraphLoader {

	/**
	 * readHeader looks only at the first 22 bytes (signature, revision, sub-revision, byte order);
	 * the whole 256 bytes are still kept unchanged in the skipped stream.
	 */
	private static final int HEADER_SIZE = 256;

	// Plain value records (no nIndex/nDestID): tag id -> field setter.
	private static final Map<Short, ObjIntConsumer<Graph>> PLAIN = new HashMap<Short, ObjIntConsumer<Graph>>();
	// Struct records: tag id -> reader, true when the record was mapped.
	private static final Map<Short, Predicate<GraphLoader>> STRUCT = new HashMap<Short, Predicate<GraphLoader>>();
	// The records a summary reads.
	private static final Set<Short> SUMMARY = new HashSet<Short>();
	// The records that belong to the area, line or font before them (colour, effects, glow).
	private static final Set<Short> NESTED = new HashSet<Short>();

	static {
		// Each setter receives the value load read: a 2-byte payload is sign-extended from a short
		// and a 4-byte payload is read as an int.
		plain(Tags3TF.TAG_LOOK_NGRAPHTYPE, (g, v) -> g.LObj.nGraphType = v);
		plain(Tags3TF.TAG_LOOK_SUBTYPE, (g, v) -> g.LObj.SubType = v);
		// Resizes AreaColors to the count, keeping existing entries and padding with null; a
		// negative count gives an empty array. readArea fills only indices inside this length, so
		// this record must come before those area records.
		plain(Tags3TF.TAG_LOOK_NAREA, (g, v) -> g.LObj.AreaColors = Arrays.copyOf(g.LObj.AreaColors, Math.max(v, 0)));
		plain(Tags3TF.TAG_LOOK_NLINE, (g, v) -> g.LObj.LineColors = Arrays.copyOf(g.LObj.LineColors, Math.max(v, 0)));
		plain(Tags3TF.TAG_LOOK_BLEGENDWANTED, (g, v) -> g.LObj.bLegendWanted = v != 0);
		plain(Tags3TF.TAG_LOOK_NLEGENDELEMENTS, (g, v) -> g.LObj.nLegendElements = v);
		plain(Tags3TF.TAG_LOOK_NLEGENDLAYOUT, (g, v) -> g.LObj.nLegendLayout = v);
		plain(Tags3TF.TAG_LOOK_BSHOWSERIESTITLE, (g, v) -> g.LObj.bShowSeriesTitle = v);
		plain(Tags3TF.TAG_LOOK_NINTERGRPTHICK, (g, v) -> g.LObj.nInterGrpThick = v);
		plain(Tags3TF.TAG_LOOK_NINTRAGRPTHICK, (g, v) -> g.LObj.nIntraGrpThick = v);
		plain(Tags3TF.TAG_LOOK_NMARKERSIZE, (g, v) -> g.LObj.nMarkerSize = v);
		plain(Tags3TF.TAG_LOOK_DRAWBASE, (g, v) -> g.LObj.nDrawBase = v);
		plain(Tags3TF.TAG_LOOK_NCURVESMOOTH, (g, v) -> g.LObj.nCurveSmooth = v);
		plain(Tags3TF.TAG_LOOK_NCURVEMOVING, (g, v) -> g.LObj.nCurveMoving = v);
		plain(Tags3TF.TAG_LOOK_BCURVECOLORASSERIES, (g, v) -> g.LObj.bCurveColorAsSeries = v);
		plain(Tags3TF.TAG_LOOK_BSICMOVAVG, (g, v) -> g.LObj.bSciMovAvg = v);
		plain(Tags3TF.TAG_LOOK_XPAN, (g, v) -> g.LObj.xPan = v);
		plain(Tags3TF.TAG_LOOK_YPAN, (g, v) -> g.LObj.yPan = v);
		plain(Tags3TF.TAG_LOOK_NSHOWQDRLABELS, (g, v) -> g.LObj.nShowQDRLabels = v);
		plain(Tags3TF.TAG_LOOK_NAUTOFITQDRLABELS, (g, v) -> g.LObj.nAutoFitQDRLabels = v);
		// Only this tag sets hasAutoPlacementMask, so an explicit zero mask can be told apart from
		// an absent record.
		plain(Tags3TF.TAG_LOOK_AUTOPLACEMENTMASK, (g, v) -> { g.LObj.AutoPlacementMask = v; g.LObj.hasAutoPlacementMask = true; });
		plain(Tags3TF.TAG_LOOK_NULLBEHAVIORMASK, (g, v) -> g.LObj.NullBehaviourMask = v);
		plain(Tags3TF.TAG_DLOOK_BAXISSWAP, (g, v) -> g.DLObj.bAxisSwap = v != 0);
		plain(Tags3TF.TAG_DLOOK_BROWREVERSE, (g, v) -> g.DLObj.bRowReverse = v != 0);
		plain(Tags3TF.TAG_DLOOK_BCOLREVERSE, (g, v) -> g.DLObj.bColReverse = v != 0);
		plain(Tags3TF.TAG_DLOOK_NSTDFORMATSUM, (g, v) -> g.DLObj.nStdFormatSum = v);
		plain(Tags3TF.TAG_DLOOK_NDATAFORMATID, (g, v) -> g.DLObj.nDataFormatID = v);
		plain(Tags3TF.TAG_GRAPH_BAUTOCOLORBYROW, (g, v) -> g.bAutoColorByRow = v != 0);
		plain(Tags3TF.TAG_GRAPH_BCONNECTSTACKBARS, (g, v) -> g.bShowStackBarConnectLines = v != 0);
		plain(Tags3TF.TAG_SPLITY_POSITION, (g, v) -> g.nSplitPosition = v);
		plain(Tags3TF.TAG_LEGEND_MARKER_ORIENTATION, (g, v) -> g.nMarkerLayoutMode = v);
		plain(Tags3TF.TAG_DEFAULT_LEGEND_POSITION, (g, v) -> g.nDefaultLegendIndicator = v);
		plain(Tags3TF.TAG_3TF_CREATION_REVISION, (g, v) -> g.creationRevision = v);
		plain(Tags3TF.TAG_3TF_CREATION_SUB_REVISION, (g, v) -> g.creationSubRevision = v);

		// A reader returns false when nDestID or nIndex names no known target, and load then
		// counts the record as skipped.
		struct(Tags3TF.TAG_STDDRAW_AREAINSTREC, GraphLoader::readArea);
		struct(Tags3TF.TAG_STDDRAW_LINEINSTREC, GraphLoader::readLine);
		// Both font revisions share readFont; the flag only decides whether a leading font index
		// is read.
		struct(Tags3TF.TAG_STDDRAW_FONTINSTREC_6, l -> l.readFont(false));
		struct(Tags3TF.TAG_STDDRAW_FONTINSTREC_7, l -> l.readFont(true));
		struct(Tags3TF.TAG_STDDRAW_COLORINSTREC, GraphLoader::readColor);
		struct(Tags3TF.TAG_SFX_SFXRECORD, GraphLoader::readSFX);
		struct(Tags3TF.TAG_SFX_LAYERSTRUCT, GraphLoader::readLayer);
		struct(Tags3TF.TAG_SFX_ADVWASHRECORD, GraphLoader::readAdvWash);
		struct(Tags3TF.TAG_SFX_PICTURERECORD, GraphLoader::readPictureRecord);
		struct(Tags3TF.TAG_STDDRAW_BOXINSTREC, GraphLoader::readBox);
		struct(Tags3TF.TAG_GRAPH_CONTEXTTYPE, GraphLoader::readContext);
		struct(Tags3TF.TAG_HASHINST, GraphLoader::readHash);
		// Both axis-look revisions use one reader, which reads only the fields they share.
		struct(Tags3TF.TAG_AXISLOOKCLASS_5, GraphLoader::readAxisLook);
		struct(Tags3TF.TAG_AXISLOOKCLASS_2, GraphLoader::readAxisLook);
		struct(Tags3TF.TAG_PIELOOKCLASS_002, GraphLoader::readPieLook);
		struct(Tags3TF.TAG_PIELOOKCLASS_003, GraphLoader::readPieLook);
		struct(Tags3TF.TAG_BARLOOKCLASS, GraphLoader::readBarLook);
		struct(Tags3TF.TAG_BLADEPTHCLASS, GraphLoader::readBLADepth);
		struct(Tags3TF.TAG_BUBBLELOOKCLASS, GraphLoader::readBubbleLook);
		struct(Tags3TF.TAG_STOCKMKTLOOKCLASS, GraphLoader::readStockLook);
		struct(Tags3TF.TAG_DPOINT3D, GraphLoader::readPoint3D);
		struct(Tags3TF.TAG_FMATRIXTYPE, GraphLoader::readMatrix);
		struct(Tags3TF.TAG_LOOK_SHOWWALL, GraphLoader::readShowWall);
		struct(Tags3TF.TAG_LOOK_GRID3D, GraphLoader::readGrid3D);
		struct(Tags3TF.TAG_FONT3DSTRUCT, GraphLoader::readFont3D);
		struct(Tags3TF.TAG_COLORMODELSTRUCT, GraphLoader::readColorModel);
		struct(Tags3TF.TAG_VARARRAYINT16, GraphLoader::readRiserShapes);
		struct(Tags3TF.TAG_SERDEPLOOKCLASS_002, GraphLoader::readSerDepLook);
		struct(Tags3TF.TAG_ADVFORMATSTRUCT, GraphLoader::readAdvFormat);
		struct(Tags3TF.TAG_DATAAXISCLASS, GraphLoader::readDataAxis);
		struct(Tags3TF.TAG_SERDEPDATACLASS_2, GraphLoader::readSerDepData);
		struct(Tags3TF.TAG_PIESERDEPDATACLASS, GraphLoader::readPieSerDepData);
		struct(Tags3TF.TAG_ANODEINFOREC, GraphLoader::readAnnotation);
		struct(Tags3TF.TAG_ARROWINFOREC, GraphLoader::readArrow);
		struct(Tags3TF.TAG_WEDGEINFOREC, GraphLoader::readWedge);
		struct(Tags3TF.TAG_POLY, GraphLoader::readPoly);
		struct(Tags3TF.TAG_ANALINEINFOREC, GraphLoader::readAnaLine);
		struct(Tags3TF.TAG_TEXT, GraphLoader::readText);
		struct(Tags3TF.TAG_STDDRAW_FONTNAMEINFO, GraphLoader::readFontName);
		struct(Tags3TF.TAG_FANCYBOX, GraphLoader::readFancyBox);
		struct(Tags3TF.TAG_USERLINE_INFO, GraphLoader::readUserLine);
		struct(Tags3TF.TAG_STRUCT_TIMEAXISREC, GraphLoader::readTimeAxis);
		struct(Tags3TF.TAG_STRUCT_GAUGEOBJECTREC2, GraphLoader::readGauge);
		struct(Tags3TF.TAG_STRUCT_GAUGERANGEREC, GraphLoader::readGaugeRange);
		struct(Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT, l -> l.readPicture(false));
		struct(Tags3TF.TAG_PICTURES_PICTURESTRUCT, l -> l.readPicture(true));

		// With loadChart(true), every tag outside this set is skipped before any mapping. No
		// colour, effects or layer owner is built then, so a PICTURERECORD fails to attach and
		// lands in the skipped stream, though its texture name is still recorded.
		for (Tag3TF tag : new Tag3TF[] {Tags3TF.TAG_LOOK_NGRAPHTYPE, Tags3TF.TAG_LOOK_SUBTYPE, Tags3TF.TAG_DLOOK_BAXISSWAP,
				Tags3TF.TAG_DLOOK_NDATAFORMATID, Tags3TF.TAG_STRUCT_TIMEAXISREC, Tags3TF.TAG_SFX_PICTURERECORD,
				Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT, Tags3TF.TAG_PICTURES_PICTURESTRUCT}) {
			SUMMARY.add(tag.getId());
		}
		// Tags in NESTED, plus AREAINSTREC and LINEINSTREC, leave m_font in place; any other tag
		// clears it. A font's text-box area and line therefore match only when nothing else comes
		// between them and the font. Tags here with no STRUCT reader keep the chain but are
		// skipped.
		for (Tag3TF tag : new Tag3TF[] {Tags3TF.TAG_STDDRAW_COLORINSTREC, Tags3TF.TAG_STDDRAW_COLORINSTREC_3,
				Tags3TF.TAG_SFX_SFXRECORD, Tags3TF.TAG_SFX_LAYERSTRUCT, Tags3TF.TAG_SFX_WASHRECORD,
				Tags3TF.TAG_SFX_PICTURERECORD, Tags3TF.TAG_SFX_ADVWASHRECORD, Tags3TF.TAG_STDDRAW_GLOWINSTREC}) {
			NESTED.add(tag.getId());
		}
	}

	private static void plain(Tag3TF tag, ObjIntConsumer<Graph> setter) {
		PLAIN.put(tag.getId(), setter);
	}

	/**
	 * Keyed by the short tag id; registering the same tag again would replace the earlier reader.
	 */
	private static void struct(Tag3TF tag, Predicate<GraphLoader> reader) {
		STRUCT.put(tag.getId(), reader);
	}

	/**
	 * Filled in place as records arrive; annotations, series entries, user lines and gauge ranges
	 * are created on first reference by the owner helpers below.
	 */
	Graph pGraph = new Graph();

	private final DataInputStream m_in;
	/**
	 * When false, unmapped records are dropped and getSkippedRecords returns null; the header and
	 * encoding record are still copied into m_skipped.
	 */
	private boolean m_keepSkipped = true;
	private final ByteArrayOutputStream m_skipped = new ByteArrayOutputStream();
	/**
	 * Counts only unmapped records, not the header or encoding record, so a file whose records all
	 * map yields no skipped stream.
	 */
	private int m_numSkipped;
	/**
	 * Set by readHeader before any record is read; readRecord and getSkippedRecords both depend on
	 * it.
	 */
	private ByteOrder m_order;
	private Charset m_charset;
	/**
	 * 1 for the single-byte encoding, 2 for UTF-16; chars(n) reads n times this many bytes, so
	 * fixed-width text fields double in size under UTF-16.
	 */
	private int m_bytesPerChar;
	/**
	 * Picture names from PICTURERECORD effects. getMissingTextures compares them only after
	 * loading, so the order of effect and picture records in the file does not matter.
	 */
	private final Set<String> m_textureNames = new HashSet<String>();
	/**
	 * Destinations readAdvFormat has already filled; Set.add returning false marks a repeat, which
	 * is skipped.
	 */
	private final Set<Integer> m_advFormatDests = new HashSet<Integer>();

	// The record being read, and its nIndex/nDestID.
	private ByteBuffer m_buf;
	/**
	 * Set by head() at the start of each reader; SHOWWALL, GRID3D, picture and plain records do
	 * not call it and leave the previous values.
	 */
	private int m_idx;
	private int m_dest;

	// Owners of the nested records: the colour a COLORINSTREC fills, the font whose text box follows,
	// the effects holder and layer being read.
	private ColorInstRec m_color;
	/**
	 * The nIndex/nDestID of the record that registered the owner. Colour, effects, layer and wash
	 * records attach only when their own pair matches; these stay set after readColor clears
	 * m_color.
	 */
	private int m_colorIdx;
	private int m_colorDest;
	/**
	 * The last font read, kept so an area at its dest + 10000 and a line at its dest + 20000
	 * become its text-box fill and border.
	 */
	private FontInstRec m_font;
	private int m_fontDest;
	/**
	 * The colour readColor just filled; readSFX hangs the effects record on it. Every COLORINSTREC
	 * clears it first, matched or not.
	 */
	private ColorInstRec m_sfxColor;
	private SFXRecord m_sfx;
	/**
	 * The layer waiting for its effect record; cleared once an effect fills it, so each layer
	 * takes at most one effect.
	 */
	private LayerStruct m_layer;

	/**
	 * Nothing is read until loadChart, which expects the stream to be positioned at the header.
	 */
	public GraphLoader(DataInputStream in) {
		m_in = in;
	}

	/** Skips unmapped records outright instead of keeping them for getSkippedRecords(). */
	public void setSkipRecordsMode() {
		// Must be called before loadChart to have any effect.
		m_keepSkipped = false;
	}

	public void loadChart() throws TTFLoadException {
		loadChart(false);
	}

	/** Loads the template; with summaryOnly, reads only what a summary needs (graph type, axis swap, time axis, textures). */
	public void loadChart(boolean summaryOnly) throws TTFLoadException {
		try {
			byte[] header = new byte[HEADER_SIZE];
			// readFully throws EOFException when fewer than 256 bytes remain, which loadChart
			// reports as a cut-short template.
			m_in.readFully(header);
			// readHeader sets m_order, which readRecord needs, so it must run before the first
			// record is read.
			readHeader(header);
			m_skipped.write(header);

			// readRecord returns null only at the terminator, so a file whose first record is the
			// terminator is rejected here.
			byte[] encoding = readRecord();
			// After readRecord, m_buf sits at the tag, so this getShort reads the tag itself.
			if (encoding == null || m_buf.getShort() != Tags3TF.TAG_STRING_ENCODING.getId()) {
				throw new TTFLoadException("Not a 3TF template: no encoding record after the header");
			}
			// Skips the record size; the next short is the character width.
			m_buf.getShort();
			m_charset = StandardCharsets.UTF_8;
			m_bytesPerChar = 1;
			// A width of 2 selects UTF-16 in the file's byte order; any other value keeps UTF-8
			// with one byte per char. Example: header byte-order field 1 plus width 2 gives
			// UTF_16BE.
			if (m_buf.getShort() == 2) {
				m_charset = m_order == ByteOrder.BIG_ENDIAN ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE;
				m_bytesPerChar = 2;
			}
			// Kept so the skipped stream carries the charset its text fields need.
			m_skipped.write(encoding);

			byte[] record;
			while ((record = readRecord()) != null) {
				short tag = m_buf.getShort();
				// Masked to unsigned, so sizes up to 65535 are right; the reader then continues
				// from byte 4 of m_buf.
				int size = m_buf.getShort() & 0xFFFF;
				// Mapped records are never written; with m_keepSkipped false nothing is written or
				// counted.
				if (!load(tag, size, summaryOnly) && m_keepSkipped) {
					m_skipped.write(record);
					m_numSkipped++;
				}
			}
		} catch (EOFException e) {
			// Caught before IOException, its superclass, so a truncated stream gets its own
			// message.
			throw new TTFLoadException("The 3TF template is cut short", e);
		} catch (BufferUnderflowException e) {
			// A reader that reads past its record's payload makes ByteBuffer throw this. A reader
			// that reads less simply leaves the rest unread.
			throw new TTFLoadException("A 3TF record is shorter than its contents", e);
		} catch (IOException e) {
			throw new TTFLoadException("Cannot read the 3TF template: " + e.getMessage(), e);
		}
		// Export3TF writes annotations in reverse order.
		Collections.reverse(pGraph.annotations);
	}

	/** The records that were not mapped, as a 3TF stream of their own (header, encoding, records, terminator); null if none. */
	public byte[] getSkippedRecords() {
		// Null both when keeping is off and when every record was mapped.
		if (!m_keepSkipped || m_numSkipped == 0) {
			return null;
		}
		// The terminator uses the file's byte order, tag TERMINATE_FILE with size 0, so the result
		// parses like the input.
		ByteBuffer terminator = ByteBuffer.allocate(4).order(m_order);
		terminator.putShort(Tags3TF.TAG_TERMINATE_FILE.getId()).putShort((short)0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Header, encoding record and skipped records, in file order.
		out.write(m_skipped.toByteArray(), 0, m_skipped.size());
		out.write(terminator.array(), 0, 4);
		return out.toByteArray();
	}

	/** The number of texture names that no picture in the file provides. */
	public int getMissingTextures() {
		// Counts distinct names, since m_textureNames is a set, and is meaningful only after
		// loadChart.
		int missing = 0;
		for (String name : m_textureNames) {
			if (!pGraph.universalPictureStructMap.containsKey(name)) {
				missing++;
			}
		}
		return missing;
	}

	private void readHeader(byte[] header) throws TTFLoadException {
		// ascii cuts at the first NUL and trims, so the 10-byte field matches the nine-letter
		// signature followed by a NUL or spaces.
		if (!ascii(header, 0, 10).equals("TIFFGRAPH")) {
			throw new TTFLoadException("Not a 3TF template: the header does not start with TIFFGRAPH");
		}
		try {
			// Revision fields are 4 ASCII digits at bytes 10 and 14; a blank or non-numeric field
			// throws NumberFormatException, which becomes a load error.
			pGraph.nRevision = Integer.parseInt(ascii(header, 10, 4));
			pGraph.nSubRevision = Integer.parseInt(ascii(header, 14, 4));
			// Only the value 1 means big-endian; any other number, 0 included, selects
			// little-endian.
			m_order = Integer.parseInt(ascii(header, 18, 4)) == 1 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
		} catch (NumberFormatException e) {
			throw new TTFLoadException("Not a 3TF template: bad revision or byte order in the header", e);
		}
	}

	private static String ascii(byte[] bytes, int offset, int length) {
		// Example: the bytes '0','0','0','7' give "0007", which parseInt reads as 7.
		String s = new String(bytes, offset, length, StandardCharsets.US_ASCII);
		int end = s.indexOf('\0');
		return (end < 0 ? s : s.substring(0, end)).trim();
	}

	/** Reads one record (tag, size, payload) into m_buf; null at the terminator. */
	private byte[] readRecord() throws IOException {
		byte[] head = new byte[4];
		// The 4-byte head holds the tag then the unsigned payload size, both in the file's byte
		// order.
		m_in.readFully(head);
		ByteBuffer b = ByteBuffer.wrap(head).order(m_order);
		// The array holds head plus payload, so it can be written back unchanged to the skipped
		// stream; a size of 6 gives a 10-byte record.
		byte[] record = new byte[4 + (b.getShort(2) & 0xFFFF)];
		System.arraycopy(head, 0, record, 0, 4);
		m_in.readFully(record, 4, record.length - 4);
		// m_buf is replaced for every record, terminator included, and starts at the tag.
		m_buf = ByteBuffer.wrap(record).order(m_order);
		// The terminator's payload is consumed too, so the stream stays aligned.
		return b.getShort(0) == Tags3TF.TAG_TERMINATE_FILE.getId() ? null : record;
	}

	/** Maps one record; false when it is skipped. */
	private boolean load(short tag, int size, boolean summaryOnly) {
		// Summary mode returns before m_font is touched or any field is read.
		if (summaryOnly && !SUMMARY.contains(tag)) {
			return false;
		}
		// Area and line records must also keep m_font because they may be its text-box fill and
		// border; readArea and readLine then clear it or put it back themselves.
		if (!NESTED.contains(tag) && tag != Tags3TF.TAG_STDDRAW_AREAINSTREC.getId() && tag != Tags3TF.TAG_STDDRAW_LINEINSTREC.getId()) {
			m_font = null;
		}
		ObjIntConsumer<Graph> setter = PLAIN.get(tag);
		// A PLAIN tag whose payload is not 2 or 4 bytes falls through to STRUCT, where no PLAIN
		// tag is registered, so it is skipped.
		if (setter != null && (size == 2 || size == 4)) {
			// getShort sign-extends, so a 2-byte value of 0xFFFF sets -1.
			setter.accept(pGraph, size == 2 ? m_buf.getShort() : m_buf.getInt());
			return true;
		}
		Predicate<GraphLoader> reader = STRUCT.get(tag);
		// A tag in neither map returns false and is skipped.
		return reader != null && reader.test(this);
	}

	// ---- primitive reads from the current record ----

	private int s() {
		// Every field reader below relies on this advancing m_buf's position, so fields must be
		// read in exact file order.
		return m_buf.getShort();
	}

	private boolean b() {
		// Any nonzero short is true.
		return m_buf.getShort() != 0;
	}

	private void skip(int shorts) {
		// Counts in shorts; each count must match the record layout, or every later field shifts.
		m_buf.position(m_buf.position() + Short.BYTES * shorts);
	}

	private void head() {
		// Records that carry nIndex/nDestID put them as the first two shorts after the tag and
		// size.
		m_idx = s();
		m_dest = s();
	}

	/** A colour component, unsigned (Export3TF writes c << 8). */
	private int colour() {
		// Read unsigned, so 0xFF00 gives 65280 rather than a negative value.
		return m_buf.getShort() & 0xFFFF;
	}

	private void rgb(RGB16 c) {
		c.red = colour();
		c.green = colour();
		c.blue = colour();
	}

	/** A fixed-width field of n characters, up to its first NUL. */
	private String chars(int n) {
		// Always consumes the full field even when the text ends sooner, keeping later fields
		// aligned; chars(64) reads 128 bytes under UTF-16.
		byte[] bytes = new byte[n * m_bytesPerChar];
		m_buf.get(bytes);
		return text(bytes);
	}

	private char[] charArray(int n) {
		// Pads with NUL chars, or cuts, to exactly n, matching the fixed widths of
		// AdvFormatStruct's arrays.
		return Arrays.copyOf(chars(n).toCharArray(), n);
	}

	private String text(byte[] bytes) {
		// Uses the charset set from the encoding record, then cuts at the first NUL.
		String s = new String(bytes, m_charset);
		int end = s.indexOf('\0');
		return end < 0 ? s : s.substring(0, end);
	}

	/** A point written Y first. */
	private Point pointYX() {
		// y goes into a local first because constructor arguments are evaluated left to right; new
		// Point(s(), s()) would swap the coordinates.
		int y = s();
		return new Point(s(), y);
	}

	/** A rectangle written top, left, bottom, right. */
	private void boxTLBR(BoxInstRec box) {
		// Reads y before x for each corner, unlike readBox, which reads x first; annotation bounds
		// use this order.
		box.yULC = s();
		box.xULC = s();
		box.yLRC = s();
		box.xLRC = s();
	}

	// ---- owners by nDestID ----

	private AnodeInfoRec annotation(int i) {
		// Pads the list with empty nodes; index 5 on an empty list creates six nodes and returns
		// the last, so annotation records may arrive in any index order.
		while (pGraph.annotations.size() <= i) {
			pGraph.annotations.add(new AnodeInfoRec());
		}
		return pGraph.annotations.get(i);
	}

	private SerDepLookClass serDepLook(int i) {
		// Created on first reference, so line, font and data-line records for one series share one
		// object.
		if (pGraph.LObj.vaSerDepLook.getAt(i) == null) {
			pGraph.LObj.vaSerDepLook.set(i, new SerDepLookClass());
		}
		return pGraph.LObj.vaSerDepLook.getAt(i);
	}

	private SerDepDataClass serDep(int i) {
		if (pGraph.DLObj.vaSerDep.getAt(i) == null) {
			pGraph.DLObj.vaSerDep.set(i, new SerDepDataClass());
		}
		return pGraph.DLObj.vaSerDep.getAt(i);
	}

	private UserLineRec userLine(int i) {
		// Creates each of the four user lines on first use and keeps an existing one; any other
		// index returns null, which callers treat as unmapped.
		switch (i) {
			case 0: return pGraph.UserLine1 = pGraph.UserLine1 != null ? pGraph.UserLine1 : new UserLineRec();
			case 1: return pGraph.UserLine2 = pGraph.UserLine2 != null ? pGraph.UserLine2 : new UserLineRec();
			case 2: return pGraph.UserLine3 = pGraph.UserLine3 != null ? pGraph.UserLine3 : new UserLineRec();
			case 3: return pGraph.UserLine4 = pGraph.UserLine4 != null ? pGraph.UserLine4 : new UserLineRec();
		}
		return null;
	}

	private GaugeObjectRec.GaugeRangeRec gaugeRange(int i) {
		GaugeObjectRec gauge = pGraph.gauge;
		// Grows the array one fresh range at a time; index 7 against the default five slots grows
		// it to eight.
		while (gauge.Range.length <= i) {
			gauge.Range = Arrays.copyOf(gauge.Range, gauge.Range.length + 1);
			gauge.Range[gauge.Range.length - 1] = new GaugeObjectRec.GaugeRangeRec();
		}
		return gauge.Range[i];
	}

	private AxisLookClass axisLook(int dest) {
		// Six destination codes map to the six axis looks; anything else returns null, so context
		// and hash readers try other targets and readAxisLook skips.
		Look look = pGraph.LObj;
		switch (dest) {
			case 2061: return look.Y1Axis;
			case 2062: return look.Y2Axis;
			case 2063: return look.X1Axis;
			case 2064: return look.O1Axis;
			case 2065: return look.O2Axis;
			case 2066: return look.Z1Axis;
		}
		return null;
	}

	/** The colour a following COLORINSTREC with the same nIndex/nDestID fills. */
	private boolean owns(ColorInstRec color) {
		// Records the current pair even for a null owner; a null owner also clears m_color, so the
		// next COLORINSTREC is skipped. The return value tells whether this record was mapped.
		m_color = color;
		m_colorIdx = m_idx;
		m_colorDest = m_dest;
		return color != null;
	}

	// ---- area, line, font, colour and effects ----

	private boolean readArea() {
		head();
		// The font is taken and cleared first; only the text-box case below puts it back, for the
		// line record that follows.
		FontInstRec font = m_font;
		m_font = null;
		Look look = pGraph.LObj;
		AreaInstRec area = null;
		switch (m_dest) {
			case 2007:
				// Indices outside the NAREA length leave area null, so the record and its
				// following colour are skipped.
				if (m_idx >= 0 && m_idx < look.AreaColors.length) {
					area = look.AreaColors[m_idx] = new AreaInstRec();
				}
				break;
			case 2132: pGraph.LObj.vaRiserColors.set(m_idx, area = new AreaInstRec()); break;
			case 1042: area = annotation(m_idx).pArea; break;
			case 12169: area = pGraph.gauge.GaugeFill; break;
			case 12172: area = gaugeRange(m_idx).RangeArea; break;
			default:
				// The text box of the font just read (dest + 10000); its line follows.
				if (font != null && m_dest == m_fontDest + 10000) {
					area = font.FancyBoxArea;
					m_font = font;
				}
		}
		// Pattern, then the background RGB as unsigned 16-bit values; the fill colour comes in the
		// following COLORINSTREC.
		if (area != null) {
			area.nPattern = s();
			area.nBRed = colour();
			area.nBGreen = colour();
			area.nBBlue = colour();
		}
		return owns(area == null ? null : area.color);
	}

	private boolean readLine() {
		head();
		FontInstRec font = m_font;
		m_font = null;
		Look look = pGraph.LObj;
		// A fresh LineInstRec replaces whatever the target held. Cases without a target set line
		// to null, so no fields are read.
		LineInstRec line = new LineInstRec();
		switch (m_dest) {
			case 2011:
				if (m_idx >= 0 && m_idx < look.LineColors.length) {
					look.LineColors[m_idx] = line;
				} else {
					line = null;
				}
				break;
			case 2133: look.vaRiserBorders.set(m_idx, line); break;
			case 2146: serDepLook(m_idx).pLine = line; break;
			case 2213: serDepLook(m_idx).ErrorBarInfo.ErrorBarLine = line; break;
			case 1043: annotation(m_idx).pLine = line; break;
			case 12167: pGraph.gauge.GaugeBorder = line; break;
			case 12135:
				UserLineRec userLine = userLine(m_idx);
				if (userLine != null) {
					userLine.LineInst = line;
				} else {
					line = null;
				}
				break;
			default:
				// The text box line of the font just read (dest + 20000).
				if (font != null && m_dest == m_fontDest + 20000) {
					font.FancyBoxLine = line;
				} else {
					line = null;
				}
		}
		if (line != null) {
			// Thickness then style; the colour arrives as a separate record.
			line.nThick = s();
			line.nStyle = s();
		}
		return owns(line == null ? null : line.color);
	}

	private FontInstRec font() {
		Look look = pGraph.LObj;
		switch (m_dest) {
			case 2015: return look.Title;
			case 2016: return look.SubTitle;
			case 2017: return look.Header1;
			case 2018: return look.Header2;
			case 2019: return look.Header3;
			case 2020: return look.Header4;
			case 2021: return look.TitleXAxis;
			case 2022: return look.TitleY1Axis;
			case 2023: return look.TitleY2Axis;
			case 2024: return look.Label1;
			case 2025: return look.Label2;
			case 2026: return look.Label3;
			case 2027: return look.Footnote;
			// A 3D font is returned only for an index inside Font3D; null makes readFont skip the
			// record.
			case 2107: return (m_idx >= 0 && m_idx < look.Font3D.length) ? look.Font3D[m_idx].FontInst : null;
			case 2147: return serDepLook(m_idx).pFont;
			case 1044: return annotation(m_idx).pFont;
		}
		return null;
	}

	/** FONTINSTREC_6, or _7 which repeats it without the font index (the name comes from the font master). */
	private boolean readFont(boolean v7) {
		head();
		FontInstRec font = font();
		if (font == null) {
			// owns(null) also clears the colour owner, so the colour after an unknown font is
			// skipped.
			return owns(null);
		}
		if (!v7) {
			// Only the _6 layout carries the font index; _7 goes straight to the next field, so
			// both then share the same offsets.
			font.nFontIndex = s();
		}
		// The skip counts mirror the record layout; changing any one shifts every later field,
		// FancyBoxInfo.nStyle included.
		skip(1);
		font.nSize = s();
		skip(1);
		font.justH = s();
		font.justV = s();
		skip(2);
		font.textFace = s();
		skip(1);
		font.nFlags = s();
		skip(7);
		font.FancyBoxInfo.nStyle = s();
		// Lets the next area and line records, at this dest + 10000 and + 20000, attach as the
		// font's text box.
		m_font = font;
		m_fontDest = m_dest;
		return owns(font.color);
	}

	private boolean readColor() {
		head();
		// Cleared before the match test, so an unmatched colour also stops any effects record
		// attaching to an earlier colour.
		m_sfxColor = null;
		// Example: an area at index 3, dest 2007, followed by a colour at index 3, dest 2007,
		// fills that area's colour; any other pair is skipped.
		if (m_color == null || m_idx != m_colorIdx || m_dest != m_colorDest) {
			return false;
		}
		ColorInstRec color = m_color;
		// Cleared so a second colour record for the same owner is skipped.
		m_color = null;
		color.useMaytag = b();
		skip(1);
		color.nSpectrumBin = s();
		color.nRed = colour();
		color.nGreen = colour();
		color.nBlue = colour();
		m_sfxColor = color;
		return true;
	}

	private boolean readSFX() {
		head();
		m_sfx = null;
		// Compared with the pair saved by owns, which readColor leaves unchanged.
		if (m_sfxColor == null || m_idx != m_colorIdx || m_dest != m_colorDest) {
			return false;
		}
		skip(1);
		m_sfx = new SFXRecord();
		// A negative layer count becomes 0, giving an empty layer array that every layer record
		// then fails to index.
		m_sfx.layerCount = Math.max(s(), 0);
		m_sfx.aLayer = new LayerStruct[m_sfx.layerCount];
		m_sfxColor.hMaytag = m_sfx;
		return true;
	}

	private boolean readLayer() {
		head();
		m_layer = null;
		// The layer number follows the nIndex/nDestID pair and must lie in 0..layerCount-1.
		int layerIdx = s();
		if (m_sfx == null || m_idx != m_colorIdx || m_dest != m_colorDest || layerIdx < 0 || layerIdx >= m_sfx.layerCount) {
			return false;
		}
		// Layers may arrive in any order; those never sent stay null in aLayer.
		m_layer = m_sfx.aLayer[layerIdx] = new LayerStruct();
		return true;
	}

	private boolean readAdvWash() {
		head();
		skip(1);
		// Built before the owner test so the record is fully read; effect() decides whether it is
		// kept.
		AdvancedWashRecord wash = new AdvancedWashRecord();
		rgb(wash.startColor);
		rgb(wash.endColor);
		wash.nOffsetX = s();
		wash.nOffsetY = s();
		wash.nAngle = s();
		skip(2);
		wash.nWashType = s();
		return effect(wash);
	}

	private boolean readPictureRecord() {
		head();
		skip(1);
		PictureRecord picture = new PictureRecord();
		picture.pictScale = s();
		picture.pictFlip = s();
		skip(2);
		picture.pictName = chars(64);
		// Recorded whether or not the effect attaches, so textures named in unmatched layers are
		// counted by getMissingTextures too.
		m_textureNames.add(picture.pictName);
		return effect(picture);
	}

	private boolean effect(Object record) {
		// Attaches only to the pending layer, and only while the pair still matches the colour's.
		if (m_layer == null || m_idx != m_colorIdx || m_dest != m_colorDest) {
			return false;
		}
		m_layer.effectRecord = record;
		m_layer = null;
		return true;
	}

	// ---- look ----

	private boolean readBox() {
		// Each corner is read x before y; curve-text boxes create their series data entry on
		// demand.
		head();
		Look look = pGraph.LObj;
		BoxInstRec box;
		switch (m_dest) {
			case 2012: box = look.xyTitle; break;
			case 2013: box = look.xySubTitle; break;
			case 2014: box = look.xyFootnote; break;
			case 2028: box = look.xyFrame; break;
			case 2033: box = look.Legend; break;
			case 2040: box = look.XAxisTitle; break;
			case 2041: box = look.Y1AxisTitle; break;
			case 2043: box = look.LocateColTitle; break;
			case 2044: box = look.LocateRowTitle; break;
			case 2045: box = look.LocateLYTitle; break;
			case 2046: box = look.LocateRYTitle; break;
			case 3032: box = serDep(m_idx).biCurveText; break;
			// Unknown destinations are skipped before any field is read.
			default: return false;
		}
		box.xULC = s();
		box.yULC = s();
		box.xLRC = s();
		box.yLRC = s();
		return true;
	}

	private boolean readContext() {
		// Three fixed destinations first, then the axis codes through axisLook; every target reads
		// the same five shorts.
		head();
		ConTextType context;
		switch (m_dest) {
			case 2031: context = pGraph.LObj.ctLegendHead; break;
			case 2143: context = pGraph.LObj.PieLook.ctPie; break;
			case 2144: context = pGraph.LObj.PieLook.ctGroupLabel; break;
			default:
				AxisLookClass axis = axisLook(m_dest);
				if (axis == null) {
					return false;
				}
				context = axis.ctAxis;
		}
		context.bAutoFit = s();
		context.nFracParaLow = s();
		context.nFracParaHigh = s();
		context.nFracOrthLow = s();
		context.nFracOrthHigh = s();
		return true;
	}

	private boolean readHash() {
		// Major and minor grids have their own codes per axis; the axisLook codes themselves
		// select the zero line.
		head();
		Look look = pGraph.LObj;
		HashInst hash;
		switch (m_dest) {
			case 2149: hash = look.Y1Axis.MajorHashFrame; break;
			case 2150: hash = look.Y2Axis.MajorHashFrame; break;
			case 2151: hash = look.X1Axis.MajorHashFrame; break;
			case 2152: hash = look.O1Axis.MajorHashFrame; break;
			case 2153: hash = look.O2Axis.MajorHashFrame; break;
			case 2155: hash = look.Y1Axis.MinorHashFrame; break;
			case 2156: hash = look.Y2Axis.MinorHashFrame; break;
			case 2157: hash = look.X1Axis.MinorHashFrame; break;
			case 2158: hash = look.O1Axis.MinorHashFrame; break;
			case 2159: hash = look.O2Axis.MinorHashFrame; break;
			case 2086: hash = look.DivBipolar; break;
			default:
				AxisLookClass axis = axisLook(m_dest);
				if (axis == null) {
					return false;
				}
				hash = axis.ZeroLine;
		}
		// Only the wanted flag and style are read.
		hash.bIsWanted = b();
		hash.HashStyle = s();
		return true;
	}

	/** AXISLOOKCLASS_5 and _2 (the same fields up to bUseGridStep). */
	private boolean readAxisLook() {
		head();
		AxisLookClass axis = axisLook(m_dest);
		if (axis == null) {
			return false;
		}
		// The show status is the only 32-bit int; the other fields are shorts and doubles.
		axis.nShowStatus = m_buf.getInt();
		skip(3);
		axis.nMinorHash = s();
		skip(2);
		// Three doubles are passed by byte count, since skip() counts shorts.
		m_buf.position(m_buf.position() + 3 * Double.BYTES);
		skip(1);
		axis.Side = s();
		axis.bInvertNumScale = b();
		m_buf.position(m_buf.position() + 2 * Double.BYTES);
		skip(2);
		axis.bStaggered = b();
		m_buf.position(m_buf.position() + 2 * Double.BYTES);
		axis.nPlaceQDRLabel = s();
		axis.nScaleEnd = s();
		axis.nLabelSkip = s();
		skip(2);
		// A 6-character text field read only to move past it; its width depends on the charset.
		chars(6);
		skip(2);
		axis.nOrdLabelMode = s();
		axis.nOrdSpace = s();
		skip(2);
		axis.fGridStep = m_buf.getDouble();
		axis.bUseGridStep = b();
		return true;
	}

	private boolean readPieLook() {
		head();
		if (m_dest != 2070) {
			return false;
		}
		PieLookClass pie = pGraph.LObj.PieLook;
		pie.nPieTilt = s();
		pie.nPieRotate = s();
		pie.PieDepth = s();
		pie.PiesPerRow = s();
		skip(1);
		pie.bPieTilt = b();
		pie.nHoleSize = s();
		pie.bShowGroupLabels = b();
		pie.bShowRingLabels = b();
		skip(1);
		pie.nPlaceValueLabel = s();
		pie.nPlaceDataLabel = s();
		return true;
	}

	private boolean readBarLook() {
		head();
		if (m_dest != 2071) {
			return false;
		}
		pGraph.LObj.BarLook.bPictograph = b();
		return true;
	}

	private boolean readBLADepth() {
		head();
		if (m_dest != 2073) {
			return false;
		}
		BLADepthClass bla = pGraph.LObj.BLADepth;
		bla.nDepthMode = s();
		// The file stores the angle before the depth.
		bla.nAngle = s();
		bla.nDepth = s();
		return true;
	}

	private boolean readBubbleLook() {
		head();
		if (m_dest != 2074) {
			return false;
		}
		// Minimum comes before maximum in the file.
		pGraph.LObj.BubbleLook.nMinBubble = s();
		pGraph.LObj.BubbleLook.nMaxBubble = s();
		return true;
	}

	private boolean readStockLook() {
		head();
		if (m_dest != 2082) {
			return false;
		}
		StockMktLookClass stock = pGraph.LObj.StockMktLook;
		stock.nHLWidth = s();
		stock.nOCHeight = s();
		stock.nOCWidth = s();
		stock.bShowOpen = b();
		stock.bShowClose = b();
		stock.nDTXTItem = s();
		return true;
	}

	private boolean readPoint3D() {
		head();
		Look.DPoint3D point;
		switch (m_dest) {
			case 2097: point = pGraph.LObj.Viewer; break;
			case 2099: point = pGraph.LObj.Size3D; break;
			case 2100: point = pGraph.LObj.Wall3D; break;
			default: return false;
		}
		// Each coordinate is a 32-bit int.
		point.x = m_buf.getInt();
		point.y = m_buf.getInt();
		point.z = m_buf.getInt();
		return true;
	}

	private boolean readMatrix() {
		head();
		if (m_dest != 2098) {
			return false;
		}
		// Four rows of three doubles, read row by row: 96 bytes. The matrix is then replaced
		// whole.
		double[][] m = new double[4][3];
		for (int x = 0; x < 4; ++x) {
			for (int y = 0; y < 3; ++y) {
				m[x][y] = m_buf.getDouble();
			}
		}
		pGraph.LObj.fMatrix.value = m;
		return true;
	}

	/** SHOWWALL: left wall, floor, right wall (no nIndex/nDestID). */
	private boolean readShowWall() {
		// No head(), so m_idx and m_dest keep the previous record's values.
		for (int i = 0; i < 3; ++i) {
			pGraph.LObj.ShowWall[i] = s();
		}
		return true;
	}

	/** GRID3D: 3x3 row-major (no nIndex/nDestID). */
	private boolean readGrid3D() {
		for (int i = 0; i < 9; ++i) {
			// i / 3 is the row and i % 3 the column; i = 5 goes to [1][2].
			pGraph.LObj.Grid3D[i / 3][i % 3] = s();
		}
		return true;
	}

	private boolean readFont3D() {
		head();
		// The index is checked against the Font3D length before any field is read.
		if (m_dest != 2107 || m_idx < 0 || m_idx >= pGraph.LObj.Font3D.length) {
			return false;
		}
		// Ten shorts come before the show flag.
		skip(10);
		pGraph.LObj.Font3D[m_idx].ShowMe = b();
		return true;
	}

	private boolean readColorModel() {
		head();
		if (m_dest != 2127) {
			return false;
		}
		Look.ColorModelStruct model = pGraph.LObj.ColorModel;
		model.nColorModel = s();
		// One unmapped short sits between the model number and the wash colours.
		skip(1);
		rgb(model.washBeginColor);
		rgb(model.washEndColor);
		return true;
	}

	private boolean readRiserShapes() {
		head();
		if (m_dest != 2134) {
			return false;
		}
		// The shape count comes from the record size: a size of 12 leaves 8 bytes after the head,
		// giving shapes 0..3; an odd trailing byte is left unread.
		for (int i = 0; m_buf.remaining() >= 2; ++i) {
			pGraph.LObj.vaRiserShapes.set(i, Integer.valueOf(s()));
		}
		return true;
	}

	private boolean readSerDepLook() {
		head();
		if (m_dest != 2139) {
			return false;
		}
		skip(2);
		serDepLook(m_idx).nDataLineType = s();
		return true;
	}

	// ---- data look ----

	private AdvFormatStruct advFormat() {
		// Seven destination codes select the summary format, or the value or data-text format of
		// one of the three numeric axes.
		DLook dlook = pGraph.DLObj;
		switch (m_dest) {
			case 6051: return dlook.AdvStdFormatSum;
			case 6052: return dlook.X1Data.AdvStdFormat;
			case 6053: return dlook.X1Data.AdvStdFormatDTXT;
			case 6054: return dlook.Y1Data.AdvStdFormat;
			case 6055: return dlook.Y1Data.AdvStdFormatDTXT;
			case 6056: return dlook.Y2Data.AdvStdFormat;
			case 6057: return dlook.Y2Data.AdvStdFormatDTXT;
		}
		return null;
	}

	/** ADVFORMATSTRUCT; a second record for the same format (the stock Y2 one) is skipped. */
	private boolean readAdvFormat() {
		head();
		AdvFormatStruct f = advFormat();
		// Add is tried only for known destinations; the first record for a destination wins.
		if (f == null || !m_advFormatDests.add(m_dest)) {
			return false;
		}
		// Numbers here are 32-bit ints, and text fields are fixed-width in the file's encoding;
		// szDecimal takes 5 chars, which is 10 bytes under UTF-16.
		f.formatType = m_buf.getInt();
		f.iLZero = m_buf.getInt();
		f.iDigits = m_buf.getInt();
		f.iGrouping = m_buf.getInt();
		f.iNegNumber = m_buf.getInt();
		f.szScientificSymbol = charArray(3);
		f.szDecimal = charArray(5);
		f.szThousand = charArray(5);
		f.iCurrDigits = m_buf.getInt();
		f.iMonGrouping = m_buf.getInt();
		f.iNegCurr = m_buf.getInt();
		f.iPosCurr = m_buf.getInt();
		f.szCurrency = charArray(5);
		f.szMonDecimalSep = charArray(5);
		f.szMonThousandSep = charArray(5);
		f.szTimeFormat = charArray(32);
		f.szDateFormat = charArray(32);
		f.szPrefixText = charArray(20);
		f.szPostfixText = charArray(20);
		// Three 20-character fields are read only to advance past them.
		chars(3 * 20);
		f.bPrefixPercentSymbol = m_buf.getInt();
		f.dScaleFactor = m_buf.getDouble();
		return true;
	}

	private boolean readDataAxis() {
		head();
		DataAxisClass data;
		switch (m_dest) {
			case 3027: data = pGraph.DLObj.X1Data; break;
			case 3028: data = pGraph.DLObj.Y1Data; break;
			case 3029: data = pGraph.DLObj.Y2Data; break;
			default: return false;
		}
		data.nManualScale = s();
		// Manual scale bounds are 8-byte doubles; two more doubles after bIsLog are passed by byte
		// count.
		data.fManualScaleMin = m_buf.getDouble();
		data.fManualScaleMax = m_buf.getDouble();
		data.bManualMajorHash = b();
		data.nMajorHashCount = s();
		data.bManualMinorHash = b();
		skip(1);
		data.bIsLog = b();
		m_buf.position(m_buf.position() + 2 * Double.BYTES);
		data.nStdFormat = s();
		data.nStdFormatDTXT = s();
		data.bShowOffScale = b();
		data.bAutoExcludeZero = b();
		return true;
	}

	/** SERDEPDATACLASS_2: field 7 is the 2D riser emphasis, field 10 the 3D riser shape. */
	private boolean readSerDepData() {
		head();
		if (m_dest != 3032) {
			return false;
		}
		// Created on demand by index, sharing its entry with the curve-text box that readBox
		// routes by the same destination.
		SerDepDataClass sd = serDep(m_idx);
		sd.bCurv = b();
		sd.bLinRLine = b();
		sd.bMovA = b();
		sd.bConn = b();
		sd.bMean = b();
		sd.bStdD = b();
		// Counting bCurv as field 1, the skipped short is field 8, which puts nRiserType at field
		// 10.
		sd.nEmphasized = s();
		skip(1);
		sd.nDummy4 = s();
		sd.nRiserType = s();
		sd.bSplitY = s();
		skip(2);
		sd.nDummy3 = s();
		sd.bLinRNaturalLog = b();
		sd.bLinRLog = b();
		sd.bLinRExp = b();
		sd.bLinRNPoly = b();
		sd.nLinRNPolyFactor = s();
		skip(8);
		sd.nDummy5 = s();
		sd.bShowCorr = b();
		sd.bShowFormula = b();
		sd.bDeleted = b();
		return true;
	}

	private boolean readPieSerDepData() {
		head();
		if (m_dest != 3032) {
			return false;
		}
		// Pie data hangs off the same per-series entry that readSerDepData fills.
		SerDepDataClass.PieSerDepDataClass pie = serDep(m_idx).PieSerDepData;
		pie.nShowPieLabel = s();
		pie.bShowFeeler = b();
		skip(1);
		// Three 32-bit ints are passed over; nMove is also read as a 32-bit int.
		m_buf.position(m_buf.position() + 3 * Integer.BYTES);
		pie.nMove = m_buf.getInt();
		return true;
	}

	// ---- main part: annotations, fonts, fancy boxes, user lines, time axis, gauge, pictures ----

	private boolean readAnnotation() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		// Creates or reuses the node at m_idx, so the node's arrow, shape, text, area, line and
		// font records may come before or after this one.
		AnodeInfoRec node = annotation(m_idx);
		node.NodeType = s();
		skip(1);
		boxTLBR(node.bounds);
		node.linkSeries = s();
		return true;
	}

	private boolean readArrow() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		AnodeInfoRec.ArrowInfo arrow = annotation(m_idx).arrow;
		arrow.p0 = pointYX();
		arrow.p1 = pointYX();
		// A double between the points and the head value is read and dropped.
		m_buf.getDouble();
		arrow.headSides = s();
		return true;
	}

	/** WEDGEINFOREC: start and end points first, Y first as in the other annotation records. */
	private boolean readWedge() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		AnodeInfoRec.WedgeInfo wedge = annotation(m_idx).wedge;
		// Only the two points are read; any further bytes in the record are left unread.
		wedge.ptStart = pointYX();
		wedge.ptEnd = pointYX();
		return true;
	}

	private boolean readPoly() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		AnodeInfoRec.PolyInfo poly = annotation(m_idx).poly;
		// After five unmapped shorts, every 4 remaining bytes are one point; 12 bytes left gives 3
		// points, and a trailing partial point is ignored.
		skip(5);
		poly.numPoints = m_buf.remaining() / 4;
		poly.polyPoints = new Point[poly.numPoints];
		for (int i = 0; i < poly.numPoints; ++i) {
			poly.polyPoints[i] = pointYX();
		}
		return true;
	}

	private boolean readAnaLine() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		AnodeInfoRec.LineInfo line = annotation(m_idx).line;
		line.p1 = pointYX();
		line.p2 = pointYX();
		return true;
	}

	private boolean readText() {
		head();
		if (m_dest != 1014) {
			return false;
		}
		// The rest of the record is text in the file's charset, cut at the first NUL.
		byte[] bytes = new byte[m_buf.remaining()];
		m_buf.get(bytes);
		annotation(m_idx).text.text = text(bytes);
		return true;
	}

	private boolean readFontName() {
		head();
		// Negative indices are skipped; the 32-char name is padded with NULs to its full width.
		if (m_dest != 1021 || m_idx < 0) {
			return false;
		}
		FontNameInfo info = new FontNameInfo();
		info.fontName = charArray(32);
		pGraph.FontMaster.fonts.set(m_idx, info);
		return true;
	}

	private boolean readFancyBox() {
		head();
		// The new box replaces the legend or gauge-container box; other destinations are skipped.
		FancyBoxRec box = new FancyBoxRec();
		switch (m_dest) {
			case 2186: pGraph.LegendFancyBox = box; break;
			case 3055: pGraph.gauge.GaugeContainerFancyBox = box; break;
			default: return false;
		}
		skip(1);
		box.nStyle = s();
		return true;
	}

	private boolean readUserLine() {
		head();
		// The matching LINEINSTREC fills LineInst on this same object through userLine.
		UserLineRec line = m_dest == 12135 ? userLine(m_idx) : null;
		if (line == null) {
			return false;
		}
		line.value = m_buf.getDouble();
		line.bShowLine = b();
		line.nAxisID = s();
		return true;
	}

	private boolean readTimeAxis() {
		head();
		// Part of the summary set, so this reader also runs with loadChart(true).
		if (m_dest != 13100) {
			return false;
		}
		TimeAxisRec time = pGraph.TimeAxis;
		time.bShowTimeAxis = b();
		time.fTimeAxisMinimum = m_buf.getDouble();
		time.fTimeAxisMaximum = m_buf.getDouble();
		skip(1);
		time.nMajorInterval = s();
		time.nMajorUnit = s();
		time.nMinorInterval = s();
		time.nMinorUnit = s();
		time.bAutomaticMinimum = b();
		time.bAutomaticMaximum = b();
		skip(1);
		time.bAutomaticMajorUnit = b();
		time.bAutomaticMinorUnit = b();
		time.bXYData = b();
		return true;
	}

	/** GAUGEOBJECTREC2: the first angle (the PFJ stop angle) is nStartAngle; GraphConverter swaps them back. */
	private boolean readGauge() {
		head();
		if (m_dest != 12173) {
			return false;
		}
		GaugeObjectRec gauge = pGraph.gauge;
		gauge.nStartAngle = s();
		gauge.nStopAngle = s();
		// Two unmapped shorts sit between the angles and the thickness.
		skip(2);
		gauge.nThickness = s();
		return true;
	}

	private boolean readGaugeRange() {
		head();
		// Ranges use destination 0 with a non-negative index; an index past the array grows it
		// through gaugeRange.
		if (m_dest != 0 || m_idx < 0) {
			return false;
		}
		GaugeObjectRec.GaugeRangeRec range = gaugeRange(m_idx);
		range.bShowRange = b();
		range.fRangeStart = m_buf.getDouble();
		range.fRangeEnd = m_buf.getDouble();
		return true;
	}

	/** PICTUREUNIVERSALSTRUCT or the metafile PICTURESTRUCT (no nIndex/nDestID), keyed by file name. */
	private boolean readPicture(boolean metafile) {
		// No head(), so the filename starts right after the tag and size.
		UniversalPictureStruct picture = new UniversalPictureStruct();
		picture.isMetafile = metafile;
		picture.filename = chars(128);
		int length;
		if (metafile) {
			// The metafile layout gives an explicit data length; a length beyond what the record
			// holds throws BufferUnderflowException, reported as a short record.
			length = m_buf.getInt();
		} else {
			picture.nCompressSize = m_buf.getInt();
			picture.nCompressionType = s();
			picture.nUnCompressSize = m_buf.getInt();
			picture.nTIFFImageType = s();
			picture.nImageFlags = m_buf.getInt();
			// The bitmap layout takes all remaining bytes as image data.
			length = m_buf.remaining();
		}
		picture.rawData = new byte[length];
		m_buf.get(picture.rawData);
		// Keyed by filename, so a later picture with the same name replaces the earlier one;
		// getMissingTextures looks names up here.
		pGraph.universalPictureStructMap.put(picture.filename, picture);
		return true;
	}
}
