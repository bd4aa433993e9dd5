/*
 * Captures the current connection as strings: the network type only while connected or connecting,
 * and the subtype only for mobile networks, with both null otherwise. A second constructor takes
 * values that are already known.
 */
package com.alvotia.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkSnapshot {
    private final String type;
    private final String subtype;

    public NetworkSnapshot(NetworkInfo i) {
        String t = null;
        String s = null;
        // A null or disconnected NetworkInfo leaves both fields null.
        if (i != null && i.isConnectedOrConnecting()) {
            t = String.valueOf(i.getType());
            if (i.getType() == ConnectivityManager.TYPE_MOBILE) {
                s = String.valueOf(i.getSubtype());
            }
        }
        this.type = t;
        this.subtype = s;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public NetworkSnapshot(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
