package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.torvevia.visualization.pfjgraphics.rendering.converter.AdvFormatStruct;

/** Builds the Java format that a 3TF advanced number format (AdvFormatStruct) describes. */
public class TTFNumberFormatCallback {

	// formatType values, as GraphConverter.PGSDKFormatToAdvFormatStruct sets them; any other value is general
	private static final int FORMAT_NUMBER = 2;
	private static final int FORMAT_SCIENTIFIC = 3;
	private static final int FORMAT_PERCENT = 4;
	private static final int FORMAT_CURRENCY = 6;
	private static final int FORMAT_DATE = 7;
	private static final int FORMAT_TIME = 8;

	/** most decimals the general format shows */
	private static final int GENERAL_MAX_DIGITS = 10;

	// Windows locale conventions the struct's fields follow: '1' stands for the number, '$' for the currency symbol
	public static final String[] NEG_NUMBER = {"(1)", "-1", "- 1", "1-", "1 -"};		// iNegNumber
	public static final String[] POS_CURR = {"$1", "1$", "$ 1", "1 $"};				// iPosCurr
	public static final String[] NEG_CURR = {"($1)", "-$1", "$-1", "$1-", "(1$)", "-1$", "1-$", "1$-",
			"-1 $", "-$ 1", "1 $-", "$ 1-", "$ -1", "1- $", "($ 1)", "(1 $)"};			// iNegCurr

	/** A DecimalFormat that divides each value by a scale factor (1000 for thousands) before formatting it. */
	public static class ScaledDecimalFormat extends DecimalFormat {
		private static final long serialVersionUID = 1L;
		private final double m_scaleFactor;

		ScaledDecimalFormat(double scaleFactor) {
			m_scaleFactor = scaleFactor;
		}

		public double getScaleFactor() {
			return m_scaleFactor;
		}

		public StringBuffer format(double number, StringBuffer result, FieldPosition pos) {
			return super.format(number / m_scaleFactor, result, pos);
		}

		/**
		 * The long is divided as a double, so 1500 with a factor of 1000 formats as 1.5, not 1.
		 */
		public StringBuffer format(long number, StringBuffer result, FieldPosition pos) {
			return super.format(number / m_scaleFactor, result, pos);
		}
	}

	/**
	 * @return the format the struct describes: a SimpleDateFormat for the date and time types, otherwise a DecimalFormat
	 *         (a ScaledDecimalFormat when the struct has a scale factor)
	 */
	public static Format createJavaFormat(AdvFormatStruct a, Locale locale) {
		if (a.formatType == FORMAT_DATE) {
			String pattern = text(a.szDateFormat);
			// An empty picture falls back to the locale's short style instead of a
			// SimpleDateFormat with an empty pattern.
			return pattern.length() == 0 ? DateFormat.getDateInstance(DateFormat.SHORT, locale) : new SimpleDateFormat(javaPattern(pattern), locale);
		}
		if (a.formatType == FORMAT_TIME) {
			String pattern = text(a.szTimeFormat);
			return pattern.length() == 0 ? DateFormat.getTimeInstance(DateFormat.SHORT, locale) : new SimpleDateFormat(javaPattern(pattern), locale);
		}

		boolean currency = a.formatType == FORMAT_CURRENCY;
		// A general-type format on a percent graph is also formatted as a percent; number and
		// scientific types are not.
		boolean percent = a.formatType == FORMAT_PERCENT || (a.formatType != FORMAT_NUMBER && a.formatType != FORMAT_SCIENTIFIC
				&& !currency && a.isPercentGraph);
		boolean general = a.formatType != FORMAT_NUMBER && a.formatType != FORMAT_SCIENTIFIC && a.formatType != FORMAT_PERCENT && !currency;

		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
		String decimal = text(currency ? a.szMonDecimalSep : a.szDecimal);
		String thousand = text(currency ? a.szMonThousandSep : a.szThousand);
		if (decimal.length() > 0) {
			symbols.setDecimalSeparator(decimal.charAt(0));
			symbols.setMonetaryDecimalSeparator(decimal.charAt(0));
		}
		if (thousand.length() > 0)
			symbols.setGroupingSeparator(thousand.charAt(0));
		if (a.formatType == FORMAT_SCIENTIFIC && text(a.szScientificSymbol).length() > 0)
			symbols.setExponentSeparator(text(a.szScientificSymbol));

		// A factor of 0 or 1 uses a plain DecimalFormat, because 0 would turn every value into
		// infinity or NaN and 1 changes nothing.
		DecimalFormat f = (a.dScaleFactor != 0 && a.dScaleFactor != 1) ? new ScaledDecimalFormat(a.dScaleFactor) : new DecimalFormat();
		f.setDecimalFormatSymbols(symbols);
		// applyPattern resets the digit counts, the grouping and the affixes, so it has to run
		// before the settings below, which then override what it set.
		f.applyPattern(a.formatType == FORMAT_SCIENTIFIC ? "0E0" : "0");

		// currency digits: PGSDKFormatToAdvFormatStruct sets either iDigits or iCurrDigits
		int digits = currency ? Math.max(a.iDigits, a.iCurrDigits) : a.iDigits;
		int grouping = currency ? a.iMonGrouping : a.iGrouping;
		if (general) {
			f.setMinimumFractionDigits(0);
			f.setMaximumFractionDigits(GENERAL_MAX_DIGITS);
		} else {
			// With iLZero 0 no integer digit is required, so 0.5 shows as .5.
			f.setMinimumIntegerDigits(a.iLZero != 0 ? 1 : 0);
			f.setMinimumFractionDigits(digits);
			f.setMaximumFractionDigits(digits);
		}
		// Grouping is never used with an exponent, even when a grouping size is given.
		f.setGroupingUsed(grouping > 0 && a.formatType != FORMAT_SCIENTIFIC);
		if (grouping > 0)
			f.setGroupingSize(grouping);
		if (percent)
			f.setMultiplier(100);

		// This builds the number template, where '1' marks the digits and the percent sign and the
		// prefix and postfix texts sit around it. A percent type with prefix Q and postfix k gives
		// Q1%k.
		String number = "1";
		if (percent)
			number = a.bPrefixPercentSymbol != 0 ? symbols.getPercent() + "1" : "1" + symbols.getPercent();
		number = text(a.szPrefixText) + number + text(a.szPostfixText);
		String currencySymbol = text(a.szCurrency).length() > 0 ? text(a.szCurrency) : symbols.getCurrencySymbol();
		String positive = currency ? pick(POS_CURR, a.iPosCurr, 0) : "1";
		// An index outside its table falls back to "-$1" or "-1" for the negative form, and to
		// "$1" for iPosCurr.
		String negative = currency ? pick(NEG_CURR, a.iNegCurr, 1) : pick(NEG_NUMBER, a.iNegNumber, 1);

		int i = positive.indexOf('1');
		// The search starts after the prefix text, so a '1' inside that text is not taken for the
		// number.
		int n = number.indexOf('1', text(a.szPrefixText).length());
		// The sign template's text before its '1' goes outside the number template's prefix. For
		// example, POS_CURR "1 $" with symbol € and number template Q1 gives prefix Q and suffix "
		// €".
		f.setPositivePrefix(positive.substring(0, i).replace("$", currencySymbol) + number.substring(0, n));
		f.setPositiveSuffix(number.substring(n + 1) + positive.substring(i + 1).replace("$", currencySymbol));
		i = negative.indexOf('1');
		f.setNegativePrefix(negative.substring(0, i).replace("$", currencySymbol) + number.substring(0, n));
		f.setNegativeSuffix(number.substring(n + 1) + negative.substring(i + 1).replace("$", currencySymbol));
		return f;
	}

	// the template at index, or at fallback when index is out of range
	private static String pick(String[] templates, int index, int fallback) {
		return templates[index >= 0 && index < templates.length ? index : fallback];
	}

	// the text up to the first NUL of a fixed-width field
	private static String text(char[] chars) {
		if (chars == null)
			return "";
		int n = 0;
		while (n < chars.length && chars[n] != 0)
			n++;
		return new String(chars, 0, n);
	}

	// a Windows date or time picture ("dddd, MMMM dd" or "hh':'mm tt") as a SimpleDateFormat pattern: the day name
	// ddd or dddd becomes EEE or EEEE, the AM/PM marker t or tt becomes a
	private static String javaPattern(String pattern) {
		StringBuilder out = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			// Characters inside quotes, and the quotes themselves, are copied unchanged.
			if (c == '\'')
				quoted = !quoted;
			// Both t and tt become a single a.
			if (c == 't' && !quoted) {
				if (i + 1 < pattern.length() && pattern.charAt(i + 1) == 't')
					i++;
				out.append('a');
			} else if (!quoted && pattern.startsWith("ddd", i)) {
				boolean full = pattern.startsWith("dddd", i);
				// This skips the rest of the run: with the loop's own increment, dddd consumes
				// four characters and ddd three. d and dd pass through unchanged.
				i += full ? 3 : 2;
				out.append(full ? "EEEE" : "EEE");
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
