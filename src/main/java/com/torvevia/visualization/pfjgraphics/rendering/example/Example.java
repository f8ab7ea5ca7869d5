package com.torvevia.visualization.pfjgraphics.rendering.example;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

/**
 * Does a calling program's part for each job of the library, and prints what comes back.
 * Usage: Example file.3tf
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Perspective p = buildChart();
		System.out.println("== settings");
		printSettings(p);
	}

	// ---- step 1: settings ----

	/**
	 * Builds a chart of two series by three groups, with titles and some axis, series and pie settings.
	 */
	static Perspective buildChart() {
		Perspective p = new Perspective();
		p.setData(new double[][] { { 12.5, 30, 47 }, { 8, 21.5, 64 } });
		p.setSeriesLabel(0, "Oslo");
		p.setSeriesLabel(1, "Bergen");
		p.setGroupLabel(0, "2024");
		p.setGroupLabel(1, "2025");
		p.setGroupLabel(2, "2026");
		p.setTitleString("Rainfall");
		p.setY1TitleString("mm");
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(80);
		p.setY1MajorTickStep(20);
		p.setLegendPosition(2);
		p.setMarkerSize(1, 70);
		p.setPieSliceDetach(0, 1, 15);
		try {
			p.setGaugeAlphaChannel(p.getGaugeBackground(), 1.5);
		} catch (IllegalArgumentException e) {
			System.out.println("refused: " + e.getMessage());
		}
		return p;
	}

	static void printSettings(Perspective p) {
		System.out.println("graph type:        " + p.getGraphType());
		System.out.println("series x groups:   " + p.getNumTotalSeries() + " x " + p.getNumTotalGroups());
		for (int s = 0; s < p.getNumTotalSeries(); s++) {
			StringBuilder row = new StringBuilder(p.getSeriesLabel(s) + ":");
			for (int g = 0; g < p.getNumTotalGroups(); g++)
				row.append(' ').append(p.getGroupLabel(g)).append('=').append(p.getData(s, g));
			System.out.println("  " + row);
		}
		System.out.println("title:             " + p.getTitleString() + " (display " + p.getTitleDisplay() + ")");
		System.out.println("Y1 title:          " + p.getY1TitleString());
		System.out.println("Y1 scale max:      " + p.getY1ScaleMax() + " (auto " + p.getY1ScaleMaxAuto() + ")");
		System.out.println("Y1 major step:     " + p.getY1MajorTickStep() + " (auto " + p.getY1MajorTickStepAuto() + ")");
		System.out.println("Y1 log scale:      " + p.getY1LogScale() + " (default)");
		System.out.println("legend position:   " + p.getLegendPosition());
		System.out.println("marker size s0/s1: " + p.getMarkerSize(0) + " / " + p.getMarkerSize(1));
		System.out.println("pie detach s0g1:   " + p.getPieSliceDetach(0, 1) + ", s1g1: " + p.getPieSliceDetach(1, 1));
		System.out.println("title font:        " + p.getFontName(Identity.Title) + " " + p.getFontSizeInPoints(Identity.Title) + "pt");
		System.out.println("gauge alpha:       " + p.getGaugeAlphaChannel(p.getGaugeBackground()));
	}

	// ---- step 2: scale ----

	// ---- step 3: export ----

	// ---- step 4: import ----
}
