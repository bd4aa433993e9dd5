/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Event3 {
    public Object getA() {
        return null;
    }
    public Object getB() {
        return null;
    }
    public Object getC() {
        return null;
    }
    public Object getD() {
        return null;
    }
    public Object getE() {
        return null;
    }
    public int getEventType() {
        return 0;
    }
    public Object getF() {
        return null;
    }
    public Object getG() {
        return null;
    }
    public Object getH() {
        return null;
    }
    public boolean getTimestamp() {
        return false;
    }
}
