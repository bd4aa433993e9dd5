package com.alvotia.core;

import android.content.BroadcastReceiver;

/** A receiver's pending broadcast result (from goAsync), finished once its work is done or timed out. */
public class PendingResultHolder {
    private final BroadcastReceiver.PendingResult pendingResult;

    public PendingResultHolder(BroadcastReceiver.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    public void finish() {
        pendingResult.finish();
    }
}
