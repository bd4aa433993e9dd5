/*
 * Runs on the client's executor after a failed send: a RetryableError fails every batch still
 * queued, then the queue is flushed again to continue or clear its sending flag.
 */
package com.alvotia.core;

public class ErrorCallbackTask implements Runnable {

    public final SendCallback sendCallback;
    public final DetailedException error;

    public ErrorCallbackTask(final SendCallback sendCallback, final DetailedException error) {
        this.sendCallback = sendCallback;
        this.error = error;
    }

    @Override
    public void run() {
        if (error instanceof RetryableError) {
            EventsApiClient.failQueue(sendCallback.client, sendCallback.queue, error);
        }
        EventsApiClient.flushQueue(sendCallback.client, sendCallback.queue, sendCallback.name, sendCallback.all);
    }
}
