package com.alvotia.core;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Bluetooth LE scan EventBatcher runs for a batch: the scan's results come back through the forwarder on the
 * controller's thread and are kept by device address; a failed scan is reported to the listener.
 */
@SuppressLint("MissingPermission")
public class BleSignalCollector {
    private final ScanCallbackForwarder forwarder;
    private final Listener listener;
    private final Map<String, SignalRecord2> records = new HashMap<>();
    private BluetoothLeScanner scanner;
    private boolean scanning;

    public BleSignalCollector(ScanCallbackForwarder forwarder, Listener listener) {
        this.forwarder = forwarder;
        this.listener = listener;
        forwarder.callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                add(result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    add(result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                scanning = false;
                BleSignalCollector.this.listener.onResult(ErrorCode.systemService(ErrorCode.BLUETOOTH));
            }
        };
    }

    private void add(ScanResult result) {
        String address = result.getDevice().getAddress();
        records.put(address, new SignalRecord2.Builder().setDeviceId(address).build());
    }

    public void start() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    /** Starts a scan unless one is running; true when it started one. */
    public boolean startScan() {
        if (scanning) {
            return false;
        }
        if (scanner == null) {
            listener.onResult(ErrorCode.systemService(ErrorCode.BLUETOOTH));
            return false;
        }
        records.clear();
        scanner.startScan(forwarder);
        scanning = true;
        return true;
    }

    public void stop() {
        if (scanning && scanner != null) {
            scanner.stopScan(forwarder);
        }
        scanning = false;
    }

    public Set<SignalRecord2> getRecords() {
        return new HashSet<>(records.values());
    }
}
