package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import static org.junit.Assert.assertEquals;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import com.torvevia.visualization.pfjgraphics.rendering.converter.AdvFormatStruct;

public class TTFNumberFormatCallbackTest {

	private static AdvFormatStruct struct(int formatType) {
		AdvFormatStruct a = new AdvFormatStruct();
		a.formatType = formatType;
		a.iLZero = 1;
		a.szDecimal[0] = ',';
		a.szThousand[0] = '.';
		a.szMonDecimalSep[0] = '.';
		a.szMonThousandSep[0] = ',';
		a.szCurrency[0] = '$';
		return a;
	}

	private static String format(AdvFormatStruct a, double value) {
		return TTFNumberFormatCallback.createJavaFormat(a, Locale.US).format(new Double(value));
	}

	@Test
	public void numberFormatsFollowTheStruct() {
		AdvFormatStruct a = struct(2);
		a.iDigits = 2;
		a.iGrouping = 3;
		assertEquals("1.234.567,89", format(a, 1234567.891));
		assertEquals("-0,50", format(a, -0.5));
		a.iNegNumber = 0;
		a.iLZero = 0;
		assertEquals("(,50)", format(a, -0.5));

		a = struct(2);	// thousands: scaled, with a postfix
		a.dScaleFactor = 1000.0;
		a.szPostfixText[0] = 'K';
		assertEquals("25K", format(a, 25300));

		a = struct(6);	// currency: monetary separators, negative in parentheses (iNegCurr 0)
		a.iMonGrouping = 3;
		a.iCurrDigits = 2;
		assertEquals("($1,234.50)", format(a, -1234.5));

		a = struct(4);
		a.iDigits = 1;
		assertEquals("12,3%", format(a, 0.1234));

		a = struct(3);
		a.iDigits = 2;
		a.szScientificSymbol[0] = 'E';
		assertEquals("1,23E4", format(a, 12345.678));

		a = struct(0);	// general; on a percent graph as a percent
		a.stdFormat = 1;
		assertEquals("0,3", format(a, 0.1 + 0.2));
		a.isPercentGraph = true;
		assertEquals("50%", format(a, 0.5));
	}

	@Test
	public void dateAndTimeFormatsUseTheirPatterns() {
		AdvFormatStruct a = struct(7);
		a.szDateFormat = "yyyy-MM-dd".toCharArray();
		DateFormat date = (DateFormat) TTFNumberFormatCallback.createJavaFormat(a, Locale.US);
		date.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals("2001-02-03", date.format(new Double(981158400000.0)));

		a = struct(8);
		a.szTimeFormat = "hh':'mm tt".toCharArray();
		DateFormat time = (DateFormat) TTFNumberFormatCallback.createJavaFormat(a, Locale.US);
		time.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals("01:30 PM", time.format(new Double(13.5 * 3600000)));
	}
}
