/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class LocationIdBase {
    public float value;
    public LocationIdBase(Context p0, String p1) {
    }
    public LocationIdBase(Context p0) {
    }
    public Object clear(Context p0) {
        return null;
    }
    public String getIdName() {
        return null;
    }
}
