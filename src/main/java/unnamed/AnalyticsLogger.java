/*
 * Contract for an analytics backend: lifecycle hooks, event and parameter logging, flushing and
 * clearing.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsLogger {
    void onStart();

    void logParams(AnalyticsParams analyticsParams, Map map);

    void onStop();

    void onError();

    void flush();

    void logEvent(Map<String, Object> map, LogTarget target);

    void clear();
}
