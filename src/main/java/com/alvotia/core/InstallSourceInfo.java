/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class InstallSourceInfo {
    public String encryptedExtra;
    public String encryptedValue;
    public Integer keyVersion;
    public InstallSourceInfo(String p0, String p1, Integer p2) {
    }
    public InstallSourceInfo(String p0) {
    }
    public static GeofenceStore create(android.content.pm.InstallSourceInfo p0) {
        return null;
    }
}
