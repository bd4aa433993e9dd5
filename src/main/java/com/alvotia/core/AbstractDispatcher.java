/*
 * Turns the generic handler's callbacks for EventA into two abstract hooks. Subclasses implement
 * onEvent and onError instead of overriding handle and handleError.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;

public abstract class AbstractDispatcher extends GenericHandler<EventA> {

    public AbstractDispatcher(@NonNull LifecycleController lifeCycleController) {
        super(lifeCycleController);
    }

    @Override
    public void handle(EventA s) {
        onEvent(s);
    }

    @Override
    public void handleError(ErrorCode error) {
        onError(error);
    }

    public abstract void onEvent(EventA event);

    public abstract void onError(ErrorCode error);
}
