package com.ke.crashly.crash.anr.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Formatter {
	public static final String SEPARATOR = "\r\n";
	
	/**
	 * Locale.US keeps digits and separators ASCII regardless of device locale; SimpleDateFormat
	 * instances are not thread-safe when shared, so each use synchronizes on the instance.
	 */
	public static final SimpleDateFormat TIME_FORMATTER =
			new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
	
	public static final SimpleDateFormat DAY_FORMATTER = 
			new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			
	/**
	 * Uses the default time zone, e.g. "2024-01-05 09:03:07.042".
	 */
	public static String formatCurrentDate(){
		Date now = new Date();
		synchronized (TIME_FORMATTER) {
			return TIME_FORMATTER.format(now);
		}
	}
}
