/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class AppInfoRequest {
    public Object getAppName() {
        return null;
    }
    public Object getPackageKey() {
        return null;
    }
    public Object getVersionDefault() {
        return null;
    }
    public Object getVersionKey() {
        return null;
    }
}
