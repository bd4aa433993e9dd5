package com.alvotia.core;

import android.util.Base64;

public final class ByteCodec {

    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
