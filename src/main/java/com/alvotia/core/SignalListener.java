/*
 * Adapts AbstractListener for ListEvent. Each event is unpacked into its signal records and
 * timestamp for onSignals, and each error is forwarded to onError; subclasses implement both.
 */
package com.alvotia.core;

import java.util.Collection;

public abstract class SignalListener extends AbstractListener<ListEvent> {
    public SignalListener(LifecycleController controller) {
        super(controller);
    }

    @Override
    public void handle(ListEvent event) {
        onSignals(event.getSignals(), event.getTimestamp());
    }

    @Override
    public void handleError(ErrorCode errorEvent) {
        onError(errorEvent);
    }

    public abstract void onSignals(Collection<SignalRecord2> signalRecords, long sessionTimestamp);

    public abstract void onError(ErrorCode errorCode);
}
