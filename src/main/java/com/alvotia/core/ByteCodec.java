/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ByteCodec {
    public static String decode(byte[] p0, int p1) {
        return null;
    }
    public static String encode(byte[] p0, int p1) {
        return null;
    }
    public static String encodeToString(byte[] p0, int p1) {
        return null;
    }
}
