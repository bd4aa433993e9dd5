/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class StringDecoder {
    public static String decode(String p0) {
        return null;
    }
    public static String decode(byte[] p0) {
        return null;
    }
    public static Object decodeAll(List<String> p0) {
        return null;
    }
    public static Object decodeList(Object p0) {
        return null;
    }
    public static Object decodeMap(Object p0) {
        return null;
    }
    public static String decrypt(String p0) {
        return null;
    }
    public static Object digest(String p0) {
        return null;
    }
    public static String encode(Object p0) {
        return null;
    }
    public static String encrypt(String p0) {
        return null;
    }
    public static String transform(String p0) {
        return null;
    }
}
