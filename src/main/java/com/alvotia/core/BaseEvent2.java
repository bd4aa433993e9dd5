/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class BaseEvent2 {
    public BaseEvent2(SnapshotBuilder p0) {
    }
    public BaseEvent2(Builder p0) {
    }
    public BaseEvent2(SettingsEventBuilder p0) {
    }
    public BaseEvent2(ReportEventBuilder p0) {
    }
    public Map<String, Serializable> getAttributes() {
        return null;
    }
    public String getEventName() {
        return null;
    }
    public String getEventType() {
        return null;
    }
    public String getKey() {
        return null;
    }
    public Map<String, Serializable> getParams() {
        return null;
    }
    public Map<String, Serializable> getPayload() {
        return null;
    }
    public String getType() {
        return null;
    }
    public String getTypeName() {
        return null;
    }
    public Map<String, Serializable> toMap() {
        return null;
    }
    public Map<String, Serializable> toParams() {
        return null;
    }
}
