package com.alvotia.core;

/** Byte array helpers of the request signature (Hmac). */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The bytes of a and b xored pairwise (as long as the shorter of them). */
    public static byte[] xor(byte[] a, byte[] b) {
        byte[] result = new byte[Math.min(a.length, b.length)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }

    /** The bytes of a followed by those of b. */
    public static byte[] concat(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
