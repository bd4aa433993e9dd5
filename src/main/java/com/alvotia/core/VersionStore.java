/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class VersionStore {
    public VersionStore(Context p0) {
    }
    public boolean isSameVersion() {
        return false;
    }
    public Object storeVersionCode(long p0) {
        return null;
    }
}
