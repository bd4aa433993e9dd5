/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Digest {
    public byte[] doFinal() {
        return null;
    }
    public Object update(byte[] p0) {
        return null;
    }
}
