/*
 * Receives the transport's result for one flush and keeps the client's queue loop going. Both
 * outcomes first notify each non-null DeliveryCallback of the sent batches, then post a task to
 * the client's executor: QueueFlushTask after success, ErrorCallbackTask after failure.
 */
package com.alvotia.core;

import java.util.List;
import java.util.Queue;

public class SendCallback implements ResultListener<byte[]> {

    public final EventsApiClient client;
    public final List callbacks;
    public final String name;
    public final Queue queue;
    /**
     * Saved flush mode: true for a merged realtime send, false for a single bulk batch.
     */
    public final boolean all;

    public SendCallback(final EventsApiClient client,
                        final List callbacks,
                        final String name,
                        final Queue queue,
                        final boolean all) {
        this.client = client;
        this.callbacks = callbacks;
        this.name = name;
        this.queue = queue;
        this.all = all;
    }

    @Override
    public void onResult(final byte[] response) {
        for (Object item : this.callbacks) {
            DeliveryCallback callback = (DeliveryCallback)item;
            if (callback != null) {
                callback.onSuccess();
            }
        }
        // Posting to the executor keeps queue access on that thread, whatever thread the transport
        // calls back on.
        client.executor.execute(new QueueFlushTask(this));
    }

    @Override
    public void onFailure(final DetailedException error) {
        for (Object item : this.callbacks) {
            DeliveryCallback callback = (DeliveryCallback)item;
            if (callback != null) {
                callback.onFailure(error);
            }
        }
        client.executor.execute(new ErrorCallbackTask(this, error));
    }
}
