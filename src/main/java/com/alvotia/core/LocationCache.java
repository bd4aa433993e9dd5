/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LocationCache {
    public LocationInfo get(double p0, double p1) {
        return null;
    }
    public Object put(LocationInfo p0, double p1, double p2) {
        return null;
    }
}
