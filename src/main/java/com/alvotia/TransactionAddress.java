/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia;

import android.location.Address;

public class TransactionAddress {
    public TransactionAddress(String p0, Address p1) {
    }
    public Object getAddress() {
        return null;
    }
    public String getType() {
        return null;
    }
}
