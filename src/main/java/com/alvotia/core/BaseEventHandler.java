/*
 * Abstract GenericHandler base for Event2 subtypes that ignores errors and passes its
 * LifecycleController upward.
 */
package com.alvotia.core;

public abstract class BaseEventHandler<T extends Event2> extends GenericHandler<T> {
    @Override
    public void onError(ErrorCode errorCode) {
    }

    public BaseEventHandler(LifecycleController lifecycleController) {
        super(lifecycleController);
    }
}
