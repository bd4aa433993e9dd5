/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public interface ContextCallback {
    void notify(Context p0, TaskEvent p1);
}
