/*
 * Returns the first non-null SamplingConfig in the map's iteration order, falling back to
 * config.getConfig() when the map holds none.
 */
package com.alvotia.core;

import java.util.Map;

public class ResultResolver {

    public SamplingConfig resolve(TimingState config) {
        for (Map.Entry<Integer, SamplingConfig> entry : config.getConfigs().entrySet()) {
            SamplingConfig intervals = entry.getValue();
            if (intervals != null) {
                return intervals;
            }
        }
        return config.getConfig();
    }

}
