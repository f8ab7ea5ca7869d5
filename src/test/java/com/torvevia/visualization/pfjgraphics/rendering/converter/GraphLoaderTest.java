package com.torvevia.visualization.pfjgraphics.rendering.converter;

import static org.junit.Assert.*;

import com.torvevia.visualization.pfjgraphics.rendering.converter.sfx.PictureRecord;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Export3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Tags3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;

public class GraphLoaderTest {

	private static final Color SERIES0 = new Color(200, 100, 50);

	/** A chart with a title font, a descending Y1 axis, a series colour, a user line and a picture fill on the frame. */
	private static Perspective chart() {
		Perspective p = new Perspective();
		p.setData(new double[][] {{1, 2, 3}, {4, 5, 6}});
		p.setSeriesLooping(2);
		p.setTitleString("Sales");
		p.setFontName(Identity.Title, "Serif");
		p.setY1AxisDescending(true);
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(250);
		p.setFillColor(p.getSeries(0), SERIES0);
		p.setUserLineValue(p.getUserLine(0), 42.5);
		UniversalPictureStruct picture = new UniversalPictureStruct();
		picture.filename = "stone.png";
		picture.rawData = new byte[] {1, 2, 3, 4, 5};
		p.setFillType(Identity.Frame, 3);
		p.setTextureImage(Identity.Frame, picture);
		return p;
	}

	private static byte[] export(Perspective p) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Export3TF.saveTo3TF(p, 0, true, new DataOutputStream(bytes), false);
		return bytes.toByteArray();
	}

	private static GraphLoader load(byte[] file) throws TTFLoadException {
		GraphLoader loader = new GraphLoader(new DataInputStream(new ByteArrayInputStream(file)));
		loader.loadChart();
		return loader;
	}

	private static String fontName(Graph g, FontInstRec font) {
		return new String(g.FontMaster.getFontInfo(font.nFontIndex).fontName).trim().replace("\0", "");
	}

	/** The file without its picture records (saveTo3TF writes little-endian). */
	private static byte[] withoutPictures(byte[] file) {
		ByteBuffer in = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(file, 0, 256);
		for (int at = 256; at < file.length; ) {
			int size = 4 + (in.getShort(at + 2) & 0xFFFF);
			if (in.getShort(at) != Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT.getId()) {
				out.write(file, at, size);
			}
			at += size;
		}
		return out.toByteArray();
	}

	@Test
	public void exportedChartLoadsIntoItsGraphFields() throws Exception {
		Graph g = load(export(chart())).pGraph;

		assertEquals(2, g.nRevision);
		assertEquals(100, g.nSubRevision);
		// a font: FONTINSTREC 2015 and its name from the font master written after it
		assertEquals("Serif", fontName(g, g.LObj.Title));
		// an axis: AXISLOOKCLASS 2061 and DATAAXISCLASS 3028
		assertTrue(g.LObj.Y1Axis.bInvertNumScale);
		assertFalse(g.LObj.Y2Axis.bInvertNumScale);
		assertEquals(250.0, g.DLObj.Y1Data.fManualScaleMax, 0.0);
		// a series colour, read unsigned (200 << 8 is a negative short in the file)
		ColorInstRec c = g.LObj.vaRiserColors.getAt(0).color;
		assertEquals(200 << 8, c.nRed);
		assertEquals(100 << 8, c.nGreen);
		assertEquals(50 << 8, c.nBlue);
		assertNull(g.LObj.vaRiserColors.getAt(2));
		assertEquals(42.5, g.UserLine1.value, 0.0);
		// a picture: the frame area's effect layer names it, and the picture record carries it
		ColorInstRec frame = g.LObj.getArea(3).color;
		assertTrue(frame.useMaytag);
		PictureRecord texture = (PictureRecord)frame.hMaytag.aLayer[0].effectRecord;
		assertEquals("stone.png", texture.pictName);
		assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, g.universalPictureStructMap.get("stone.png").rawData);
	}

	@Test
	public void skippedRecordsFormAStreamTheLoaderReads() throws Exception {
		byte[] file = export(chart());
		byte[] skipped = load(file).getSkippedRecords();
		assertTrue(skipped.length > 256 && skipped.length < file.length);

		// Loaded again, nothing in it is mapped: it skips to the same stream, and the fields keep their defaults.
		GraphLoader again = load(skipped);
		assertArrayEquals(skipped, again.getSkippedRecords());
		assertEquals(0, again.pGraph.LObj.vaRiserColors.size());
		assertNull(again.pGraph.LObj.getArea(3));
		assertNull(again.pGraph.UserLine1);
	}

	@Test
	public void texturesWithoutAPictureAreCounted() throws Exception {
		byte[] file = export(chart());
		assertEquals(0, load(file).getMissingTextures());
		assertEquals(1, load(withoutPictures(file)).getMissingTextures());

		// The summary's fast load counts them too, and keeps no skipped records.
		GraphLoader summary = new GraphLoader(new DataInputStream(new ByteArrayInputStream(withoutPictures(file))));
		summary.setSkipRecordsMode();
		summary.loadChart(true);
		assertEquals(1, summary.getMissingTextures());
		assertNull(summary.getSkippedRecords());
	}

	@Test
	public void badOrTruncatedStreamsFail() throws Exception {
		byte[] file = export(chart());
		byte[] notATemplate = Arrays.copyOf(file, file.length);
		notATemplate[0] = 'X';
		byte[][] bad = {notATemplate, new byte[100], Arrays.copyOf(file, file.length / 2), Arrays.copyOf(file, file.length - 4)};
		for (byte[] b : bad) {
			try {
				load(b);
				fail("loaded a bad stream of " + b.length + " bytes");
			} catch (TTFLoadException expected) {
			}
		}
	}

	/** The data look and main part, through Export3TF's own writers, in the given byte order. */
	private static byte[] exportParts(Perspective p, byte byteOrder) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Export3TF e = new Export3TF(new DataOutputStream(bytes), p, (short)2, byteOrder);
		e.saveHeader();
		e.writeTIFF(Tags3TF.TAG_STRING_ENCODING);
		e.writeShort((short)2);
		e.saveStruct_AreaInstRec(p.getSeries(0), (short)0, (short)2132);
		e.saveStruct_FontInstRec(Identity.Title, (short)-1, (short)2015);
		e.saveDataLook();
		e.saveGraphMainPart();
		e.writeTIFF(Tags3TF.TAG_TERMINATE_FILE);
		return bytes.toByteArray();
	}

	@Test
	public void bothByteOrdersLoadTheSameValues() throws Exception {
		for (byte order : new byte[] {1, 2}) {
			Graph g = load(exportParts(chart(), order)).pGraph;
			assertEquals(250.0, g.DLObj.Y1Data.fManualScaleMax, 0.0);
			assertEquals(42.5, g.UserLine1.value, 0.0);
			assertEquals(200 << 8, g.LObj.vaRiserColors.getAt(0).color.nRed);
			assertEquals("Serif", fontName(g, g.LObj.Title));
		}
	}
}
