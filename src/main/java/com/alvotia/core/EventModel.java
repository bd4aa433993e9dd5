/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.bluetooth.le.ScanResult;

public class EventModel {
    public Object fromScanResult(ScanResult p0, boolean p1) {
        return null;
    }
    public int getCount() {
        return 0;
    }
    public String getId() {
        return null;
    }
    public String getInstallId() {
        return null;
    }
    public Long getLastSeen() {
        return null;
    }
    public int getLimit() {
        return 0;
    }
    public String getLocale() {
        return null;
    }
    public String getRegion() {
        return null;
    }
    public int getScore() {
        return 0;
    }
    public String getSessionId() {
        return null;
    }
    public String getText() {
        return null;
    }
    public Object getTimestampMillis() {
        return null;
    }
    public Boolean getVerified() {
        return null;
    }
    public Boolean isActive() {
        return null;
    }
    public boolean isConnected() {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
    public boolean isValid() {
        return false;
    }
}
