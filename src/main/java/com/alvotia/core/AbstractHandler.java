/*
 * Adapts the GenericHandler callbacks for WifiHandler modules into two abstract hooks: onEvent
 * passes the module straight to handleSuccess, and onError passes the error code straight to
 * handleFailure.
 */
package com.alvotia.core;

public abstract class AbstractHandler extends GenericHandler<WifiHandler> {
    public AbstractHandler(LifecycleController bgp) {
        super(bgp);
    }

    @Override
    public void onEvent(WifiHandler module) {
        handleSuccess(module);
    }

    public abstract void handleSuccess(WifiHandler module);

    @Override
    public void onError(ErrorCode error) {
        handleFailure(error);
    }

    public abstract void handleFailure(ErrorCode error);
}
