/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.util.SparseArray;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {
    public static boolean getBoolean(Map<String,Object> p0, String p1) {
        return false;
    }
    public boolean getBoolean(Map<String,Object> p0, Object p1) {
        return false;
    }
    public static String getString(Map<String,Object> p0, Object p1) {
        return null;
    }
    public static Object putIfNotNull(HashMap<String,Serializable> p0, String p1, Integer p2) {
        return null;
    }
    public static Object putIfNotNull(HashMap<String,Serializable> p0, String p1, String p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Boolean p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Double p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Float p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Integer p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Long p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Serializable p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, String p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, Object p2) {
        return null;
    }
    public static boolean sparseArrayEquals(SparseArray<List<EventRecord2>> p0, SparseArray<List<EventRecord2>> p1) {
        return false;
    }
}
