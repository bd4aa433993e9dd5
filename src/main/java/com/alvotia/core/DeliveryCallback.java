/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DeliveryCallback {
    public Object onFailure(DetailedException p0) {
        return null;
    }
    public Object onSuccess() {
        return null;
    }
}
