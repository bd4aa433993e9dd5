/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.location.Address;

public class LocationInfo {
    public LocationInfo(Address p0) {
    }
}
