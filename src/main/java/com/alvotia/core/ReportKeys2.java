/*
 * Exposes twelve public static final strings, each decoded once during class initialization from a
 * byte array by StringDecoder.decode. Because the initializers are method calls, the values are
 * not compile-time constants: they are read at run time, and StringDecoder must be loadable before
 * any field is used.
 */
package com.alvotia.core;

public final class ReportKeys2 {
	public static final String REPORT_KEY_1 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_2 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_3 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_4 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_5 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_6 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_7 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_8 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_9 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_10 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_11 = StringDecoder.decode(new byte[]{});
	public static final String REPORT_KEY_12 = StringDecoder.decode(new byte[]{});
}
