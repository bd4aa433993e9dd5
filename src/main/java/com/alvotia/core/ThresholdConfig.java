/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.SortedMap;

public class ThresholdConfig {
    public String getName() {
        return null;
    }
    public SortedMap<Integer,Integer> getThresholds() {
        return null;
    }
    public int getVersion() {
        return 0;
    }
}
