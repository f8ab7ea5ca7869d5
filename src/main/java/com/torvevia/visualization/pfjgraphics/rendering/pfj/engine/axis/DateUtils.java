package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis;

import java.util.Calendar;

/**
 * Date arithmetic for date axes, in the default time zone.
 */
public class DateUtils {

	/**
	 * Returns the epoch milliseconds of a date and time; the month is 1-based.
	 */
	public static long getDateTimeMillis(int year, int month, int day, int hour, int minute, int second) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, day, hour, minute, second);
		return cal.getTimeInMillis();
	}

	/**
	 * Returns the instant count units after ms, counted on the calendar (a month unit keeps the day of
	 * the month); unit is 4 day, 6 month or 8 year.
	 */
	public static long add(long ms, int unit, int count) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(ms);
		cal.add(calendarField(unit), count);
		return cal.getTimeInMillis();
	}

	/**
	 * Returns the number of whole units (4 day, 6 month, 8 year) from one instant to another, negative
	 * when to is before from.
	 */
	public static long diff(long from, long to, int unit) {
		if (to < from)
			return -diff(to, from, unit);
		long n = (to - from) / add(0, unit, 1);
		while (add(from, unit, (int)n) > to)
			n--;
		while (add(from, unit, (int)n + 1) <= to)
			n++;
		return n;
	}

	private static int calendarField(int unit) {
		switch (unit) {
		case 4: return Calendar.DAY_OF_MONTH;
		case 6: return Calendar.MONTH;
		case 8: return Calendar.YEAR;
		default: throw new IllegalArgumentException("unknown date unit " + unit);
		}
	}
}
