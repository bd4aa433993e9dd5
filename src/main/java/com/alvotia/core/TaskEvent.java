/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class TaskEvent {
    public Serializable getCategory() {
        return null;
    }
    public String getCode() {
        return null;
    }
    public String getDetail() {
        return null;
    }
    public Serializable getExtra() {
        return null;
    }
    public String getId() {
        return null;
    }
    public String getLabel() {
        return null;
    }
    public Serializable getSource() {
        return null;
    }
    public Serializable getStatus() {
        return null;
    }
    public String getTag() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
    public String getType() {
        return null;
    }
    public static CharSequence getValue() {
        return null;
    }
}
