/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.math.BigInteger;

public class RsaKeyImpl {
    public RsaKeyImpl(BigInteger p0, BigInteger p1, Object p2) {
    }
}
