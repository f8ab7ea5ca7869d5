/*
 * Round-trip tests of GraphConverter. Each test builds a Perspective, writes it with
 * Export3TF.saveTo3TF into memory, and reads the bytes back with LoadChart, loadPerspectiveSummary
 * or LoadSkippedRecords. The byte-level helpers walk the little-endian record list after the
 * 256-byte header to list, patch or drop records, which lets tests feed the loader streams the
 * exporter does not write. Results are checked through the Perspective getters, with a tolerance
 * of one wherever the file keeps whole units.
 */
package com.torvevia.visualization.pfjgraphics.rendering.converter;

import static org.junit.Assert.*;

import com.torvevia.visualization.pfjgraphics.rendering.common.ChartNotSupportedException;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Export3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Tag3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Tags3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Matrix3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiPredicate;

import org.junit.Test;

public class GraphConverterTest {

	/**
	 * These colours match none of the java.awt.Color constants, so each passes only if its exact
	 * RGB values survive the file.
	 */
	private static final Color GREEN = new Color(10, 200, 30);
	private static final Color LILAC = new Color(130, 140, 250);

	/** A chart of the given type, two series by three groups, on a document of 9600 x 7200 twips. */
	private static Perspective chart(int graphType) {
		Perspective p = new Perspective();
		p.setGraphType(graphType);
		p.setData(new double[][] {{1, 2, 3}, {4, 5, 6}});
		p.setSeriesLooping(2);
		onDocument(p);
		return p;
	}

	/** The caller's document size: the file keeps font sizes and series line widths relative to it. */
	private static Perspective onDocument(Perspective p) {
		p.setDocumentWidthInTwips(9600);
		p.setDocumentHeightInTwips(7200);
		return p;
	}

	private static byte[] export(Perspective p) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Export3TF.saveTo3TF(p, 0, true, new DataOutputStream(bytes), false);
		return bytes.toByteArray();
	}

	private static DataInputStream in(byte[] file) {
		return new DataInputStream(new ByteArrayInputStream(file));
	}

	/** Exports the chart and loads the file into a fresh Perspective on the same document. */
	private static Perspective roundTrip(Perspective p) throws Exception {
		// The target gets the same document size that chart() gives the source, so size-relative
		// values convert back to what was set.
		Perspective loaded = onDocument(new Perspective());
		GraphConverter.LoadChart(in(export(p)), loaded);
		return loaded;
	}

	/** The tags of a little-endian 3TF stream, record by record from its 256-byte header. */
	private static List<Short> tags(byte[] file) {
		// The first nine bytes must be this ASCII signature; records start after a 256-byte
		// header.
		assertEquals("TIFFGRAPH", new String(file, 0, 9));
		ByteBuffer b = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
		List<Short> tags = new ArrayList<Short>();
		// Each record is a 2-byte tag, a 2-byte payload length read unsigned through & 0xFFFF,
		// then the payload, so the next record starts 4 + length bytes on. A record at 256 with
		// length 6 is followed by one at 266.
		for (int at = 256; at < file.length; at += 4 + (b.getShort(at + 2) & 0xFFFF))
			tags.add(b.getShort(at));
		return tags;
	}

	/** The file with the value of each plain record of the given tag replaced. */
	private static byte[] withValue(byte[] file, Tag3TF tag, int value) {
		byte[] copy = file.clone();
		ByteBuffer b = ByteBuffer.wrap(copy).order(ByteOrder.LITTLE_ENDIAN);
		for (int at = 256; at < copy.length; at += 4 + (b.getShort(at + 2) & 0xFFFF)) {
			// Only the first two payload bytes are rewritten, so this suits records whose value is
			// a single 16-bit number; the cast keeps just the low 16 bits of value.
			if (b.getShort(at) == tag.getId())
				b.putShort(at + 4, (short)value);
		}
		return copy;
	}

	/** The file without its picture records. */
	private static byte[] withoutPictures(byte[] file) {
		// Dropping these records leaves a texture fill that names a picture with no data behind
		// it, which the summary test counts as missing.
		return without(file, (b, at) -> b.getShort(at) == Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT.getId());
	}

	/** The file without the records of series 0's data (nIndex 0, nDestID 3032). */
	private static byte[] withoutSeries0Data(byte[] file) {
		// The length guard of at least 4 makes both shorts being tested lie inside this record's
		// own payload.
		return without(file, (b, at) -> b.getShort(at + 2) >= 4 && b.getShort(at + 4) == 0 && b.getShort(at + 6) == 3032);
	}

	/** The file without the records that drop picks, by the buffer and the record's offset. */
	private static byte[] without(byte[] file, BiPredicate<ByteBuffer, Integer> drop) {
		ByteBuffer b = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The header is copied unchanged, and only whole records after it are kept or dropped, so
		// the result is still a sequence of complete records.
		out.write(file, 0, 256);
		for (int at = 256, size; at < file.length; at += size) {
			// The size is worked out before the predicate runs, so the loop steps past dropped
			// records exactly as it does past kept ones.
			size = 4 + (b.getShort(at + 2) & 0xFFFF);
			if (!drop.test(b, at))
				out.write(file, at, size);
		}
		return out.toByteArray();
	}

	private static UniversalPictureStruct picture(String name) {
		UniversalPictureStruct picture = new UniversalPictureStruct();
		picture.filename = name;
		picture.rawData = new byte[] {1, 2, 3, 4, 5};
		// Both sizes are set equal to the five-byte data length.
		picture.nCompressSize = picture.nUnCompressSize = 5;
		return picture;
	}

	private static void setGradient(Perspective p, IdentObj id, Color from, Color to) {
		// Fill type 2 and direction 1, with two pins at 0.0 and 1.0 whose left and right colours
		// match, are exactly the values assertGradient expects back.
		p.setFillType(id, 2);
		p.setGradientDirection(id, 1);
		p.setGradientNumPins(id, 2);
		p.setGradientPinPosition(id, 0.0, 0);
		p.setGradientPinLeftColor(id, from, 0);
		p.setGradientPinRightColor(id, from, 0);
		p.setGradientPinPosition(id, 1.0, 1);
		p.setGradientPinLeftColor(id, to, 1);
		p.setGradientPinRightColor(id, to, 1);
	}

	private static void assertGradient(Perspective p, IdentObj id, Color from, Color to) {
		// Only pin 0's left colour and pin 1's right colour are compared; the other two pin
		// colours are not checked.
		assertEquals(2, p.getFillType(id));
		assertEquals(1, p.getGradientDirection(id));
		assertEquals(2, p.getGradientNumPins(id));
		assertEquals(0.0, p.getGradientPinPosition(id, 0), 0);
		assertEquals(1.0, p.getGradientPinPosition(id, 1), 0);
		assertEquals(from, p.getGradientPinLeftColor(id, 0));
		assertEquals(to, p.getGradientPinRightColor(id, 1));
	}

	/** A bar chart (series 1 drawn as a line) with non-default settings of every kind the 3TF file carries. */
	private static Perspective barChart() {
		Perspective p = chart(17);
		// titles, fonts and text rotation
		p.setFontName(Identity.Title, "Serif");
		p.setFontSizeInPoints(Identity.Title, 18f);
		p.setFontStyle(Identity.Title, 2);
		p.setFillColor(Identity.Title, Color.RED);
		p.setBorderType(Identity.TitleBox, 4);
		p.setFillColor(Identity.TitleBox, Color.CYAN);
		p.setTextRotation(Identity.Y1Title, 1);
		p.setTextRotation(Identity.Footnote, 4);
		p.setRect(Identity.O1Title, new Rectangle(4000, 30000, 9000, 1200));
		// axis scale, grids and label formats
		p.setY1ScaleMinAuto(false);
		p.setY1ScaleMin(-10);
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(90);
		p.setY1AxisDescending(true);
		p.setY1MajorGridStep(20);
		p.setY1MajorGridDisplay(true);
		p.setY1MajorGridStyle(2);
		p.setY1MinorGridDisplay(true);
		p.setY2LogScale(true);
		p.setY1LabelFormat(new DecimalFormat("#,##0.00"), false);
		// legend
		p.setLegendDisplay(false);
		p.setLegendPosition(3);
		p.setLegendLabelType(2);
		p.setLegendMarkerPosition(4);
		// series colours and borders
		p.setFillColor(p.getSeries(0), GREEN);
		p.setFillColor(p.getSeries(1), LILAC);
		p.setBorderColor(p.getSeries(0), Color.ORANGE);
		p.setLineWidth(p.getSeries(0), 2f);
		// markers (a bar series' marker is fixed, a line series' is not)
		p.setSeriesType(p.getSeries(1), 2);
		p.setMarkerShape(p.getSeries(1), 4);
		// setMarkerSize takes a series index rather than an IdentObj, unlike the other per-series
		// setters here.
		p.setMarkerSize(0, 40);
		p.setMarkerSize(1, 70);
		// data text
		p.setDataTextDisplay(false);
		p.setDataTextPosition(5);
		p.setFontName(Identity.DataText, "Monospaced");
		// an annotation, a trendline and a user line
		p.setNumAnnotations(1);
		IdentObj line = p.getAnnotation(0);
		p.setAnnotationType(line, AnnotationType.LINE);
		p.addAnnotationObject(line, new Point(2048, 4096));
		p.addAnnotationObject(line, new Point(8192, 1024));
		p.setBorderColor(line, Color.BLUE);
		// Only series 0 gets a trendline; the load test checks that series 1 has none, so an
		// exported trendline must not spread to other series.
		p.getTrendlineSettings().setTrendlineType(0, TrendlineType.FIT_LINEAR, TrendlineType.FIT_LINEAR);
		p.setBorderColor(TrendlineSettings.getLineRiser(0), Color.MAGENTA);
		IdentObj userLine = p.getUserLine(1);
		p.setDisplay(userLine, true);
		p.setUserLineValue(userLine, 42.5);
		p.setUserLineAxis(userLine, 1);
		p.setBorderColor(userLine, Color.PINK);
		// a gradient and a picture fill
		setGradient(p, Identity.ChartBackground, Color.YELLOW, Color.GREEN);
		p.setFillType(Identity.Frame, 3);
		// Fill type 3 goes with a texture image whose bytes are written into the file, so after
		// loading no textures should count as missing.
		p.setTextureImage(Identity.Frame, picture("stone.png"));
		return p;
	}

	@Test
	public void loadChartBringsBackTheExportedSettings() throws Exception {
		byte[] file = export(barChart());
		Perspective p = onDocument(new Perspective());
		// LoadChart returns the records it did not map as a 3TF stream of their own, which is
		// checked at the end of this test.
		byte[] skipped = GraphConverter.LoadChart(in(file), p);

		assertEquals(17, p.getGraphType());
		assertEquals("Serif", p.getFontName(Identity.Title));
		assertEquals(18f, p.getFontSizeInPoints(Identity.Title), 0);
		assertEquals(2, p.getFontStyle(Identity.Title));
		assertEquals(Color.RED, p.getFillColor(Identity.Title));
		assertEquals(4, p.getBorderType(Identity.TitleBox));
		assertEquals(Color.CYAN, p.getFillColor(Identity.TitleBox));
		assertEquals(1, p.getTextRotation(Identity.Y1Title));
		assertEquals(4, p.getTextRotation(Identity.Footnote));
		Rectangle o1Title = p.getRect(Identity.O1Title);	// kept in whole PGSDK units, so it may come back one unit off
		assertArrayEquals(new double[] {4000, 30000, 9000, 1200}, new double[] {o1Title.x, o1Title.y, o1Title.width, o1Title.height}, 1);

		assertFalse(p.getY1ScaleMinAuto());
		assertEquals(-10, p.getY1ScaleMin(), 0);
		assertFalse(p.getY1ScaleMaxAuto());
		assertEquals(90, p.getY1ScaleMax(), 0);
		assertTrue(p.getY1AxisDescending());
		assertFalse(p.getY1MajorGridStepAuto());
		assertEquals(20, p.getY1MajorGridStep(), 0);
		assertTrue(p.getY1MajorGridDisplay());
		assertEquals(2, p.getY1MajorGridStyle());
		assertTrue(p.getY1MinorGridDisplay());
		assertTrue(p.getY2LogScale());
		assertEquals("#,##0.00", ((DecimalFormat)p.getTextFormat(Identity.Y1Label)).toPattern());

		assertFalse(p.getLegendDisplay());
		assertEquals(3, p.getLegendPosition());
		// barChart sets only the legend position, yet it also comes back as LegendArea's place
		// position, so the file carries one value for both.
		assertEquals(3, p.getPlacePosition(Identity.LegendArea));
		assertEquals(2, p.getLegendLabelType());
		assertEquals(4, p.getLegendMarkerPosition());

		assertEquals(GREEN, p.getFillColor(p.getSeries(0)));
		assertEquals(LILAC, p.getFillColor(p.getSeries(1)));
		assertEquals(Color.ORANGE, p.getBorderColor(p.getSeries(0)));
		assertEquals(2f, p.getLineWidth(p.getSeries(0)), 0.01);	// kept as a whole PGSDK thickness

		assertEquals(2, p.getSeriesType(p.getSeries(1)));
		assertEquals(4, p.getMarkerShape(p.getSeries(1)));
		assertEquals(40, p.getMarkerSize(0));
		assertEquals(70, p.getMarkerSize(1));

		assertFalse(p.getDataTextDisplay());
		assertEquals(5, p.getDataTextPosition());
		assertEquals("Monospaced", p.getFontName(Identity.DataText));

		// the annotation's points are kept in whole PGSDK units, so they may come back one unit less
		assertEquals(1, p.getNumAnnotations());
		IdentObj line = p.getAnnotation(0);
		assertEquals(AnnotationType.LINE, p.getAnnotationType(line));
		assertEquals(Color.BLUE, p.getBorderColor(line));
		Point end = (Point)p.getAnnotationObject(line, 1);
		assertEquals(8192, end.x, 1);
		assertEquals(1024, end.y, 1);
		assertEquals(TrendlineType.FIT_LINEAR, p.getTrendlineSettings().getTrendlineType(0, TrendlineType.FIT_LINEAR));
		// An empty list shows that loading created no trendline for series 1, which had none
		// before export.
		assertTrue(p.getTrendlineSettings().getTrendlineTypes(1).isEmpty());
		assertEquals(Color.MAGENTA, p.getBorderColor(TrendlineSettings.getLineRiser(0)));
		IdentObj userLine = p.getUserLine(1);
		assertTrue(p.getDisplay(userLine));
		assertEquals(42.5, p.getUserLineValue(userLine), 0);
		assertEquals(1, p.getUserLineAxis(userLine));
		assertEquals(Color.PINK, p.getBorderColor(userLine));

		assertGradient(p, Identity.ChartBackground, Color.YELLOW, Color.GREEN);
		assertEquals(3, p.getFillType(Identity.Frame));
		assertEquals("stone.png", p.getTextureImage(Identity.Frame).filename);
		assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, p.getTextureImage(Identity.Frame).rawData);
		assertEquals(0, p.getMissingTextures());

		// the records the loader did not map come back as a 3TF stream of their own
		List<Short> unmapped = tags(skipped);
		// The title-display and TAG_DLOOK_RTITLE records are left unmapped, while the graph-type
		// and user-line records are consumed, so those two must be absent.
		assertTrue(unmapped.contains(Tags3TF.TAG_LOOK_BSHOWTITLE.getId()));
		assertTrue(unmapped.contains(Tags3TF.TAG_DLOOK_RTITLE.getId()));
		assertFalse(unmapped.contains(Tags3TF.TAG_LOOK_NGRAPHTYPE.getId()));
		assertFalse(unmapped.contains(Tags3TF.TAG_USERLINE_INFO.getId()));
		// The leftover stream ends with the terminator tag, so it is a complete stream in the same
		// record layout.
		assertEquals(Tags3TF.TAG_TERMINATE_FILE.getId(), (short)unmapped.get(unmapped.size() - 1));
	}

	@Test
	public void withoutADocumentSizeSeriesLineWidthsComeBackInPlainPGSDKUnits() throws Exception {
		// Neither Perspective gets a document size, so the width is not scaled on export or load,
		// and 2f must still come back within 0.01.
		Perspective chart = new Perspective();
		chart.setSeriesLooping(1);
		chart.setLineWidth(chart.getSeries(0), 2f);
		Perspective p = new Perspective();
		GraphConverter.LoadChart(in(export(chart)), p);
		assertEquals(2f, p.getLineWidth(p.getSeries(0)), 0.01);
	}

	@Test
	public void pieSettingsAndThe3DViewComeBack() throws Exception {
		Perspective pie = chart(55);
		pie.setPieRotate(30);
		pie.setPieDepth(20);
		pie.setPieRingSize(40);
		pie.setPiesPerRow(3);
		pie.setPieTilt(25);
		// Only slice 1 is detached, so slice 0 must still read 0 after loading.
		pie.setPieSliceDetach(1, 15);
		pie.setPieRingTotalDisplay(true);
		pie.setPieSliceLabelPosition(2);
		// LegendArea's place position of -1 is read back through getLegendPosition, so this case
		// covers the legend being placed by that value.
		pie.setPlacePosition(Identity.LegendArea, -1);
		Perspective p = roundTrip(pie);
		assertEquals(55, p.getGraphType());
		assertEquals(30, p.getPieRotate());
		assertEquals(20, p.getPieDepth());
		assertEquals(40, p.getPieRingSize());
		assertEquals(3, p.getPiesPerRow());
		assertEquals(25, p.getPieTilt());
		assertEquals(15, p.getPieSliceDetach(1));
		assertEquals(0, p.getPieSliceDetach(0));
		assertTrue(p.getPieRingTotalDisplay());
		assertEquals(2, p.getPieSliceLabelPosition());
		assertEquals(-1, p.getLegendPosition());

		Perspective cube = chart(4);
		cube.setCubeViewerX(10);
		cube.setCubeViewerY(20);
		cube.setCubeViewerZ(-300);
		cube.setCubeSizeX(80);
		cube.setCubeSizeY(90);
		cube.setCubeSizeZ(70);
		cube.setCubeWallThickX(3);
		cube.setCubePanX(5);
		// A 90-degree turn about the z axis; with only 0, 1 and -1 as entries, the matrix must
		// come back exact with delta 0.
		cube.setCubeRotationMatrix(new Matrix3d(0, 1, 0, -1, 0, 0, 0, 0, 1));
		cube.setDisplay3DLeftWall(false);
		cube.setGrid3DFloorDisplayX(true);
		p = roundTrip(cube);
		assertEquals(4, p.getGraphType());
		assertEquals(10, p.getCubeViewerX(), 0);
		assertEquals(20, p.getCubeViewerY(), 0);
		assertEquals(-300, p.getCubeViewerZ(), 0);
		assertEquals(80, p.getCubeSizeX(), 0);
		assertEquals(90, p.getCubeSizeY(), 0);
		assertEquals(70, p.getCubeSizeZ(), 0);
		assertEquals(3, p.getCubeWallThickX(), 0);
		assertEquals(5, p.getCubePanX(), 0);
		Matrix3d m = p.getCubeRotationMatrix();
		// Elements are compared row by row, in the same order they were passed to the Matrix3d
		// constructor.
		assertArrayEquals(new double[] {0, 1, 0, -1, 0, 0, 0, 0, 1},
				new double[] {m.m00, m.m01, m.m02, m.m10, m.m11, m.m12, m.m20, m.m21, m.m22}, 0);
		assertFalse(p.getDisplay3DLeftWall());
		assertTrue(p.getGrid3DFloorDisplayX());
	}

	@Test
	public void theGraphTypeOfEachFamilyComesBackAsItself() throws Exception {
		// area, 3D, stock, bubble, gauge, funnel, Gantt (the other tests load bar, line and pie)
		for (int type : new int[] {31, 0, 73, 65, 110, 106, 127}) {
			// Every type goes through chart(), so each family is exported with the same
			// two-series, three-group data.
			Perspective p = roundTrip(chart(type));
			assertEquals(type, p.getGraphType());
		}
	}

	@Test
	public void labelFormatsKeepAPrefixWithTheDigitOneAndTheDayName() throws Exception {
		Perspective chart = chart(17);
		// The literal inside the quotes holds a 1 that would otherwise be a pattern character;
		// formatting 5 must give "Q1 5", so both the prefix and its digit survive.
		chart.setY1LabelFormat(new DecimalFormat("'Q1 '0"), false);
		chart.setX1LabelFormat(new SimpleDateFormat("dddd, MMMM dd"), false);	// as a date picture, dddd is the day name
		Perspective p = roundTrip(chart);
		assertEquals("Q1 5", ((Format)p.getTextFormat(Identity.Y1Label)).format(5));
		// Java's SimpleDateFormat reads dddd as a padded day of the month, so the loader must
		// return EEEE, the full day name, instead.
		assertEquals("EEEE, MMMM dd", ((SimpleDateFormat)p.getTextFormat(Identity.X1Label)).toPattern());
	}

	@Test
	public void missingSeriesDataIsPassedOver() throws Exception {
		Perspective funnel = onDocument(new Perspective());	// no series, so no series data records
		funnel.setGraphType(106);
		// The graph type must still load when the file holds no series data records at all.
		assertEquals(106, roundTrip(funnel).getGraphType());

		Perspective chart = chart(17);
		// Data text is hidden for series 1 only. Series 0's data records are then removed, and
		// series 1's setting must still load, so a missing series does not lose or shift the next
		// one's records.
		chart.setDisplay(chart.getDataText(1), false);	// data text per series
		Perspective p = onDocument(new Perspective());
		GraphConverter.LoadChart(in(withoutSeries0Data(export(chart))), p);
		assertFalse(p.getDisplay(p.getDataText(1)));
	}

	@Test
	public void summaryReadsTypeAxisKindSwapAndMissingTexturesWithoutAPerspective() throws Exception {
		Perspective scatter = chart(61);
		scatter.setUseNumericScaleAxis(true);
		scatter.setSeriesAreRows(false);
		scatter.setFillType(Identity.Frame, 3);
		scatter.setTextureImage(Identity.Frame, picture("stone.png"));
		// With the pictures stripped, the frame's texture has no data, and the summary reports one
		// missing texture.
		GraphConverter.PerspectiveSummary s = GraphConverter.loadPerspectiveSummary(in(withoutPictures(export(scatter))));
		assertEquals(61, s.jChartType);
		assertTrue(s.isNumericAxis);
		assertFalse(s.isDateTimeAxis);
		assertFalse(s.seriesAreSwapped);	// the converter's name: it holds "series are rows"
		assertEquals(1, s.numMissingTextures);

		Perspective line = chart(41);
		line.setUseTimeScaleAxis(true);
		s = GraphConverter.loadPerspectiveSummary(in(export(line)));
		assertEquals(41, s.jChartType);
		assertFalse(s.isNumericAxis);
		assertTrue(s.isDateTimeAxis);
		// setSeriesAreRows was never called for this line chart, and seriesAreSwapped reads true.
		assertTrue(s.seriesAreSwapped);
		assertEquals(0, s.numMissingTextures);
	}

	@Test
	public void loadSkippedRecordsAppliesTheTemplatesLookButKeepsTypeAxesAndLegend() throws Exception {
		// A type 41 template is applied onto a type 17 chart: look settings carry over, while the
		// type, axis scale and legend stay those of the target.
		Perspective template = chart(41);
		setGradient(template, Identity.ChartBackground, Color.YELLOW, Color.GREEN);
		template.setFillColor(template.getSeries(0), GREEN);
		template.setBorderColor(template.getSeries(0), Color.ORANGE);
		template.setMarkerSize(1, 70);
		template.setFillColor(Identity.Frame, LILAC);
		template.getTrendlineSettings().setTrendlineType(1, TrendlineType.FIT_MEAN, TrendlineType.FIT_MEAN);
		template.setDataTextDisplay(false);
		template.setDisplay(template.getUserLine(0), true);
		template.setUserLineValue(template.getUserLine(0), 7.5);
		template.setLegendDisplay(false);
		template.setPlacePosition(Identity.LegendArea, 1);

		Perspective p = chart(17);
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(250);
		p.setY1AxisDescending(true);
		p.setLegendPosition(3);
		p.setPlacePosition(Identity.LegendArea, 3);
		// The records load into p as it stands, so the target's own settings made above can be
		// checked afterwards.
		GraphConverter.LoadSkippedRecords(in(export(template)), p);

		assertGradient(p, Identity.ChartBackground, Color.YELLOW, Color.GREEN);
		assertEquals(GREEN, p.getFillColor(p.getSeries(0)));
		assertEquals(Color.ORANGE, p.getBorderColor(p.getSeries(0)));
		assertEquals(70, p.getMarkerSize(1));
		// The colour set on the template's Identity.Frame comes back on the target's current
		// frame.
		assertEquals(LILAC, p.getFillColor(p.getCurrentFrame()));
		assertEquals(TrendlineType.FIT_MEAN, p.getTrendlineSettings().getTrendlineType(1, TrendlineType.FIT_MEAN));
		assertFalse(p.getDataTextDisplay());
		assertTrue(p.getDisplay(p.getUserLine(0)));
		assertEquals(7.5, p.getUserLineValue(p.getUserLine(0)), 0);

		assertEquals(17, p.getGraphType());
		assertFalse(p.getY1ScaleMaxAuto());
		assertEquals(250, p.getY1ScaleMax(), 0);
		assertTrue(p.getY1AxisDescending());
		// The template turned its legend off and placed it at 1, yet the target keeps its legend
		// shown and at position 3.
		assertTrue(p.getLegendDisplay());
		assertEquals(3, p.getLegendPosition());
		assertEquals(3, p.getPlacePosition(Identity.LegendArea));

		// onto a pie, the template's pie settings
		Perspective ring = chart(57);
		ring.setPieDepth(20);
		ring.setPieRotate(30);
		Perspective pie = chart(55);
		// A type 57 template is loaded onto a type 55 chart: pie depth and rotation carry over,
		// and the target stays type 55.
		GraphConverter.LoadSkippedRecords(in(export(ring)), pie);
		assertEquals(20, pie.getPieDepth());
		assertEquals(30, pie.getPieRotate());
		assertEquals(55, pie.getGraphType());
	}

	@Test
	public void badStreamsAndUnsupportedTypesFail() throws Exception {
		byte[] file = export(chart(17));
		byte[] notATemplate = file.clone();
		// Changing the first signature byte must make LoadChart throw TTFLoadException.
		notATemplate[0] = 'X';
		try {
			GraphConverter.LoadChart(in(notATemplate), new Perspective());
			fail("loaded a stream that is not a template");
		} catch (TTFLoadException expected) {
		}
		try {
			// Cutting the stream in half breaks a record and removes the terminator, which must
			// raise TTFLoadException rather than return a partial summary.
			GraphConverter.loadPerspectiveSummary(in(Arrays.copyOf(file, file.length / 2)));
			fail("summarised a cut stream");
		} catch (TTFLoadException expected) {
		}

		// a special graph type (40) of a sub-type the converter has no chart for
		byte[] unsupported = withValue(withValue(file, Tags3TF.TAG_LOOK_NGRAPHTYPE, 40), Tags3TF.TAG_LOOK_SUBTYPE, 99);
		try {
			GraphConverter.LoadChart(in(unsupported), new Perspective());
			fail("loaded an unsupported graph type");
		} catch (ChartNotSupportedException expected) {
		}
	}
}
