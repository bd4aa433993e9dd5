/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class PrefsEditor {
    public Object clear() {
        return null;
    }
    public boolean contains(String p0) {
        return false;
    }
    public boolean getBoolean(String p0) {
        return false;
    }
    public boolean getBoolean(String p0, boolean p1) {
        return false;
    }
    public Object getFloat(String p0, float p1) {
        return null;
    }
    public int getInt(String p0) {
        return 0;
    }
    public int getInt(String p0, int p1) {
        return 0;
    }
    public long getLong(String p0) {
        return 0;
    }
    public long getLong(String p0, int p1) {
        return 0;
    }
    public long getLong(String p0, long p1) {
        return 0;
    }
    public String getString(String p0) {
        return null;
    }
    public String getString(String p0, Object p1) {
        return null;
    }
    public String getString(String p0, String p1) {
        return null;
    }
    public List<String> getStringList(String p0, LinkedList<Object> p1) {
        return null;
    }
    public Object getStringSet(String p0, Set<String> p1) {
        return null;
    }
    public Object isPresent() {
        return null;
    }
    public Object putBoolean(String p0, boolean p1) {
        return null;
    }
    public Object putFloat(String p0, float p1) {
        return null;
    }
    public Object putInt(String p0, Integer p1) {
        return null;
    }
    public Object putInt(String p0, int p1) {
        return null;
    }
    public Object putLong(String p0, Long p1) {
        return null;
    }
    public Object putLong(String p0, long p1) {
        return null;
    }
    public Object putString(String p0, String p1) {
        return null;
    }
    public Object putString(String p0, Object p1) {
        return null;
    }
    public Object putStringList(String p0, List<String> p1) {
        return null;
    }
    public Object putStringSet(String p0, HashSet<String> p1) {
        return null;
    }
    public Object remove(String p0) {
        return null;
    }
    public Object requireInt(String p0) {
        return null;
    }
}
