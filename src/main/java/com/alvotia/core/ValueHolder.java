/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ValueHolder {
    public Object getKind() {
        return null;
    }
    public double getValue() {
        return 0;
    }
    public static LocationSnapshot ofPrimary(TaggedEventWrapper<ScanOptions> p0) {
        return null;
    }
}
