/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.location.Location;

public class PermissionChecks {
    public boolean hasAccuracy() {
        return false;
    }
    public boolean isLocationValid(Location p0) {
        return false;
    }
    public Object isMocked() {
        return null;
    }
    public boolean isNetworkEnabled() {
        return false;
    }
    public boolean isRecent(Location p0) {
        return false;
    }
    public boolean isStale() {
        return false;
    }
}
