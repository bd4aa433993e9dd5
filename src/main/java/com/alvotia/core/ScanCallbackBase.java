package com.alvotia.core;

import android.bluetooth.le.ScanCallback;

/** A Bluetooth LE scan callback that hands the scan's results on to another callback. */
public abstract class ScanCallbackBase extends ScanCallback {
    public ScanCallback callback;
}
