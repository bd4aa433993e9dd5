/*
 * Twenty-two string constants, each produced by StringDecoder.decode from a byte array and fixed
 * once the class is initialized. The twelve numbered constants are assigned inside a static block,
 * and the ten named ones by field initializers further down. Java runs both in textual order, so
 * every numbered constant is set before any named one.
 */
package com.alvotia.core;

/** Holds encoded string constants. */
public final class StringConstants10 {

    // -------- String constants --------------------------------------------------------------
    public static final String STRING_01;
    public static final String STRING_02;
    public static final String STRING_03;
    public static final String STRING_04;
    public static final String STRING_05;
    public static final String STRING_06;
    public static final String STRING_07;
    public static final String STRING_08;
    public static final String STRING_09;
    public static final String STRING_10;
    public static final String STRING_11;
    public static final String STRING_12;
    static {
        // Each pair declares a local byte array and decodes it straight into its final field. A
        // static final field must be assigned exactly once here, so adding a constant needs both a
        // declaration above and an assignment in this block.
        byte[] bytes01 = {};
        STRING_01 = StringDecoder.decode(bytes01);
        byte[] bytes02 = {};
        STRING_02 = StringDecoder.decode(bytes02);

        byte[] bytes03 = {};
        STRING_03 = StringDecoder.decode(bytes03);
        byte[] bytes04 = {};
        STRING_04 = StringDecoder.decode(bytes04);

        byte[] bytes05 = {};
        STRING_05 = StringDecoder.decode(bytes05);
        byte[] bytes06 = {};
        STRING_06 = StringDecoder.decode(bytes06);

        byte[] bytes07 = {};
        STRING_07 = StringDecoder.decode(bytes07);
        byte[] bytes08 = {};
        STRING_08 = StringDecoder.decode(bytes08);

        byte[] bytes09 = {};
        STRING_09 = StringDecoder.decode(bytes09);
        byte[] bytes10 = {};
        STRING_10 = StringDecoder.decode(bytes10);

        byte[] bytes11 = {};
        STRING_11 = StringDecoder.decode(bytes11);
        byte[] bytes12 = {};
        STRING_12 = StringDecoder.decode(bytes12);
    }
    // -------- Keys of the device fields that go with every events upload (EventManager) --------
    public static final String APP_VERSION_CODE = StringDecoder.decode(new byte[]{});
    /**
     * These initializers run after the static block, in the order written. An exception thrown by
     * StringDecoder.decode here or in the block aborts class initialization with
     * ExceptionInInitializerError.
     */
    public static final String APP_VERSION_NAME = StringDecoder.decode(new byte[]{});
    public static final String DATE = StringDecoder.decode(new byte[]{});
    public static final String LOCALE = StringDecoder.decode(new byte[]{});
    public static final String ORIGIN = StringDecoder.decode(new byte[]{});
    public static final String ORIGIN_VALUE = StringDecoder.decode(new byte[]{});
    public static final String PRIMARY_ID = StringDecoder.decode(new byte[]{});
    public static final String ROOTED = StringDecoder.decode(new byte[]{});
    public static final String SDK_NAME = StringDecoder.decode(new byte[]{});
    public static final String TIMESTAMP = StringDecoder.decode(new byte[]{});
}
