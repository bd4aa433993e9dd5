/*
 * Tracks one BaseTask through a TaskState that starts null and can move to RUNNING, FINISHED or
 * CANCELED; once CANCELED, markRunning and finish leave it there. cancel also finishes the
 * attached AsyncChain, cancels the attached Detector and wakes threads waiting on this object,
 * while finish cancels the Detector only if it has not finished yet.
 */
package com.alvotia.core;

public final class CancelableTask<T> {
    private AsyncChain cancelListener;
    private Detector cancelable;
    private TaskState state;
    private final BaseTask<T> work;

    public CancelableTask(BaseTask<T> work) {
        this.work = work;
    }

    /**
     * The check and the finish run under one lock, so no other synchronized call on this task can
     * run between them.
     */
    public synchronized boolean tryFinish() {
        boolean isActive;
        isActive = isActive();
        if (isActive) {
            finish();
        }
        return isActive;
    }

    public Detector getCancelable() {
        return this.cancelable;
    }

    public void cancel() {
        synchronized (this) {
            this.state = TaskState.CANCELED;
            if (this.cancelListener != null) {
                this.cancelListener.finish();
            }
            if (this.cancelable != null) {
                this.cancelable.cancel();
            }
            synchronized (this) {
                notifyAll();
            }
        }
    }

    public synchronized boolean isActive() {
        // A null state, before any call, counts as active, as does RUNNING.
        return (this.state == TaskState.CANCELED || this.state == TaskState.FINISHED) ? false : true;
    }

    public BaseTask<T> getWork() {
        return this.work;
    }

    public synchronized void markRunning() {
        if (this.state != TaskState.CANCELED) {
            this.state = TaskState.RUNNING;
        }
    }

    public synchronized void finish() {
        if (this.state != TaskState.CANCELED) {
            this.state = TaskState.FINISHED;
        }
        if (this.cancelable != null && !this.cancelable.isFinished()) {
            this.cancelable.cancel();
        }
    }

    public synchronized void setCancelable(Detector cancelable) {
        this.cancelable = cancelable;
    }

    public void setCancelListener(AsyncChain listener) {
        this.cancelListener = listener;
    }
}
