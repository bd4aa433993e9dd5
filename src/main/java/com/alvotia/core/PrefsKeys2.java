package com.alvotia.core;

public final class PrefsKeys2 {
    public static final String prefsKey = StringDecoder.decode(new byte[]{});
    public static final String prefsName = StringDecoder.decode(new byte[]{});
}
