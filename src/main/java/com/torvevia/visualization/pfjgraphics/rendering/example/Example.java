package com.torvevia.visualization.pfjgraphics.rendering.example;

import com.torvevia.visualization.pfjgraphics.rendering.common.ChartNotSupportedException;
import com.torvevia.visualization.pfjgraphics.rendering.converter.GraphConverter;
import com.torvevia.visualization.pfjgraphics.rendering.converter.TTFLoadException;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.MinMaxObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.NumericScale;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis.DateUtils;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.export.Export3TF;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Does a calling program's part for each job of the library, and prints what comes back.
 * Usage: Example file.3tf
 */
public class Example {

	/**
	 * A file name is required in args[0]; without one this throws ArrayIndexOutOfBoundsException
	 * at the export step.
	 */
	public static void main(String[] args) throws Exception {
		Perspective p = buildChart();
		System.out.println("== chart");
		printData(p);
		System.out.println("== settings");
		printSettings(p);
		System.out.println("== scale");
		printScales(p);
		System.out.println("== export");
		// The export has to run first, because the import and skipped-record steps read back the
		// file it writes.
		saveChart(p, args[0]);
		System.out.println("== import");
		loadChart(args[0]);
		System.out.println("== skipped records");
		applySkippedRecords(args[0]);
	}

	// ---- settings ----

	/**
	 * Builds a chart of two series by three groups, with titles and some axis, series and pie settings.
	 */
	static Perspective buildChart() {
		Perspective p = new Perspective();
		setDocumentSize(p);
		// Two rows of three values give two series by three groups; the data range is set to cover
		// all of them.
		p.setData(new double[][] { { 12.5, 30, 47 }, { 8, 21.5, 64 } });
		p.setSeriesLabel(0, "Oslo");
		p.setSeriesLabel(1, "Bergen");
		p.setGroupLabel(0, "2024");
		p.setGroupLabel(1, "2025");
		p.setGroupLabel(2, "2026");
		p.setTitleString("Rainfall");
		p.setFontSizeInPoints(Identity.Title, 16);
		p.setFillColor(p.getSeries(1), new Color(0, 120, 200));
		p.setY1TitleString("mm");
		// Auto is turned off so the fixed max of 80 applies. The data peaks at 64, below it.
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(80);
		p.setY1MajorGridStep(20);
		p.setLegendPosition(3);
		p.setSeriesLooping(2);
		p.setMarkerSize(1, 70);
		p.setPieSliceDetach(0, 15);
		try {
			// The alpha of 1.5 may be refused with IllegalArgumentException. The catch prints the
			// reason, and the chart is still returned.
			p.setGaugeAlphaChannel(p.getGaugeBackground(), 1.5);
		} catch (IllegalArgumentException e) {
			System.out.println("refused: " + e.getMessage());
		}
		return p;
	}

	/**
	 * Prints the chart's data, labels, title texts and pie settings: a 3TF template does not carry
	 * the first three, and its pie settings are read back only for pie charts.
	 */
	static void printData(Perspective p) {
		System.out.println("series x groups:   " + p.getNumTotalSeries() + " x " + p.getNumTotalGroups());
		for (int s = 0; s < p.getNumTotalSeries(); s++) {
			StringBuilder row = new StringBuilder(p.getSeriesLabel(s) + ":");
			for (int g = 0; g < p.getNumTotalGroups(); g++)
				row.append(' ').append(p.getGroupLabel(g)).append('=').append(p.getData(s, g));
			System.out.println("  " + row);
		}
		System.out.println("title:             " + p.getTitleString());
		System.out.println("Y1 title:          " + p.getY1TitleString());
		// Only series 0 was given a detach of 15, so series 1 shows whatever value it has unset.
		System.out.println("pie detach s0/s1:  " + p.getPieSliceDetach(0) + " / " + p.getPieSliceDetach(1));
	}

	/**
	 * A 6 x 4 inch chart: the template stores font sizes and line widths relative to it.
	 */
	static void setDocumentSize(Perspective p) {
		// At 1440 twips per inch, 8640 x 5760 twips is 6 x 4 inches.
		p.setDocumentWidthInTwips(8640);
		p.setDocumentHeightInTwips(5760);
	}

	/**
	 * Prints settings that a 3TF template carries, defaults included.
	 */
	static void printSettings(Perspective p) {
		System.out.println("graph type:        " + p.getGraphType());
		System.out.println("title display:     " + p.getTitleDisplay());
		System.out.println("Y1 scale max:      " + p.getY1ScaleMax() + " (auto " + p.getY1ScaleMaxAuto() + ")");
		System.out.println("Y1 major grid:     " + p.getY1MajorGridStep() + " (auto " + p.getY1MajorGridStepAuto() + ")");
		System.out.println("Y1 log scale:      " + p.getY1LogScale() + " (default)");
		System.out.println("legend position:   " + p.getLegendPosition());
		System.out.println("marker size s0/s1: " + p.getMarkerSize(0) + " / " + p.getMarkerSize(1));
		System.out.println("title font:        " + p.getFontName(Identity.Title) + " " + p.getFontSizeInPoints(Identity.Title) + "pt");
		System.out.println("series 1 fill:     " + p.getFillColor(p.getSeries(1)));
		System.out.println("gauge alpha:       " + p.getGaugeAlphaChannel(p.getGaugeBackground()));
	}

	// ---- scale ----

	/**
	 * Computes the Y1 scale of the chart from its data, then a PG SDK time axis over dates, and prints each.
	 */
	static void printScales(Perspective p) {
		// The search starts at the extremes so the first cell replaces both. -Double.MAX_VALUE is
		// used because Double.MIN_VALUE is the smallest positive double, not the most negative
		// one. For this chart's data the result is 8 .. 64.
		double min = Double.MAX_VALUE;
		double max = -Double.MAX_VALUE;
		// Only the series and groups in the data range are scanned, not the total data.
		for (int s = 0; s < p.getNumSeries(); s++)
			for (int g = 0; g < p.getNumGroups(); g++) {
				min = Math.min(min, p.getData(s, g));
				max = Math.max(max, p.getData(s, g));
			}
		NumericScale y1 = new NumericScale(p, p.getY1AxisTemplate(), new MinMaxObj(min, max, true, true),
				true, 0, 0, 1.0, 0.0);
		y1.calcNumericScaleInternal();
		y1.calcNumLabels();
		System.out.println("Y1 data:           " + min + " .. " + max + " (scale max set to " + p.getY1ScaleMax() + ")");
		System.out.println("Y1 scale:          " + y1.getMinValue() + " .. " + y1.getMaxValue() + ", major step " + y1.getStepValue());
		System.out.println("Y1 labels:         " + y1.getNumericLabels());

		// A separate chart holds the time-axis settings, so the chart just built, and later
		// exported, is left as it was.
		Perspective t = new Perspective();
		t.setUsePGSDKTimeScaleAxis(true);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		t.setTextFormat(Identity.X1Label, day);
		long first = DateUtils.getDateTimeMillis(2025, 1, 15, 0, 0, 0);
		long last = DateUtils.getDateTimeMillis(2025, 11, 30, 0, 0, 0);
		NumericScale x1 = new NumericScale(t, t.getX1AxisTemplate(), new MinMaxObj(first, last, true, true),
				true, 0, 0, 1.0, 0.0);
		x1.calcNumericScaleInternal();
		x1.calcNumLabels();
		System.out.println("time axis data:    " + day.format(first) + " .. " + day.format(last));
		System.out.println("time axis scale:   " + day.format(x1.getMinValue()) + " .. " + day.format(x1.getMaxValue())
				+ ", major step " + Math.round(x1.getStepValue() / NumericScale.MS_IN_DAY) + " days");
		System.out.println("time axis labels:  " + x1.getNumericLabels());
	}

	// ---- export ----

	/**
	 * Saves the chart's settings as a 3TF template to the given file and prints the file's size.
	 */
	static void saveChart(Perspective p, String fileName) throws IOException {
		Export3TF.saveTo3TF(p, 0, true, fileName, false);
		System.out.println("saved " + fileName + ": " + new File(fileName).length() + " bytes");
	}

	// ---- import ----

	/**
	 * Loads the 3TF template written by saveChart into a fresh Perspective, prints its settings, then the file's summary.
	 */
	static void loadChart(String fileName) throws IOException, TTFLoadException, ChartNotSupportedException {
		Perspective p = new Perspective();
		// The size is set before loading because the template stores font sizes and line widths
		// relative to the document size.
		setDocumentSize(p);
		try (DataInputStream in = new DataInputStream(new FileInputStream(fileName))) {
			GraphConverter.LoadChart(in, p);
		}
		printSettings(p);
		// The first stream has been read and closed, so the summary opens the file again to read
		// it from the start.
		try (DataInputStream in = new DataInputStream(new FileInputStream(fileName))) {
			GraphConverter.PerspectiveSummary summary = GraphConverter.loadPerspectiveSummary(in);
			System.out.println("summary:           graph type " + summary.jChartType + ", numeric axis " + summary.isNumericAxis
					+ ", date axis " + summary.isDateTimeAxis + ", series swapped " + summary.seriesAreSwapped
					+ ", missing textures " + summary.numMissingTextures);
		}
	}

	/**
	 * Applies the records that a load of the template skips onto a fresh line chart: it keeps its own graph type
	 * and takes the template's look, such as the series fill.
	 */
	static void applySkippedRecords(String fileName) throws IOException, TTFLoadException, ChartNotSupportedException {
		Perspective p = new Perspective();
		setDocumentSize(p);
		// The graph type is set before loading, and the skipped records leave it as it is.
		p.setGraphType(41);
		try (DataInputStream in = new DataInputStream(new FileInputStream(fileName))) {
			GraphConverter.LoadSkippedRecords(in, p);
		}
		System.out.println("graph type:        " + p.getGraphType());
		System.out.println("series 1 fill:     " + p.getFillColor(p.getSeries(1)));
	}
}
