/*
 * Converts strings and string collections to and from Base64 using Android's Base64 with flag 2
 * (NO_WRAP, no line breaks), turning text into bytes and back with the platform default charset.
 */
package com.alvotia.core;

import android.util.Base64;

import java.util.Collection;

public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String s) {
        return decode(s.getBytes());
    }

    public static String encode(String s) {
        return encode(s.getBytes());
    }

    public static String decode(byte[] src) {
        return new String(Base64.decode(src, 2));
    }

    public static String encode(byte[] src) {
        return Base64.encodeToString(src, 2);
    }

    public static <T extends Collection<String>> void decodeAll(T in, T out) {
        // out is cleared before in is read, so the two must be different collections.
        out.clear();
        for (String s : in) {
            out.add(decode(s));
        }
    }

    public static <T extends Collection<String>> void encodeAll(T in, T out) {
        out.clear();
        for (String s : in) {
            out.add(encode(s));
        }
    }
}
