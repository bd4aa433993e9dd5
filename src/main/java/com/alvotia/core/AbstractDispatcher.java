package com.alvotia.core;

import androidx.annotation.NonNull;

public abstract class AbstractDispatcher extends GenericHandler<EventA> {

    public AbstractDispatcher(@NonNull LifecycleController lifeCycleController) {
        super(lifeCycleController);
    }

    @Override
    public void dispatchEvent(EventA s) {
        onEvent(s);
    }

    @Override
    public void dispatchError(ErrorCode error) {
        onError(error);
    }

    public abstract void onEvent(EventA event);

    public abstract void onError(ErrorCode error);
}
