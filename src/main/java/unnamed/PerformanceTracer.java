/*
 * Collects named performance traces in memory and writes each finished one out as JSON. startTrace
 * must come first: it stores a TraceRecord with the start time under the trace name. Tag, metric
 * and stop calls look that name up and do nothing when it is absent. stopTrace stamps the end
 * time, serializes the record with a globally registered serializer and puts the JSON on the
 * TraceFileWriter queue. The record stays in the map until removeTrace or clearTraces. The
 * attribute calls store nothing.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PerformanceTracer implements PerformanceTracing {
    public final TraceFileWriter traceWriter;
    /**
     * Keyed by trace name in insertion order, with TraceRecord values.
     */
    public final LinkedHashMap traces;

    public PerformanceTracer(Context context) {
        SC5.i(context, "context");
        this.traces = new LinkedHashMap<>();
        this.traceWriter = new TraceFileWriter(context);
    }

    @Override
    public final void setTag(String traceName, String traceTag) {
        SC5.i(traceName, "traceName");
        TraceRecord trace = (TraceRecord) this.traces.get(traceName);
        if (trace != null) {
            trace.tag = traceTag;
        }
    }

    @Override
    public final void recordMetric(String traceName, String metricName, long value, Map<String, ? extends Object> map, MetricUnit unit) {
        SC5.i(traceName, "traceName");
        SC5.i(metricName, "metricName");
        SC5.i(unit, "unit");
        String type;
        // Only these four metric names are typed "duration". For example "tti_ms" gives "duration"
        // and "frame_count" gives "default". The unit argument is not stored in the metric.
        switch (metricName) {
            case "sntr_ms":
                type = "duration";
                break;
            case "nts_ms":
                type = "duration";
                break;
            case "ttfl_ms":
                type = "duration";
                break;
            case "tti_ms":
                type = "duration";
                break;
            default:
                type = "default";
                break;
        }
        // The optional map can supply start and stop as Long values. A null map or missing keys
        // leave them null, and a non-Long value fails the cast with ClassCastException.
        Long start = (Long) (map != null ? map.get("start") : null);
        Long stop = (Long) (map != null ? map.get("stop") : null);
        TraceMetric metric = new TraceMetric(metricName, value, type, start, stop);
        TraceRecord trace = (TraceRecord) this.traces.get(traceName);
        if (trace != null) {
            List<TraceMetric> metrics = trace.metrics;
            // A record whose metric list is null silently drops the metric.
            if (metrics != null) {
                metrics.add(metric);
            }
        }
    }

    /**
     * Only the arguments are passed along. Nothing is kept, so attributes never reach the
     * serialized trace.
     */
    @Override
    public final void putAttributes(String traceName, Map<String, String> attrs) {
        SC5.i(traceName, "traceName");
        SC5.i(attrs, "attrs");
    }

    @Override
    public final void stopTrace(String traceName) {
        try {
            SC5.i(traceName, "traceName");
            TraceRecord trace = (TraceRecord) this.traces.get(traceName);
            if (trace != null) {
                trace.endTime = System.currentTimeMillis();
                // The serializer is a static field and must be registered before any trace is
                // stopped. If it is missing, the end time has already been set when
                // IllegalStateException is thrown, and the record stays in the map.
                GsonHolder gsonHolder = JsonSerializers.serializer;
                if (gsonHolder != null) {
                    String json = gsonHolder.gson.k(trace);
                    SC5.h(json, "toJson(...)");
                    this.traceWriter.getClass();
                    this.traceWriter.queue.put(json);
                    return;
                }
                throw new IllegalStateException("Json serializer must be added for Performance SDK");
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the queue unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addMetric(long value, String traceName, String metricName) {
        SC5.i(traceName, "traceName");
        SC5.i(metricName, "metricName");
        // The type here is "Default" with a capital D, which differs from the "default" that
        // recordMetric uses. Start and stop are always null.
        TraceMetric metric = new TraceMetric(metricName, value, "Default", null, null);
        TraceRecord trace = (TraceRecord) this.traces.get(traceName);
        if (trace != null) {
            List<TraceMetric> metrics = trace.metrics;
            if (metrics != null) {
                metrics.add(metric);
            }
        }
    }

    @Override
    public final void startTrace(String traceName) {
        SC5.i(traceName, "traceName");
        // Starting a name that already exists replaces the old record, and that record's metrics
        // and tag are lost.
        this.traces.put(traceName, new TraceRecord(traceName, System.currentTimeMillis()));
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void putAttribute(String traceName, String attrName, String attrValue) {
        SC5.i(traceName, "traceName");
        SC5.i(attrName, "attrName");
        SC5.i(attrValue, "attrValue");
    }

    @Override
    public final void putMetric(String traceName, String metricName, long value, MetricUnit unit) {
        SC5.i(traceName, "traceName");
        SC5.i(metricName, "metricName");
        SC5.i(unit, "unit");
        // The unit is dropped, and the arguments are reordered to match addMetric's value-first
        // signature.
        addMetric(value, traceName, metricName);
    }

    @Override
    public final void removeTrace(String traceName) {
        SC5.i(traceName, "traceName");
        this.traces.remove(traceName);
    }

    @Override
    public final void clearTraces() {
        this.traces.clear();
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is thrown as it is without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
