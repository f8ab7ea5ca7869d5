/*
 * Writes charts to the 3TF format with Export3TF and reads the bytes back to check them. walk
 * parses the 256-byte header and the tag, size and payload records up to the terminator, and all,
 * find, after and first pick records by tag, by destination and index, or by position. The tests
 * check record order, declared sizes against the tag table, values converted into their records,
 * that both byte orders carry the same values, and the optional cell records. ERROR events that
 * Export3TF logs are collected through a log4j appender fitted before each test and removed after
 * it, so each test sees only its own errors.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

import static org.junit.Assert.*;

import com.torvevia.visualization.pfjgraphics.rendering.converter.UniversalPictureStruct;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Export3TFTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** The errors Export3TF logs. */
	private final List<String> errors = new ArrayList<String>();
	/**
	 * Keeps only events at ERROR or above; the writer's size checks report through these, so the
	 * tests expect this list to stay empty.
	 */
	private final AppenderSkeleton appender = new AppenderSkeleton() {
		protected void append(LoggingEvent e) {
			if (e.getLevel().isGreaterOrEqual(Level.ERROR))
				errors.add(String.valueOf(e.getMessage()));
		}
		public void close() {
		}
		public boolean requiresLayout() {
			return false;
		}
	};

	@Before
	public void captureErrors() {
		// The appender is attached to Export3TF's own logger, and removed in releaseErrors so it
		// doesn't pile up across tests.
		Logger.getLogger(Export3TF.class).addAppender(appender);
	}

	@After
	public void releaseErrors() {
		Logger.getLogger(Export3TF.class).removeAppender(appender);
	}

	/** One record of a 3TF file: tag, declared size and payload. */
	static class Rec {
		final short tag;
		final short size;
		final ByteBuffer data;

		Rec(short tag, short size, ByteBuffer data) {
			this.tag = tag;
			this.size = size;
			this.data = data;
		}

		/**
		 * The first payload short is the record's index, the one find matches on.
		 */
		short index() {
			return data.getShort(0);
		}

		/**
		 * The second payload short is the destination id.
		 */
		short dest() {
			return data.getShort(2);
		}

		/**
		 * Each channel is stored as a short with the 8-bit value in the high byte: red 255 is
		 * 0xFF00, which as a short is -256; >> 8 gives -1 and & 0xFF gives 255.
		 */
		Color rgb(int at) {
			return new Color((data.getShort(at) >> 8) & 0xFF, (data.getShort(at + 2) >> 8) & 0xFF, (data.getShort(at + 4) >> 8) & 0xFF);
		}

		/**
		 * Reads nChars UTF-16 units from byte offset at, in the record's byte order, and cuts the
		 * text at the first NUL; duplicate leaves the record's own position untouched.
		 */
		String chars(int at, int nChars) {
			byte[] b = new byte[nChars * 2];
			((ByteBuffer) data.duplicate().position(at)).get(b);
			String s = new String(b, data.order() == ByteOrder.BIG_ENDIAN ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE);
			return s.indexOf(0) < 0 ? s : s.substring(0, s.indexOf(0));
		}
	}

	/** Walks a file from its 256-byte header, record by record, to the terminator, which must end the file. */
	static List<Rec> walk(byte[] file, ByteOrder order) {
		// The file must open with the ASCII magic; records begin at byte 256, after the header.
		assertEquals("TIFFGRAPH\0", new String(file, 0, 10, StandardCharsets.US_ASCII));
		ByteBuffer in = ByteBuffer.wrap(file).order(order);
		in.position(256);
		List<Rec> recs = new ArrayList<Rec>();
		while (true) {
			// Every record is a short tag and a short size followed by that many payload bytes.
			short tag = in.getShort();
			short size = in.getShort();
			// A size of 32768 or more reads as a negative short and fails here, as does a payload
			// running past the end.
			assertTrue("record " + tag + " runs past the end", size >= 0 && in.remaining() >= size);
			// slice always starts big-endian, so the order is set again for the payload.
			ByteBuffer data = in.slice().order(order);
			data.limit(size);
			// Skips over the payload, so the next getShort reads the following tag.
			in.position(in.position() + size);
			recs.add(new Rec(tag, size, data));
			// The loop has no other exit: a file without a terminator runs out of bytes and
			// getShort throws.
			if (tag == Tags3TF.TAG_TERMINATE_FILE.getId()) {
				assertEquals("the terminator ends the file", file.length, in.position());
				return recs;
			}
		}
	}

	static List<Rec> all(List<Rec> recs, Tag3TF tag) {
		List<Rec> found = new ArrayList<Rec>();
		for (Rec r : recs) {
			if (r.tag == tag.getId())
				found.add(r);
		}
		return found;
	}

	/**
	 * Returns the first record of the tag whose destination and index both match, and fails the
	 * test if none does.
	 */
	static Rec find(List<Rec> recs, Tag3TF tag, int dest, int index) {
		for (Rec r : all(recs, tag)) {
			if (r.dest() == dest && r.index() == index)
				return r;
		}
		fail("no " + tag.getName() + " for " + dest + "/" + index);
		return null;
	}

	/** The record of the given tag that follows the given one. */
	static Rec after(List<Rec> recs, Rec r, Tag3TF tag) {
		// Starts just past r; indexOf finds r by identity, since Rec doesn't override equals.
		for (int i = recs.indexOf(r) + 1; i < recs.size(); i++) {
			if (recs.get(i).tag == tag.getId())
				return recs.get(i);
		}
		fail("no " + tag.getName() + " after " + r.tag);
		return null;
	}

	static int first(List<Rec> recs, Tag3TF tag) {
		for (int i = 0; i < recs.size(); i++) {
			if (recs.get(i).tag == tag.getId())
				return i;
		}
		fail("no " + tag.getName());
		return -1;
	}

	static Map<Short, Tag3TF> tagsById() throws IllegalAccessException {
		Map<Short, Tag3TF> tags = new HashMap<Short, Tag3TF>();
		int n = 0;
		// Reads every public field of Tags3TF as a static Tag3TF, and checks each field's name
		// against its tag's name.
		for (Field f : Tags3TF.class.getFields()) {
			Tag3TF t = (Tag3TF) f.get(null);
			assertEquals(f.getName(), t.getName());
			tags.put(t.getId(), t);
			n++;
		}
		// Fewer map entries than fields means two tags share an id.
		assertEquals("tag ids are distinct", n, tags.size());
		return tags;
	}

	static UniversalPictureStruct picture(String name, boolean metafile, int length) {
		UniversalPictureStruct pic = new UniversalPictureStruct();
		pic.filename = name;
		pic.isMetafile = metafile;
		pic.rawData = new byte[length];
		// A pattern of i * 7 makes every byte position distinct for the first 256 bytes, so a
		// shifted or truncated copy would show.
		for (int i = 0; i < length; i++)
			pic.rawData[i] = (byte) (i * 7);
		pic.nCompressSize = pic.nUnCompressSize = length;
		return pic;
	}

	static Perspective chart() {
		Perspective p = new Perspective();
		// 9.5 is the one non-integer value, so a real cell written as an integer would be caught.
		p.setData(new double[][] { { 1, 2, 3 }, { 4, 5, 6 }, { 7, 8, 9.5 } });
		p.setTitleString("Sales");
		p.setSeriesLooping(3);
		for (int s = 0; s < 3; s++)
			p.setSeriesLabel(s, "S" + s);
		for (int g = 0; g < 3; g++)
			p.setGroupLabel(g, "G" + g);
		return p;
	}

	static byte[] save(Perspective p, int request) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// Request 0 asks for no VDM cell records, as the first test's empty check confirms;
		// request 0x20 adds them.
		Export3TF.saveTo3TF(p, request, true, out, false);
		out.close();
		return bytes.toByteArray();
	}

	@Test
	public void savesEveryPartToFileAndStreamWithTrueSizes() throws Exception {
		Perspective p = chart();
		p.setTextureImage(p.getSeries(0), picture("tex.png", false, 40));
		p.setTextureImage(p.getSeries(1), picture("old.wmf", true, 7));
		File file = tmp.newFile("chart.3tf");

		// The path overload must write the same bytes as the stream overload.
		Export3TF.saveTo3TF(p, 0, true, file.getPath(), false);
		byte[] bytes = Files.readAllBytes(file.toPath());
		assertArrayEquals(bytes, save(p, 0));
		assertEquals("2\0\0\0", new String(bytes, 10, 4, StandardCharsets.US_ASCII));
		assertEquals("2\0\0\0", new String(bytes, 18, 4, StandardCharsets.US_ASCII));

		List<Rec> recs = walk(bytes, ByteOrder.LITTLE_ENDIAN);
		// The string encoding record comes first, with value 2.
		assertEquals(Tags3TF.TAG_STRING_ENCODING.getId(), recs.get(0).tag);
		assertEquals(2, recs.get(0).data.getShort(0));
		int look = first(recs, Tags3TF.TAG_LOOK_NGRAPHTYPE);
		int dataLook = first(recs, Tags3TF.TAG_DLOOK_BCOMPLEXDATARANGE);
		int mainPart = first(recs, Tags3TF.TAG_GRAPH_NERRORID);
		int pictures = first(recs, Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT);
		// The parts follow one fixed order: look, data look, main part, then pictures.
		assertTrue(look < dataLook && dataLook < mainPart && mainPart < pictures);
		assertTrue(first(recs, Tags3TF.TAG_FRAME_RESIZE) < pictures);
		assertTrue(all(recs, Tags3TF.TAG_VDM_VERSION).isEmpty());

		Rec universal = recs.get(pictures);
		assertEquals("tex.png", universal.chars(0, 128));
		// A picture record holds a 128-character name (256 bytes), then its length; the universal
		// form adds 16 bytes before its 40 data bytes.
		assertEquals(40, universal.data.getInt(256));
		assertEquals(256 + 16 + 40, universal.size);
		Rec metafile = all(recs, Tags3TF.TAG_PICTURES_PICTURESTRUCT).get(0);
		assertEquals("old.wmf", metafile.chars(0, 128));
		assertEquals(7, metafile.data.getInt(256));
		// The metafile form has only 4 bytes between the name and its 7 data bytes.
		assertEquals(256 + 4 + 7, metafile.size);

		// every fixed-size record is as long as its tag says, and the exporter found no mismatch
		Map<Short, Tag3TF> tags = tagsById();
		for (Rec r : recs) {
			Tag3TF t = tags.get(r.tag);
			assertNotNull("unknown tag " + r.tag, t);
			// A size of 0 in the table marks a variable-length tag; TAG_LOOK_SZTYPE is left out of
			// this check even though its table size is non-zero.
			if (t.getSize() != 0 && t != Tags3TF.TAG_LOOK_SZTYPE)
				assertEquals(t.getName(), t.getSize(), r.size);
		}
		assertEquals(new ArrayList<String>(), errors);
	}

	@Test
	public void reportsARecordWhoseSizeDiffersFromWhatWasWritten() throws Exception {
		Export3TF e = new Export3TF(new DataOutputStream(new ByteArrayOutputStream()), (byte) 2);
		// HASHINST declares 8 bytes but gets only 2; the mismatch is reported when the next
		// writeTIFF starts a new record.
		e.writeTIFF(Tags3TF.TAG_HASHINST);
		e.writeShort((short) 1);
		e.writeTIFF(Tags3TF.TAG_TERMINATE_FILE);
		assertEquals(1, errors.size());
		// The message must name the tag id and both the declared and the written size.
		assertTrue(errors.get(0), errors.get(0).contains(" " + Tags3TF.TAG_HASHINST.getId() + " ")
				&& errors.get(0).contains("declared 8 ") && errors.get(0).endsWith("wrote 2"));
	}

	@Test
	public void settingsLandConvertedInTheirRecords() throws Exception {
		Perspective p = chart();
		p.setFontName(Identity.Title, "Courier New");
		p.setFontStyle(Identity.Title, 2);	// bold, as GraphConverter reads PGSDK face bit 1
		p.setFillColor(Identity.Title, Color.RED);
		p.setY1ScaleMin(10);
		p.setY1ScaleMinAuto(false);
		p.setY1ScaleMax(90);
		p.setY1ScaleMaxAuto(false);
		p.setY1MajorGridDisplay(true);
		p.setY1MajorGridStyle(2);
		p.setLegendDisplay(true);
		p.setPlacePosition(Identity.LegendArea, 3);
		p.setPieDepth(20);
		p.setPiesPerRow(3);
		p.setFillColor(p.getSeries(1), Color.BLUE);
		IdentObj s0 = p.getSeries(0);
		p.setFillType(s0, 2);
		p.setGradientNumPins(s0, 2);
		p.setGradientPinPosition(s0, 0.0, 0);
		p.setGradientPinLeftColor(s0, Color.YELLOW, 0);
		p.setGradientPinRightColor(s0, Color.YELLOW, 0);
		p.setGradientPinPosition(s0, 1.0, 1);
		p.setGradientPinLeftColor(s0, Color.GREEN, 1);
		p.setGradientPinRightColor(s0, Color.GREEN, 1);
		IdentObj s2 = p.getSeries(2);
		p.setFillType(s2, 3);
		p.setTextureImage(s2, picture("wood.png", false, 12));
		p.setNumAnnotations(1);
		IdentObj line = p.getAnnotation(0);
		p.setAnnotationType(line, AnnotationType.LINE);
		p.addAnnotationObject(line, new Point(100, 200));
		p.addAnnotationObject(line, new Point(1000, 2000));

		List<Rec> recs = walk(save(p, 0), ByteOrder.LITTLE_ENDIAN);

		// title font: name through the font table, PGSDK bold, colour as 0xRR00 shorts
		Rec titleFont = find(recs, Tags3TF.TAG_STDDRAW_FONTINSTREC_7, 2015, -1);
		// The font name sits at byte 44 as 32 UTF-16 units; bit 0 of the short at 18 carries bold.
		assertEquals("Courier New", titleFont.chars(44, 32));
		assertEquals(1, titleFont.data.getShort(18) & 1);
		// The short at 4 of the title's FONTINSTREC_6 record is the index of its entry among the
		// FONTNAMEINFO records with destination 1021.
		Rec fontName = find(recs, Tags3TF.TAG_STDDRAW_FONTNAMEINFO, 1021, find(recs, Tags3TF.TAG_STDDRAW_FONTINSTREC_6, 2015, -1).data.getShort(4));
		assertEquals("Courier New", fontName.chars(4, 32));
		// The colour record that follows the font record holds its RGB at byte 10, with red
		// written as 0xFF00.
		assertEquals(Color.RED, after(recs, titleFont, Tags3TF.TAG_STDDRAW_COLORINSTREC).rgb(10));
		assertEquals((short) 0xFF00, after(recs, titleFont, Tags3TF.TAG_STDDRAW_COLORINSTREC).data.getShort(10));

		// Y1 axis: manual min and max, major grid shown with the PGSDK style (PFJ style + 1)
		Rec y1Data = find(recs, Tags3TF.TAG_DATAAXISCLASS, 3028, -1);
		// With both ends manual this short is 1; the byte order test has only the min manual and
		// finds 2; the min and max follow as doubles at 6 and 14.
		assertEquals(1, y1Data.data.getShort(4));
		assertEquals(10.0, y1Data.data.getDouble(6), 0);
		assertEquals(90.0, y1Data.data.getDouble(14), 0);
		Rec y1Grid = find(recs, Tags3TF.TAG_HASHINST, 2149, -1);
		assertEquals(1, y1Grid.data.getShort(4));
		// The grid style 2 is written as 3, and the short at 4 marks the grid as shown.
		assertEquals(3, y1Grid.data.getShort(6));
		assertEquals(4, find(recs, Tags3TF.TAG_AXISLOOKCLASS_5, 2061, -1).data.getInt(4) & 4);

		// legend shown, at PGSDK position 2 (GraphConverter reads it back as 3)
		assertEquals(1, all(recs, Tags3TF.TAG_LOOK_BLEGENDWANTED).get(0).data.getShort(0));
		// Legend position 3 is written as 2.
		assertEquals(2, all(recs, Tags3TF.TAG_DEFAULT_LEGEND_POSITION).get(0).data.getShort(0));

		// pie: depth in PGSDK units (x30), pies per row
		Rec pie = all(recs, Tags3TF.TAG_PIELOOKCLASS_002).get(0);
		// A depth of 20 becomes 20 * 30 = 600.
		assertEquals(600, pie.data.getShort(8));
		assertEquals(3, pie.data.getShort(10));

		// series 1 colour; series 0 gradient as an advanced wash; series 2 texture by picture name
		Rec s1Area = find(recs, Tags3TF.TAG_STDDRAW_AREAINSTREC, 2132, 1);
		assertEquals(Color.BLUE, after(recs, s1Area, Tags3TF.TAG_STDDRAW_COLORINSTREC).rgb(10));
		Rec s0Color = after(recs, find(recs, Tags3TF.TAG_STDDRAW_AREAINSTREC, 2132, 0), Tags3TF.TAG_STDDRAW_COLORINSTREC);
		// The gradient fill of series 0 sets 1 in the short at 4 of its colour record, and layer
		// type 14 in the layer record that follows.
		assertEquals(1, s0Color.data.getShort(4));
		assertEquals(14, after(recs, s0Color, Tags3TF.TAG_SFX_LAYERSTRUCT).data.getShort(6));
		Rec wash = after(recs, s0Color, Tags3TF.TAG_SFX_ADVWASHRECORD);
		// The two pins' colours land at bytes 6 and 12 of the wash record.
		assertEquals(Color.YELLOW, wash.rgb(6));
		assertEquals(Color.GREEN, wash.rgb(12));
		Rec s2Color = after(recs, find(recs, Tags3TF.TAG_STDDRAW_AREAINSTREC, 2132, 2), Tags3TF.TAG_STDDRAW_COLORINSTREC);
		assertEquals(4, after(recs, s2Color, Tags3TF.TAG_SFX_LAYERSTRUCT).data.getShort(6));
		// The texture is referred to by its picture name, which is also stored in the picture
		// part.
		assertEquals("wood.png", after(recs, s2Color, Tags3TF.TAG_SFX_PICTURERECORD).chars(14, 64));
		assertEquals("wood.png", all(recs, Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT).get(0).chars(0, 128));

		// the line annotation: node type, then its end points as scaled (y, x)
		Rec node = find(recs, Tags3TF.TAG_ANODEINFOREC, 1014, 0);
		// Node type 5 is what a LINE annotation is written as.
		assertEquals(5, node.data.getShort(4));
		Rec ends = after(recs, node, Tags3TF.TAG_ANALINEINFOREC);
		// Points are written y first and scaled by 1.024 with rounding: (100, 200) gives 205 and
		// 102, and (1000, 2000) gives 2048 and 1024.
		assertEquals(205, ends.data.getShort(4));
		assertEquals(102, ends.data.getShort(6));
		assertEquals(2048, ends.data.getShort(8));
		assertEquals(1024, ends.data.getShort(10));
		assertEquals(new ArrayList<String>(), errors);
	}

	@Test
	public void bothByteOrdersCarryTheSameValues() throws Exception {
		Perspective p = chart();
		p.setY1ScaleMin(-2.5);
		p.setY1ScaleMinAuto(false);
		List<List<Rec>> files = new ArrayList<List<Rec>>();
		// Order 1 writes big-endian and 2 little-endian, as the walk call below reads them.
		for (byte order = 1; order <= 2; order++) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Export3TF e = new Export3TF(new DataOutputStream(bytes), p, (short) 2, order);
			// Only the header, data look and main part are written, and the terminator is added by
			// hand so walk can parse the result.
			e.saveHeader();
			e.saveDataLook();
			e.saveGraphMainPart();
			e.writeTIFF(Tags3TF.TAG_TERMINATE_FILE);
			files.add(walk(bytes.toByteArray(), order == 1 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN));
		}
		List<Rec> big = files.get(0), little = files.get(1);
		// Record by record, both files must have the same tags and sizes, so only the byte order
		// differs.
		assertEquals(big.size(), little.size());
		for (int i = 0; i < big.size(); i++) {
			assertEquals(big.get(i).tag, little.get(i).tag);
			assertEquals(big.get(i).size, little.get(i).size);
		}
		for (List<Rec> recs : files) {
			Rec y1Data = find(recs, Tags3TF.TAG_DATAAXISCLASS, 3028, -1);
			assertEquals(2, y1Data.data.getShort(4));
			assertEquals(-2.5, y1Data.data.getDouble(6), 0);
		}
		assertEquals(find(big, Tags3TF.TAG_STDDRAW_FONTINSTREC_7, 1019, -1).chars(44, 32),
				find(little, Tags3TF.TAG_STDDRAW_FONTINSTREC_7, 1019, -1).chars(44, 32));
		assertEquals(new ArrayList<String>(), errors);
	}

	@Test
	public void writesDataCellsAndLabelsWhenTheRequestAsksForThem() throws Exception {
		// Request 0x20 adds the VDM cell records.
		List<Rec> recs = walk(save(chart(), 0x20), ByteOrder.LITTLE_ENDIAN);

		assertEquals(3, all(recs, Tags3TF.TAG_VDM_VERSION).get(0).data.getShort(0));
		assertEquals(1, all(recs, Tags3TF.TAG_VDM_NPAGECOUNT).get(0).data.getShort(0));
		Map<String, String> cells = new HashMap<String, String>();
		for (Rec r : recs) {
			// A cell's key is the first three shorts of its payload; records under 6 bytes get an
			// empty key, and any later one with that key simply replaces it.
			String at = r.data.limit() < 6 ? "" : r.data.getShort(0) + "," + r.data.getShort(2) + "," + r.data.getShort(4);
			if (r.tag == Tags3TF.TAG_VDM_TEXTCELL.getId())
				cells.put(at, r.chars(8, (r.size - 8) / 2));
			else if (r.tag == Tags3TF.TAG_VDM_REALCELL.getId())
				cells.put(at, String.valueOf(r.data.getDouble(8)));
		}
		assertEquals("Sales", cells.get("1,1,1"));
		for (int g = 0; g < 3; g++)
			assertEquals("G" + g, cells.get("1,4," + (g + 3)));
		for (int s = 0; s < 3; s++)
			assertEquals("S" + s, cells.get("1," + (s + 5) + ",2"));
		// Value data[s][g] goes in row s + 5, column g + 3: data[0][1] = 2.0 lands in 1,5,4.
		assertEquals("2.0", cells.get("1,5,4"));
		assertEquals("4.0", cells.get("1,6,3"));
		assertEquals("9.5", cells.get("1,7,5"));
		// The new-page record comes after the data cells.
		assertTrue(first(recs, Tags3TF.TAG_VDM_NEWPAGE) > first(recs, Tags3TF.TAG_VDM_REALCELL));
		assertEquals(new ArrayList<String>(), errors);
	}
}
