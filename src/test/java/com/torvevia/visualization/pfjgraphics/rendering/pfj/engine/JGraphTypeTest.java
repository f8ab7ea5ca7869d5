package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JGraphTypeTest {

	private static String families(int type) {
		JGraphType t = JGraphType.getJGraphType(type);
		String s = "";
		if (t.is3DType()) s += "3D ";
		if (t.isBarType()) s += "bar ";
		if (t.isAreaType()) s += "area ";
		if (t.isLineType()) s += "line ";
		if (t.isBLAType()) s += "BLA ";
		if (t.isPieType()) s += "pie ";
		if (t.isScatter()) s += "scatter ";
		if (t.isBubble()) s += "bubble ";
		if (t.isRadarType()) s += "radar ";
		if (t.isRadarLine()) s += "radarLine ";
		if (t.isStockType()) s += "stock ";
		if (t.isHistogram()) s += "histogram ";
		if (t.isFunnelType()) s += "funnel ";
		if (t.isGaugeType()) s += "gauge ";
		if (t.isGanttType()) s += "gantt ";
		return s.trim();
	}

	@Test
	public void eachNumberFallsInItsConverterFamily() {
		int[][] numbers = {{0, 7, 12, 16, 131}, {17, 23, 24, 30}, {31, 35, 36, 40}, {41, 47, 48, 54}, {55, 57, 60},
				{61, 89}, {65, 91}, {67, 70}, {68}, {73, 74, 76, 79, 80, 128, 129}, {85, 86, 99}, {106}, {110}, {127},
				{-1, 62, 132, 1000}};
		String[] expected = {"3D", "bar BLA", "area BLA", "line BLA", "pie", "scatter", "bubble", "radar radarLine", "radar",
				"stock", "histogram", "funnel", "gauge", "gantt", ""};
		for (int f = 0; f < numbers.length; f++)
			for (int type : numbers[f])
				assertEquals("type " + type, expected[f], families(type));
	}

	@Test
	public void subTypesGiveScalingAndAxes() {
		// bar and line: plain, stacked, 2Y plain, 2Y stacked, bipolar plain, bipolar stacked, percent
		for (int first : new int[] {17, 24, 41, 48}) {
			for (int n = 0; n < 7; n++) {
				JGraphType t = JGraphType.getJGraphType(first + n);
				assertEquals("stacked " + (first + n), n % 2 == 1 || n == 6, t.isStacked());
				assertEquals("percent " + (first + n), n == 6, t.isPercent());
				assertEquals("abs " + (first + n), !t.isStacked(), t.isScalingAbs());
				assertEquals("Y2 " + (first + n), n >= 2 && n <= 5, t.getAxisDescriptor().hasY2());
			}
		}
		// area: absolute, stacked, bipolar absolute, bipolar stacked, percent
		boolean[] stacked = {false, true, false, true, true};
		for (int n = 0; n < 5; n++) {
			JGraphType t = JGraphType.getJGraphType(36 + n);
			assertEquals(stacked[n], t.isStacked());
			assertEquals(n == 4, t.isPercent());
			assertEquals(n == 2 || n == 3, t.getAxisDescriptor().hasY2());
		}
		assertTrue(JGraphType.getJGraphType(7).is3DRibbonType());
		assertTrue(JGraphType.getJGraphType(10).is3DRibbonType());
		assertFalse(JGraphType.getJGraphType(6).is3DRibbonType());
		assertTrue(JGraphType.getJGraphType(131).getAxisDescriptor().hasO2());
		assertFalse(JGraphType.getJGraphType(18).getAxisDescriptor().hasO2());
		assertTrue(JGraphType.getJGraphType(44).wantDepthEffect());
		assertFalse(JGraphType.getJGraphType(55).wantDepthEffect());
		assertTrue(JGraphType.getJGraphType(61).getAxisDescriptor().hasX1());
		assertTrue(JGraphType.getJGraphType(73).getAxisDescriptor().hasO1());
		assertTrue(JGraphType.getJGraphType(-1).isScalingAbs());
	}
}
