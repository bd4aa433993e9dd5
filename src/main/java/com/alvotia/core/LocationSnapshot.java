/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.location.Location;

public class LocationSnapshot {
    public static LocationSnapshot from(Location p0) {
        return null;
    }
    public static Object fromLocation(Location p0) {
        return null;
    }
    public Double getAccuracy() {
        return null;
    }
    public Float getAltitude() {
        return null;
    }
    public float getBearing() {
        return 0;
    }
    public Float getHeading() {
        return null;
    }
    public double getLatitude() {
        return 0;
    }
    public double getLongitude() {
        return 0;
    }
    public Object getMillis() {
        return null;
    }
    public Float getPressure() {
        return null;
    }
    public String getProvider() {
        return null;
    }
    public Float getSpeed() {
        return null;
    }
    public Float getTemperature() {
        return null;
    }
    public long getTime() {
        return 0;
    }
    public long getTimestamp() {
        return 0;
    }
    public Object open(String p0) {
        return null;
    }
}
