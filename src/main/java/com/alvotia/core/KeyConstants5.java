/*
 * Groups string constants that are each produced by StringDecoder.decode while the class is
 * initialized, so each later read returns the already decoded String.
 */
package com.alvotia.core;

public final class KeyConstants5 {

    /**
     * The initializers run once, in declaration order, on first access to the class; if
     * StringDecoder.decode throws, class initialization fails and the class stays unusable for the
     * rest of the process.
     */
    public static final String KEY_A = StringDecoder.decode(new byte[]{});
    public static final String KEY_B = StringDecoder.decode(new byte[]{});
    public static final String KEY_C = StringDecoder.decode(new byte[]{});
    public static final String KEY_D = StringDecoder.decode(new byte[]{});
    public static final String KEY_E = StringDecoder.decode(new byte[]{});
    public static final String KEY_F = StringDecoder.decode(new byte[]{});
    public static final String KEY_G = StringDecoder.decode(new byte[]{});
    public static final String KEY_H = StringDecoder.decode(new byte[]{});
    public static final String KEY_I = StringDecoder.decode(new byte[]{});
    public static final String KEY_J = StringDecoder.decode(new byte[]{});
    public static final String KEY_K = StringDecoder.decode(new byte[]{});
    /**
     * The ACTIVITY_ series skips 4 and 6, and the CODE_ names below use exactly the same numbers
     * 0, 1, 2, 3, 5, 7 and 8, with DEFAULT_CODE_NAME outside the series.
     */
    public static final String ACTIVITY_0 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_1 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_2 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_3 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_5 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_7 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_8 = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_KEY = StringDecoder.decode(new byte[]{});
    public static final String ACTIVITY_OTHER = StringDecoder.decode(new byte[]{});
    public static final String CODE_0_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_1_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_2_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_3_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_5_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_7_NAME = StringDecoder.decode(new byte[]{});
    public static final String CODE_8_NAME = StringDecoder.decode(new byte[]{});
    /**
     * These last two keys stand apart from the numbered series above.
     */
    public static final String CONFIDENCE_KEY = StringDecoder.decode(new byte[]{});
    public static final String DEFAULT_CODE_NAME = StringDecoder.decode(new byte[]{});
    public static final String TIMESTAMP_KEY = StringDecoder.decode(new byte[]{});
}
