/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class StartupInitializer {
    public static Object init(Context p0) {
        return null;
    }
}
