/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class BiometryInfo {
    public BiometryInfo(int p0, long p1) {
    }
    public int getCount() {
        return 0;
    }
    public long getTimestamp() {
        return 0;
    }
}
