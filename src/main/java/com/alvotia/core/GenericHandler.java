package com.alvotia.core;

/** A lifecycle controller's listener that takes its events in onEvent and its errors in onError. */
public abstract class GenericHandler<T extends Event2> extends AbstractListener<T> {

    public GenericHandler(LifecycleController controller) {
        super(controller);
    }

    @Override
    public void handle(T event) {
        onEvent(event);
    }

    @Override
    public void handleError(ErrorCode error) {
        onError(error);
    }

    public void onEvent(T event) {
    }

    public abstract void onError(ErrorCode error);
}
