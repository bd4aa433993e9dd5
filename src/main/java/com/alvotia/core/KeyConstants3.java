package com.alvotia.core;

public final class KeyConstants3 {
    public static final String KEY = StringDecoder.decode(new byte[]{});
}
