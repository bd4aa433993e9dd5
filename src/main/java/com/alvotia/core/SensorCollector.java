/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class SensorCollector {
    public SensorCollector(Context p0, EventBus p1, ConfigReader p2) {
    }
}
