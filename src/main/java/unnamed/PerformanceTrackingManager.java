package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the running performance traces by name. Starting a running trace again does nothing; a
 * trace that is dropped unstopped is never reported.
 */
public final class PerformanceTrackingManager {
    private final ConcurrentHashMap<String, Trace> traces = new ConcurrentHashMap<>();

    public void startTrace(String name) {
        if (traces.containsKey(name)) {
            return;
        }
        Trace trace = FirebasePerformance.getInstance().newTrace(name);
        trace.start();
        traces.put(name, trace);
    }

    /**
     * Marks a step reached in a running trace; a trace that is not running is left alone.
     */
    public void addTraceAttribute(String traceName, String attribute) {
        Trace trace = traces.get(traceName);
        if (trace != null) {
            trace.putAttribute(attribute, "true");
        }
    }

    /**
     * Sets a named value on a running trace; a trace that is not running is left alone.
     */
    public void putAttribute(String traceName, String name, String value) {
        Trace trace = traces.get(traceName);
        if (trace != null) {
            trace.putAttribute(name, value);
        }
    }

    public void stopTrace(String name) {
        Trace trace = traces.remove(name);
        if (trace != null) {
            trace.stop();
        }
    }

    public void cancelTrace(String name) {
        traces.remove(name);
    }

    public boolean isRunning(String name) {
        return traces.containsKey(name);
    }
}
