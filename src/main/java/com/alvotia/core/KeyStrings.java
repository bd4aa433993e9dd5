package com.alvotia.core;

/** The key of the value a backup keeps (a hidden string). */
public final class KeyStrings {
    public static final String STRING_1 = StringDecoder.decode(new byte[]{});

    private KeyStrings() {
    }
}
