package com.alvotia.core;

public abstract class AbstractEventHandler extends GenericHandler<ScanOptions> {

    public AbstractEventHandler(LifecycleController lifecycleController) {
        super(lifecycleController);
    }

    @Override
    public void onFailure(ErrorCode errorCode) {
        handleError(errorCode);
    }

    @Override
    public void onSuccess(ScanOptions scanOptions) {
        handleResult(scanOptions);
    }

    public abstract void handleResult(ScanOptions scanOptions);
    public abstract void handleError(ErrorCode errorCode);
}
