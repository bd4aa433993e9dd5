package com.alvotia.core;

/** Hears of the device's connectivity from a ResultProvider4 (NetworkMonitor): whether a network is there. */
public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
