/*
 * Checks NumericScale, the axis scale engine: each scale is built from a Perspective, an axis
 * template and a data range, computed, then read through its getters. The cases cover auto
 * rounding to nice steps, manual ends and steps, hash counts, log and percent axes, a non-zero
 * baseline, calendar and PG SDK date axes, mapping between values and relative coordinates,
 * descending axes and invalid data. Some assertions read the Perspective afterwards to see which
 * computed values the scale writes back into it.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.AxisTemplate;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis.DateUtils;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import org.junit.Test;

/**
 * Axis scales through a caller's sequence: construct, calcNumericScaleInternal(), calcNumLabels(), getters.
 */
public class NumericScaleTest {

	/**
	 * Tolerance for double comparisons, small enough that any wrong step or end shows but rounding
	 * in summed steps does not.
	 */
	private static final double E = 1e-9;

	/**
	 * Builds a scale over [min, max] with both data ends valid, requires calcNumericScaleInternal
	 * to succeed, then counts labels; lenRel and posRel give the axis length and start as
	 * fractions of the plot.
	 */
	private static NumericScale scale(Perspective p, AxisTemplate t, double min, double max, double lenRel, double posRel) {
		NumericScale s = new NumericScale(p, t, new MinMaxObj(min, max, true, true), true, 0, 0, lenRel, posRel);
		assertTrue(s.calcNumericScaleInternal());
		s.calcNumLabels();
		return s;
	}

	/**
	 * A full-length Y1 axis starting at relative position 0.
	 */
	private static NumericScale y1(Perspective p, double min, double max) {
		return scale(p, p.getY1AxisTemplate(), min, max, 1.0, 0.0);
	}

	private static String[] labels(NumericScale s) {
		return s.getNumericLabels().toArray(new String[0]);
	}

	/**
	 * Midnight of the given day through DateUtils; the months are 1-based, since date(2020, 1, 1)
	 * labels as "2020-01-01".
	 */
	private static long date(int year, int month, int day) {
		return DateUtils.getDateTimeMillis(year, month, day, 0, 0, 0);
	}

	@Test
	public void autoScaleRoundsPaddedDataToNiceSteps() {
		Perspective p = new Perspective();
		// Data 3 to 97 gets padded and rounded to 0 to 120 in steps of 20, so there are 7 labels.
		NumericScale s = y1(p, 3, 97);
		assertEquals(0, s.getMinValue(), E);
		assertEquals(120, s.getMaxValue(), E);
		assertEquals(20, s.getStepValue(), E);
		assertArrayEquals(new String[] { "0", "20", "40", "60", "80", "100", "120" }, labels(s));
		// The computed max and grid step are written back into the Perspective.
		assertEquals(120, p.getY1ScaleMax(), E);
		assertEquals(20, p.getGridStep(Identity.Y1MajorGrid), E);

		Perspective unpadded = new Perspective();
		// Turning on PG SDK viewing drops the padding: 3 to 97 rounds only to 0 to 100, giving 6
		// labels of step 20.
		unpadded.setUsePGSDKViewing(true);
		s = y1(unpadded, 3, 97);
		assertEquals(100, s.getMaxValue(), E);
		assertEquals(6, s.getNumLabels());
	}

	@Test
	public void manualScaleKeepsMinMaxStepAndHashCountSetsDivisions() {
		Perspective p = new Perspective();
		p.setY1ScaleMinAuto(false);
		p.setY1ScaleMin(0);
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(95);
		p.setY1MajorGridStep(20);
		// Manual min 0, max 95 and step 20 are kept as given, so the last label is the max itself,
		// 95, and not a further step of 100.
		NumericScale s = y1(p, 3, 97);
		assertEquals(95, s.getMaxValue(), E);
		assertEquals(20, s.getStepValue(), E);
		assertArrayEquals(new String[] { "0", "20", "40", "60", "80", "95" }, labels(s));

		Perspective h = new Perspective();
		h.setUsePGSDKViewing(true);
		h.setUseManualHashCount(Identity.Y1Axis, true);
		h.setManualHashCount(Identity.Y1Axis, 4);
		// A manual hash count of 4 splits 0 to 100 into five steps of 20 and 6 labels, one step
		// more than the count.
		s = y1(h, 0, 100);
		assertEquals(0, s.getMinValue(), E);
		assertEquals(100, s.getMaxValue(), E);
		assertEquals(20, s.getStepValue(), E);
		assertEquals(6, s.getNumLabels());
	}

	@Test
	public void logScaleRunsOverWholePowersAndFallsBackForNegativeData() {
		Perspective p = new Perspective();
		p.setLogScale(Identity.Y1Axis, true);
		// Log ends are widened to whole powers of ten: 3 becomes 1 and 4500 becomes 10000, so the
		// labels cover four decades.
		NumericScale s = y1(p, 3, 4500);
		assertTrue(s.isLogScale());
		assertEquals(1, s.getMinValue(), E);
		assertEquals(10000, s.getMaxValue(), E);
		assertArrayEquals(new String[] { "1", "10", "100", "1000", "10000" }, labels(s));
		assertEquals(8, s.getNumMinorGrids());
		// 100 is two of the four decades from 1, so it maps to relative 0.5; the inverse mapping
		// brings 0.5 back to 100.
		assertEquals(0.5, s.getValueRelCoord(100), E);
		assertEquals(100, s.getValueFromRelCoord(0.5), 1e-6);

		// Negative data can't go on a log axis, so the scale falls back to linear, clears the
		// Perspective's log flag and pads the min to -20.
		s = y1(p, -5, 100);
		assertFalse(s.isLogScale());
		assertFalse(p.getLogScale(Identity.Y1Axis));
		assertEquals(-20, s.getMinValue(), E);
	}

	@Test
	public void percentChartScalesToOneOrMinusOneToOne() {
		Perspective p = new Perspective();
		p.setGraphType(23);	// percent bar
		// On this percent chart, positive data 0.1 to 0.8 always spans 0 to 1 in steps of 0.1.
		NumericScale s = y1(p, 0.1, 0.8);
		assertEquals(0, s.getMinValue(), E);
		assertEquals(1, s.getMaxValue(), E);
		assertEquals(0.1, s.getStepValue(), E);

		// Any negative value widens the range to -1 to 1 with step 0.2, which gives (1 - (-1)) /
		// 0.2 + 1 = 11 labels.
		s = y1(p, -0.3, 0.8);
		assertEquals(-1, s.getMinValue(), E);
		assertEquals(1, s.getMaxValue(), E);
		assertEquals(0.2, s.getStepValue(), E);
		assertEquals(11, s.getNumLabels());
	}

	@Test
	public void nonZeroBaselineWidensAutoScaleWithoutPersistingIt() {
		Perspective p = new Perspective();
		p.setUsePGSDKViewing(true);
		p.setNonZeroBaseline(Identity.Y1Axis, true);
		p.setNonZeroBaselineValue(Identity.Y1Axis, 150);
		// A baseline of 150 above the data pulls the auto max up to 160, so 0 to 160 in steps of
		// 20 gives 9 labels.
		NumericScale s = y1(p, 3, 97);
		assertEquals(0, s.getMinValue(), E);
		assertEquals(160, s.getMaxValue(), E);
		assertEquals(9, s.getNumLabels());
		// The base min and max keep the raw data range 3 and 97 and are not widened by the
		// baseline.
		assertEquals(3, s.getBaseMin(), E);
		assertEquals(97, s.getBaseMax(), E);
		assertEquals(100, p.getY1ScaleMax(), E);	// still the default
	}

	@Test
	public void calendarDateScaleAlignsOnMonths() {
		Perspective p = new Perspective();
		p.setUseTimeScaleAxis(true);
		// Data from January 15 to June 20 is floored to January 1 and ceiled to July 1 with a
		// one-month step, giving 7 monthly labels.
		NumericScale s = scale(p, p.getX1AxisTemplate(), date(2020, 1, 15), date(2020, 6, 20), 1.0, 0.0);
		assertTrue(s.isDateScale());
		assertEquals(date(2020, 1, 1), s.getMinValue(), 0);
		assertEquals(date(2020, 7, 1), s.getMaxValue(), 0);
		assertEquals(NumericScale.MS_IN_MONTH, s.getStepValue(), 0);
		assertEquals(7, s.getNumLabels());
	}

	@Test
	public void pgsdkDateScaleStepsInCalendarUnits() {
		Perspective p = new Perspective();
		p.setUsePGSDKTimeScaleAxis(true);
		p.setTextFormat(Identity.X1Label, new SimpleDateFormat("yyyy-MM-dd"));
		// A year of data steps every two months on the PG SDK time axis, ending on the next
		// January 1, with one minor grid per step.
		NumericScale s = scale(p, p.getX1AxisTemplate(), date(2020, 1, 1), date(2020, 12, 31), 1.0, 0.0);
		assertArrayEquals(new String[] { "2020-01-01", "2020-03-01", "2020-05-01", "2020-07-01", "2020-09-01",
				"2020-11-01", "2021-01-01" }, labels(s));
		assertEquals(1, s.getNumMinorGrids());

		// With the grid units set by hand, the labels below step one month from the unrounded data
		// min, January 10, and each step has three minor grids.
		p.setGridUnitAuto(Identity.X1MajorGrid, false);
		p.setMajorGridTickInterval(6);
		p.setGridUnitCount(Identity.X1MajorGrid, 1);
		p.setGridUnitAuto(Identity.X1MinorGrid, false);
		p.setMinorGridTickInterval(4);
		p.setGridUnitCount(Identity.X1MinorGrid, 7);
		s = scale(p, p.getX1AxisTemplate(), date(2020, 1, 10), date(2020, 4, 20), 1.0, 0.0);
		assertArrayEquals(new String[] { "2020-01-10", "2020-02-10", "2020-03-10", "2020-04-10" }, labels(s));
		assertEquals(3, s.getNumMinorGrids());
	}

	@Test
	public void gridPositionsAndCoordinateMappingBothWays() {
		Perspective p = new Perspective();
		// An axis 0.8 long starting at 0.1 gets fewer labels: 0 to 120 in steps of 40, four major
		// grids.
		NumericScale s = scale(p, p.getY1AxisTemplate(), 3, 97, 0.8, 0.1);
		assertEquals(120, s.getMaxValue(), E);
		assertEquals(40, s.getStepValue(), E);
		assertArrayEquals(new String[] { "0", "40", "80", "120" }, labels(s));
		double[] pos = new double[s.getNumMajorGrids()];
		for (int i = 0; i < pos.length; i++)
			pos[i] = s.getMajorGridPos(i);
		// Grid k sits at 0.1 + 0.8 * k / 3, so the last one ends at 0.9.
		assertArrayEquals(new double[] { 0.1, 0.1 + 0.8 / 3, 0.1 + 1.6 / 3, 0.9 }, pos, E);
		assertEquals(1, s.getNumMinorGrids());
		// The single minor grid is halfway through the first step, at 0.1 + 0.8 / 6.
		assertEquals(0.1 + 0.8 / 6, s.getMinorGridPos(0, 0), E);
		assertEquals(0.1 + 0.8 * 50 / 120, s.getValueRelCoord(50), E);
		// Relative 0.5 is (0.5 - 0.1) / 0.8 = 0.5 of the axis, which is 60 of 120.
		assertEquals(60, s.getValueFromRelCoord(0.5), E);

		// a manual min above the max flips the axis
		Perspective d = new Perspective();
		d.setY1ScaleMinAuto(false);
		d.setY1ScaleMin(100);
		d.setY1ScaleMaxAuto(false);
		d.setY1ScaleMax(0);
		d.setY1MajorGridStep(25);
		// Manual min 100 over max 0 with step 25 gives five grids; the first sits at 1.0 and the
		// last at 0.0.
		s = y1(d, 3, 97);
		assertTrue(d.getAxisDescending(Identity.Y1Axis));
		assertEquals(1.0, s.getMajorGridPos(0), E);
		assertEquals(0.0, s.getMajorGridPos(4), E);
		// On the descending axis, relative 0.25 reads as 100 - 0.25 * 100 = 75.
		assertEquals(75, s.getValueFromRelCoord(0.25), E);
	}

	@Test
	public void invalidDataGivesZeroToOneAndFalse() {
		Perspective p = new Perspective();
		// Both data ends are flagged invalid, so the computation reports false and the scale falls
		// back to 0 to 1 with its two end labels.
		NumericScale s = new NumericScale(p, p.getY1AxisTemplate(), new MinMaxObj(0, 0, false, false), true, 0, 0, 1.0, 0.0);
		assertFalse(s.calcNumericScaleInternal());
		assertEquals(2, s.calcNumLabels());
		assertEquals(0, s.getMinValue(), E);
		assertEquals(1, s.getMaxValue(), E);
	}

	// slip: the date floor set AM_PM after HOUR_OF_DAY and kept the milliseconds (gave 03:00:00.250)
	@Test
	public void dateFloorToDayClearsTimeOfDay() {
		Perspective p = new Perspective();
		p.setUseTimeScaleAxis(true);
		// The min carries 15:42:10 plus 250 ms; flooring it to the day must clear all of that,
		// while the max is ceiled to the next midnight.
		long min = DateUtils.getDateTimeMillis(2020, 3, 17, 15, 42, 10) + 250;
		long max = DateUtils.getDateTimeMillis(2020, 3, 24, 12, 0, 0);
		NumericScale s = scale(p, p.getX1AxisTemplate(), min, max, 1.0, 0.0);
		assertEquals(date(2020, 3, 17), s.getMinValue(), 0);
		assertEquals(date(2020, 3, 25), s.getMaxValue(), 0);
		// March 17 to March 25 by days gives 9 labels.
		assertEquals(9, s.getNumLabels());
	}

	// slip: the label loop compared the summed steps exactly, so 0..1 by 0.1 gave the last label twice
	@Test
	public void tenthStepsGiveElevenLabels() {
		Perspective p = new Perspective();
		p.setY1ScaleMinAuto(false);
		p.setY1ScaleMin(0);
		p.setY1ScaleMaxAuto(false);
		p.setY1ScaleMax(1);
		p.setY1MajorGridStep(0.1);
		// The data lies well inside the manual 0 to 1, so all eleven labels come from the manual
		// ends and step.
		NumericScale s = y1(p, 0.2, 0.7);
		assertArrayEquals(new String[] { "0", "0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1" },
				labels(s));
	}

	// a hash count with one manual end, log data on an exact power, a manual date step, PG SDK label values
	@Test
	public void oneManualEndLogPowersDateStepsAndTimeLabelValues() {
		Perspective h = new Perspective();
		h.setUseManualHashCount(Identity.Y1Axis, true);
		h.setManualHashCount(Identity.Y1Axis, 3);
		h.setY1ScaleMinAuto(false);
		h.setY1ScaleMin(0);
		// Hash count 3 with a manual min of 0 gives four steps of 20; the auto max rounds 60 up to
		// 80.
		assertArrayEquals(new String[] { "0", "20", "40", "60", "80" }, labels(y1(h, 0, 60)));

		Perspective g = new Perspective();
		g.setLogScale(Identity.Y1Axis, true);
		// A min already on a power of ten, 1000, stays put, while 50000 rises to 100000.
		assertArrayEquals(new String[] { "1000", "10000", "100000" }, labels(y1(g, 1000, 50000)));

		Perspective d = new Perspective();
		d.setUseTimeScaleAxis(true);
		d.setTextFormat(Identity.X1Label, new SimpleDateFormat("MM-dd"));
		d.setX1ScaleMinAuto(false);
		d.setX1ScaleMin(date(2023, 3, 1));
		d.setX1ScaleMaxAuto(false);
		d.setX1ScaleMax(date(2023, 3, 31));
		// A manual five-day step from March 1 lands exactly on March 31, giving 7 labels.
		d.setX1MajorGridStep(5 * NumericScale.MS_IN_DAY);
		assertArrayEquals(new String[] { "03-01", "03-06", "03-11", "03-16", "03-21", "03-26", "03-31" },
				labels(scale(d, d.getX1AxisTemplate(), date(2023, 3, 4), date(2023, 3, 27), 1.0, 0.0)));

		Perspective t = new Perspective();
		t.setUsePGSDKTimeScaleAxis(true);
		// On the PG SDK time axis, February 1 to 20 gets a three-day step, and the label values
		// end on February 19 without passing the data max.
		NumericScale s = scale(t, t.getX1AxisTemplate(), date(2022, 2, 1), date(2022, 2, 20), 1.0, 0.0);
		assertEquals(Arrays.asList((double)date(2022, 2, 1), (double)date(2022, 2, 4), (double)date(2022, 2, 7),
				(double)date(2022, 2, 10), (double)date(2022, 2, 13), (double)date(2022, 2, 16),
				(double)date(2022, 2, 19)), s.getNumericLabelsAsDouble());
	}
}
