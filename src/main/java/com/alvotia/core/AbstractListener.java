/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class AbstractListener<T> {
    public LifecycleController controllerRef;
    public void handle(ListEvent p0) {
    }
    public void handleError(ErrorCode p0) {
    }
}
