/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class BackupStore2 {
    public BackupStore2(Context p0) {
    }
    public Object reset() {
        return null;
    }
}
