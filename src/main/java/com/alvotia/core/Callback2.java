/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Callback2 {
    public boolean isReady() {
        return false;
    }
    public Object onCancel() {
        return null;
    }
    public void onElapsed() {
    }
    public void onTick() {
    }
    public void onTimeout() {
    }
    public void run() {
    }
    public Object start() {
        return null;
    }
}
