/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class DeviceReport {
    public Object appInfo;
    public Object identifier;
    public Object label;
    public Object locationInfo;
    public Object networkInfo;
    public Object score;
    public Object sensorInfo;
    public DeviceReport(Extra p0) {
    }
    public DeviceReport(SensorSnapshot2 p0) {
    }
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public SensorSnapshot2 getIdentifier() {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
    public LocationData toModel() {
        return null;
    }
}
