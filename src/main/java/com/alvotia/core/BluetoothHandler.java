/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class BluetoothHandler {
    public int getTransport() {
        return 0;
    }
    public static BluetoothHandler ofMobile(Object p0, String p1, List<String> p2) {
        return null;
    }
    public static BluetoothHandler ofState(int p0, int p1) {
        return null;
    }
    public static BluetoothHandler ofWifi(Object p0, String p1, int p2) {
        return null;
    }
    public boolean sameAs(BluetoothHandler p0) {
        return false;
    }
    public Object setTimestamp(long p0) {
        return null;
    }
}
