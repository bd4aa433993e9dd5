/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LocationSample {
    public LocationSample(LocationData p0, long p1, long p2) {
    }
    public long getElapsedTime() {
        return 0;
    }
    public LocationData getLocation() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
}
