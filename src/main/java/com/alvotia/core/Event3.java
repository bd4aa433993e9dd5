/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class Event3 {
    public Object getA() {
        return null;
    }
    public Object getB() {
        return null;
    }
    public Serializable getC() {
        return null;
    }
    public Serializable getD() {
        return null;
    }
    public Serializable getE() {
        return null;
    }
    public int getEventType() {
        return 0;
    }
    public Serializable getF() {
        return null;
    }
    public Serializable getG() {
        return null;
    }
    public Object getH() {
        return null;
    }
    public boolean getTimestamp() {
        return false;
    }
}
