/*
 * Exposes ten public static final strings, each computed once during class initialization by
 * passing a byte array to StringDecoder.decode. Because the initializers are method calls, they
 * are not compile-time constants: callers read them at run time instead of inlining them.
 */
package com.alvotia.core;

public final class EventKeys2 {
	public static final String EVENT_KEY_1 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_2 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_3 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_4 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_5 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_6 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_7 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_8 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_9 = StringDecoder.decode(new byte[]{});
	public static final String EVENT_KEY_10 = StringDecoder.decode(new byte[]{});
}
