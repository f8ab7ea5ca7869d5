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
}
