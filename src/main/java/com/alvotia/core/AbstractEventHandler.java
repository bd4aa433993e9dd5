/*
 * Turns the generic handler callbacks for ScanOptions into two abstract hooks: onEvent passes each
 * result to handleResult and onError passes each error code to handleError.
 */
package com.alvotia.core;

public abstract class AbstractEventHandler extends GenericHandler<ScanOptions> {

    public AbstractEventHandler(LifecycleController lifecycleController) {
        super(lifecycleController);
    }

    @Override
    public void onError(ErrorCode errorCode) {
        handleError(errorCode);
    }

    @Override
    public void onEvent(ScanOptions scanOptions) {
        handleResult(scanOptions);
    }

    public abstract void handleResult(ScanOptions scanOptions);
    public abstract void handleError(ErrorCode errorCode);
}
