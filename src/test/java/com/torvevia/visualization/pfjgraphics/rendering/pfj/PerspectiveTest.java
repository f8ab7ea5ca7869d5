/*
 * Tests Perspective as a store of chart attributes keyed by IdentObj: values set for a series, a
 * cell or the whole chart are read back through the narrowest entry present, and fall back to
 * wider entries or to the attribute default. They also cover range checks on writes, an external
 * ICVOMSettings object that answers reads and may accept writes, cascade side effects of setters,
 * annotations, gauge object ids and font autofit. JUnit builds a new instance for each test, so
 * each test starts from a fresh Perspective in the field p.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import static org.junit.Assert.*;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class PerspectiveTest {

	private final Perspective p = new Perspective();

	@Test
	public void seriesValueIsSeenBySeriesCellsOnly() {
		// The second slot of this IdentObj selects series 1; the -3 slots are left as they stand,
		// and the reads below show which keys see the entry.
		p.setValue(new IdentObj(-3, 1, -3), Attr.MarkerSize, new Integer(70));
		assertEquals(70, p.getMarkerSize(1, 2));
		// Any cell of series 1 sees the series entry, here group slot 0.
		assertEquals(70, p.getValue(new IdentObj(-3, 1, 0), Attr.MarkerSize));
		assertEquals(Attr.MarkerSize.getDefault(), new Integer(p.getMarkerSize(0, 2)));
		// Series 0 has no entry of its own; with the flag false the read gives null instead of
		// falling back to the default that getMarkerSize returned above.
		assertNull(p.getValue(new IdentObj(-3, 0, 2), Attr.MarkerSize, false));
	}

	@Test
	public void deletingAnEntryFallsBackToTheWiderOne() {
		p.setDataTextPosition(5);
		p.setDataTextPosition(7, 1, 2);
		assertEquals(7, p.getDataTextPosition(1, 2));
		// Removing the cell entry for (1, 2) uncovers the chart-wide 5 set first; without that
		// wider entry the read would drop to the attribute default.
		p.deleteAttribute(p.getDataText(1, 2), Attr.DataTextPosition);
		assertEquals(5, p.getDataTextPosition(1, 2));
		p.setMarkerSize(1, 70);
		// The int overload clears the series entry, and with no wider value set the read returns
		// Attr.MarkerSize's default.
		p.deleteAttribute(1, Attr.MarkerSize);
		assertEquals(Attr.MarkerSize.getDefault(), new Integer(p.getMarkerSize(1)));
	}

	@Test
	public void outOfRangeGaugeAlphaIsRefusedAndNotStored() {
		IdentObj id = p.getGaugeBackground();
		p.setGaugeAlphaChannel(id, 0.25);
		try {
			// 1.5 lies outside [0, 1], so the setter throws, and the catch block checks that the
			// earlier 0.25 is still stored.
			p.setGaugeAlphaChannel(id, 1.5);
			fail("1.5 is outside [0, 1]");
		} catch (IllegalArgumentException e) {
			assertEquals(0.25, p.getGaugeAlphaChannel(id), 0);
		}
		// 1.0 is accepted, so the upper bound is inclusive.
		p.setGaugeAlphaChannel(id, 1.0);
		assertEquals(1.0, p.getGaugeAlphaChannel(id), 0);
	}

	@Test
	public void handedInSettingsOverrideReadsAndTakeWrites() {
		final Map<KeyObject, Object> external = new HashMap<KeyObject, Object>();
		external.put(new KeyObject(Attr.TextString, Identity.Title), "External");
		p.setSubtitleString("Inner");
		// The external settings answer reads first; setValue returns false for every attribute but
		// LegendPosition, and a false return leaves that write to the Perspective's own store.
		p.setCvomSettings(new ICVOMSettings() {
			public Object getValue(KeyObject key) {
				return external.get(key);
			}
			public boolean setValue(KeyObject key, Object value) {
				if (key.getAttr() != Attr.LegendPosition)
					return false;
				external.put(key, value);
				return true;
			}
		});
		assertEquals("External", p.getTitleString());
		// The external map holds no subtitle key, so the read falls through to the value stored
		// inside the Perspective.
		assertEquals("Inner", p.getSubtitleString());
		p.setLegendPosition(3);
		assertEquals(3, p.getLegendPosition());
		p.setCvomSettings(null);
		// With the external object removed, the Perspective's own legend position is still the
		// default, which shows that the earlier write of 3 went only to the external map.
		assertEquals(Attr.LegendPosition.getDefault(), new Integer(p.getLegendPosition()));
	}

	@Test
	public void timeScaleLevelOutOfRangeFallsBackToLevelZero() {
		// Level 2 maps to IdentObj(9002); level 5 is out of range and gives the same id as level
		// 0.
		assertEquals(new IdentObj(9002), p.getTimeScaleLevel(2));
		assertEquals(p.getTimeScaleLevel(0), p.getTimeScaleLevel(5));
	}

	@Test
	public void cascadeTurnsDisplayOnAndAutoOff() {
		p.setTitleDisplay(false);
		// Cascade is on by default, so setting the title text also turns the title display back
		// on.
		p.setTitleString("Rainfall");
		assertTrue(p.getTitleDisplay());
		assertTrue(p.getY1MajorTickStepAuto());
		// Setting a manual step switches the auto flag off while cascade is on.
		p.setY1MajorTickStep(20);
		assertFalse(p.getY1MajorTickStepAuto());

		// With cascade off, neither side effect happens: the subtitle stays hidden and the X1 step
		// stays auto.
		p.setCascade(false);
		p.setSubtitleDisplay(false);
		p.setSubtitleString("by city");
		assertFalse(p.getSubtitleDisplay());
		p.setX1MajorTickStep(5);
		assertTrue(p.getX1MajorTickStepAuto());
	}

	@Test
	public void annotationsKeepTheirTypeSettingsAndObjects() {
		p.setNumAnnotations(2);
		IdentObj arrow = p.getAnnotation(0);
		IdentObj text = p.getAnnotation(1);
		p.setAnnotationType(arrow, AnnotationType.ARROW);
		p.addAnnotationObject(arrow, new Point(1, 2));
		p.addAnnotationObject(arrow, new Point(30, 40));
		p.setArrowHeadLength(arrow, 3);
		// fromInt(9) is expected to give AnnotationType.TEXT, as the assertion on annotation 1
		// below checks.
		p.setAnnotationType(text, AnnotationType.fromInt(9));
		p.setTextString(text, "peak");
		assertEquals(2, p.getNumAnnotations());
		// Reading through a fresh getAnnotation(0) checks that the ids reach the same stored
		// annotation as the ones captured above.
		assertEquals(AnnotationType.ARROW, p.getAnnotationType(p.getAnnotation(0)));
		assertEquals(2, p.getNumAnnotationObjects(p.getAnnotation(0)));
		assertEquals(new Point(30, 40), p.getAnnotationObject(p.getAnnotation(0), 1));
		assertEquals(3, p.getArrowHeadLength(p.getAnnotation(0)));
		assertEquals(AnnotationType.TEXT, p.getAnnotationType(p.getAnnotation(1)));
		assertEquals("peak", p.getTextString(p.getAnnotation(1)));
		assertEquals(0, p.getNumAnnotationObjects(text));
	}

	@Test
	public void gaugeObjectsHaveDistinctIds() {
		IdentObj[] ids = { p.getGaugeBackground(), p.getGaugeArea(), p.getGaugeScaleArea(), p.getGaugeLabel(),
			p.getGaugeNeedle(), p.getGaugeMajorTick(), p.getGaugeMinorTick(), p.getGaugeBand1(), p.getGaugeBand5(),
			p.getGaugeBand1Label(), p.getGaugeBand5Label(), p.getGaugeGlass(), p.getGaugeTitle(),
			p.getGaugeCenterCircle(), p.getGaugeStyledBackground() };
		// HashSet.add returns false for a repeat, so a duplicate among these fifteen ids fails the
		// test; this relies on IdentObj's equals and hashCode.
		Set<IdentObj> distinct = new HashSet<IdentObj>();
		for (IdentObj id : ids)
			assertTrue(id + " repeats", distinct.add(id));
		p.setGaugeStartAngle(200);
		assertEquals(200, p.getGaugeStartAngle(), 0);
	}

	@Test
	public void autofitShrinksTheTitleOrOnPiesTheGroupLabel() {
		p.setTitleString("A title far too long for its small box");
		p.setRect(Identity.Title, new Rectangle(0, 0, 120, 40));
		p.setFontSizeInPoints(Identity.Title, 24f);
		// The 24-point title does not fit a 120 by 40 box, so autofit lowers its size, but never
		// below getTextAutofitMin.
		p.autofitBackwardsCompatability(Identity.Title);
		float size = p.getFontSizeInPoints(Identity.Title);
		assertTrue(size < 24f);
		assertTrue(size >= p.getTextAutofitMin());

		p.setGraphType(55);
		p.setData(new double[][] {{1, 2}});
		p.setGroupLabel(0, "North");
		p.setGroupLabel(1, "A group label far too long");
		p.setRect(Identity.PieGroupLabel, new Rectangle(0, 0, 60, 30));
		p.setFontSizeInPoints(Identity.PieGroupLabel, 20f);
		p.setFontSizeInPoints(Identity.Title, 24f);
		// With graph type 55 set and a long group label, autofit called for the Title leaves the
		// title at 24 points and shrinks PieGroupLabel below its 20 points instead.
		p.autofitBackwardsCompatability(Identity.Title);
		assertEquals(24f, p.getFontSizeInPoints(Identity.Title), 0);
		assertTrue(p.getFontSizeInPoints(Identity.PieGroupLabel) < 20f);
	}
}
