package com.alvotia.core;

import android.bluetooth.le.ScanResult;

import java.util.List;

public class ScanCallbackForwarder extends ScanCallbackBase {
    private final LifecycleController dispatcher;

    public ScanCallbackForwarder(LifecycleController dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onBatchScanResults(final List<ScanResult> results) {
        dispatcher.postIfActive(new Runnable() {
            @Override
            public void run() {
                callback.onBatchScanResults(results);
            }
        });
    }

    @Override
    public void onScanFailed(final int errorCode) {
        dispatcher.postIfActive(new Runnable() {
            @Override
            public void run() {
                callback.onScanFailed(errorCode);
            }
        });
    }

    @Override
    public void onScanResult(final int callbackType, final ScanResult result) {
        this.dispatcher.postIfActive(new Runnable() {
            @Override
            public void run() {
                callback.onScanResult(callbackType, result);
            }
        });
    }
}
