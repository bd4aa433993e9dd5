/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import com.google.android.gms.location.Geofence;
import java.util.List;

public class GeofenceUtils {
    public static List<String> getRequestIds(List<Geofence> p0) {
        return null;
    }
}
