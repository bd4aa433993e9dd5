/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Set;

public class ConfigReader {
    public ActionThread get(String p0, double p1) {
        return null;
    }
    public ActionThread get(String p0, int p1) {
        return null;
    }
    public boolean getBoolean(String p0, boolean p1) {
        return false;
    }
    public int getInt(String p0, int p1) {
        return 0;
    }
    public long getLong(String p0, long p1) {
        return 0;
    }
    public Set<IntPair2> getSet(String p0, Set<IntPair2> p1) {
        return null;
    }
    public Set<IntPair> getTimeWindows(Object p0, Set<IntPair> p1) {
        return null;
    }
    public Object isEnabled(String p0, boolean p1) {
        return null;
    }
    public boolean readBoolean(String p0, boolean p1) {
        return false;
    }
    public boolean readFlag(String p0, boolean p1) {
        return false;
    }
    public long readLong(String p0, long p1) {
        return 0;
    }
    public Object save(TimedPayload p0) {
        return null;
    }
}
