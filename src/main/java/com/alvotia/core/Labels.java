package com.alvotia.core;

public final class Labels {

    public static final String PRIMARY = StringDecoder.decode(new byte[]{});
    public static final String SECONDARY = StringDecoder.decode(new byte[]{});
}
