/*
 * Exposes string constants whose values are computed at class initialization by passing byte
 * arrays to StringDecoder.decode, so no value appears here as a literal. Callers read them as
 * ordinary static fields.
 */
package com.alvotia.core;

public final class CoreStrings {

    /**
     * These fields hold method results, not constant expressions, so the compiler does not inline
     * them into callers. Each is computed once, when the class is first initialized, and an
     * exception from decode would surface as an ExceptionInInitializerError on first use of the
     * class.
     */
    public static final String STRING_0              = StringDecoder.decode(new byte[]{});
    public static final String STRING_1              = StringDecoder.decode(new byte[]{});

    public static final String STRING_2   = StringDecoder.decode(new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{});

    public static final String STRING_4 = StringDecoder.decode(new byte[]{});
    public static final String STRING_5        = StringDecoder.decode(new byte[]{});
    public static final String STRING_6 = StringDecoder.decode(new byte[]{});

    public static final String STRING_7          = StringDecoder.decode(new byte[]{});
    public static final String STRING_8 = StringDecoder.decode(new byte[]{});

    public static final String STRING_9                = StringDecoder.decode(new byte[]{});
    public static final String STRING_10            = StringDecoder.decode(new byte[]{});
    public static final String STRING_11             = StringDecoder.decode(new byte[]{});

    public static final String STRING_12         = StringDecoder.decode(new byte[]{});
    public static final String STRING_13        = StringDecoder.decode(new byte[]{});
    public static final String STRING_14           = StringDecoder.decode(new byte[]{});

    public static final String STRING_15               = StringDecoder.decode(new byte[]{});
    /**
     * Like the numbered fields, these take their values only from decode, so a field's name is no
     * guide to its content.
     */
    public static final String ADDRESS = StringDecoder.decode(new byte[]{});
    public static final String ADDRESSES = StringDecoder.decode(new byte[]{});
    public static final String ADDRESSES_EVENT = StringDecoder.decode(new byte[]{});
    public static final String ADDRESS_EVENT = StringDecoder.decode(new byte[]{});
    public static final String CODE = StringDecoder.decode(new byte[]{});
    public static final String DETAIL = StringDecoder.decode(new byte[]{});
    public static final String EXTRAS = StringDecoder.decode(new byte[]{});
    public static final String LOCATION = StringDecoder.decode(new byte[]{});
    public static final String MESSAGE = StringDecoder.decode(new byte[]{});
    public static final String REASON = StringDecoder.decode(new byte[]{});
    public static final String STRING_EVENT = StringDecoder.decode(new byte[]{});
    public static final String TYPE = StringDecoder.decode(new byte[]{});
}
