/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class PreferencesStore {
    public PreferencesStore(Context p0, String p1) {
    }
    public Object clear() {
        return null;
    }
    public PreferencesStore.PrefsEditor edit(String p0) {
        return null;
    }
    public Object forKey(String p0) {
        return null;
    }
    public static LocationSnapshot from(Object p0) {
        return null;
    }
    public static ActionThread get(Object p0) {
        return null;
    }
    public Object getCurrentTime() {
        return null;
    }
    public Object getEditor(String p0) {
        return null;
    }
    public Object getEntries() {
        return null;
    }
    public static PreferencesStore getInstance(Context p0) {
        return null;
    }
    public String[] getProviders() {
        return null;
    }
    public Object getSensorData() {
        return null;
    }
    public String getSessionId() {
        return null;
    }
    public Object init(Context p0) {
        return null;
    }
    public static IntBounds of(Context p0) {
        return null;
    }
    public Object on(ThreadPool p0) {
        return null;
    }
    public Object onExecutor(ThreadPool p0) {
        return null;
    }
    public static Object open(Context p0) {
        return null;
    }
    public Object open(String p0) {
        return null;
    }
    public Object setElapsed(long p0) {
        return null;
    }
    public Object setStartTime(long p0) {
        return null;
    }
}
