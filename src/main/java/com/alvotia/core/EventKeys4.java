/*
 * Holds string constants, six numbered keys and six named ones. Every value comes from
 * StringDecoder.decode while the class initialises, so the text is not visible in this source. Any
 * failure while decoding surfaces when the class is first used.
 */
package com.alvotia.core;

public final class EventKeys4 {

    public static final String Key1 = StringDecoder.decode(new byte[]{});

    public static final String Key2 = StringDecoder.decode(new byte[]{});

    public static final String Key3 = StringDecoder.decode(new byte[]{});

    public static final String Key4 = StringDecoder.decode(new byte[]{});

    public static final String Key5 = StringDecoder.decode(new byte[]{});

    public static final String Key6 = StringDecoder.decode(new byte[]{});
    public static final String CONNECTION_STATE = StringDecoder.decode(new byte[]{});
    public static final String IDENTIFIER = StringDecoder.decode(new byte[]{});
    public static final String NAME = StringDecoder.decode(new byte[]{});
    public static final String NAMES = StringDecoder.decode(new byte[]{});
    public static final String SIGNAL_LEVEL = StringDecoder.decode(new byte[]{});
    public static final String TRANSPORT = StringDecoder.decode(new byte[]{});
}
