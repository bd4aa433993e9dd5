package com.alvotia.core;

import java.lang.ref.WeakReference;

/**
 * A subscription's callback that belongs to a lifecycle controller (held weakly, its name names the
 * subscription): the events of its type reach handle, the errors posted to its subscription handleError.
 */
public abstract class AbstractListener<T extends Event2> implements MarkerHandler<T, ErrorCode> {
    public final WeakReference<LifecycleController> controllerRef;

    public AbstractListener(LifecycleController controller) {
        this.controllerRef = new WeakReference<>(controller);
    }

    @Override
    public void onResult(T event) {
        handle(event);
    }

    @Override
    public void handle(ErrorCode error) {
        handleError(error);
    }

    public abstract void handle(T event);

    public abstract void handleError(ErrorCode error);
}
