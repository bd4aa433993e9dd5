/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class CacheConfig {
    public Object getBaseUrl() {
        return null;
    }
    public Object getEntries() {
        return null;
    }
    public Object getMaxBatchBytes() {
        return null;
    }
    public Object getMaxEntries() {
        return null;
    }
    public Object getTimeout() {
        return null;
    }
    public boolean isAllowed(String p0) {
        return false;
    }
    public Object isBatchingEnabled() {
        return null;
    }
    public boolean isBulk(String p0) {
        return false;
    }
    public Object isCollectionEnabled() {
        return null;
    }
    public boolean isDirect(String p0) {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
    public boolean isPathListsEnabled() {
        return false;
    }
    public boolean isRealtime(String p0) {
        return false;
    }
    public boolean isStrict() {
        return false;
    }
}
