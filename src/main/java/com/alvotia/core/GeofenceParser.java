/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.location.GeofencingEvent;

public class GeofenceParser {
    public GeofenceParser(Context p0, EventBus p1, ConfigReader p2) {
    }
    public static GeofencingEvent fromIntent(Intent p0) {
        return null;
    }
}
