/*
 * Static helpers for dip-to-pixel conversion, a non-empty string test and today's local midnight.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {

	public static int convertDipToPixels(Context context, float dip) {
		// Adding 0.5 before truncating rounds positive values to the nearest pixel: 13dip at
		// density 1.5 is 19.5, and adding 0.5 gives 20.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static boolean isValid(String str) {
		return str != null && str.length() > 0;
	}

	/**
	 * Today's midnight in milliseconds, so URLs that carry it change once a day.
	 */
	public static long getTodayTimestamp() {
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		return today.getTimeInMillis();
	}
}
