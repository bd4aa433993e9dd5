/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface Callback2 {
    boolean isReady();
    Object onCancel();
    void onElapsed();
    void onTick();
    void onTimeout();
    void run();
    Object start();
}
