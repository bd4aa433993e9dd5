/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ByteArrays {
    public static String concat(byte[] p0, byte[] p1) {
        return null;
    }
    public static byte[] xor(byte[] p0, byte[] p1) {
        return null;
    }
}
