/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Collection;

public class GeofenceMessage {
    public GeofenceMessage(int p0, Collection<SensorReading> p1) {
    }
}
