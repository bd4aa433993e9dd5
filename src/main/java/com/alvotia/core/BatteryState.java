/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class BatteryState {
    public BatteryState(Context p0) {
    }
    public BatteryState() {
    }
}
