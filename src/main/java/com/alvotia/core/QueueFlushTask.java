/*
 * Runs on the client's executor after a successful send and flushes the same queue again, using
 * the saved type and mode.
 */
package com.alvotia.core;

public class QueueFlushTask implements Runnable {

    public final SendCallback sendCallback;

    public QueueFlushTask(final SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    @Override
    public void run() {
        EventsApiClient.flushQueue(sendCallback.client, sendCallback.queue, sendCallback.name, sendCallback.all);
    }
}
