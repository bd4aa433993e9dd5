/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ChecksumCallback {
    public Object onResult(Object p0) {
        return null;
    }
    public Object onResult(String p0) {
        return null;
    }
}
