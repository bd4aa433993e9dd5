/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class SensorReadingMapper {
    public static Map<? extends String,? extends Serializable> toMap(SensorReading p0) {
        return null;
    }
}
