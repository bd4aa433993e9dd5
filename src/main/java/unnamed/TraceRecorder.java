/*
 * Passes trace lifecycle and metric calls on to a list of TraceObserver instances, and keeps its
 * own record of active trace names and running metric stopwatches. Metric timers are stored under
 * "traceName#metricName" keys and are only turned into recordDuration calls when their trace is
 * stopped. Before it tells observers to stop a trace, stopTrace attaches locale and device-class
 * attributes, reports that trace's timers and drops them. When config.systemTraceEnabled is set,
 * trace and timer starts and stops are also mirrored as Tracer sections. Copy-on-write and
 * concurrent collections let addObserver and map updates happen while another call is iterating
 * them.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TraceRecorder implements Logger2 {
    /**
     * Names that were started and not yet stopped or cancelled. stopTrace does nothing for a name
     * that is absent here.
     */
    public final CopyOnWriteArraySet<String> activeTraces;
    public AppStartListener appStartListener;
    public final Logger2.Config config;
    public final CopyOnWriteArrayList<TraceObserver> observers;
    /**
     * Entries stay here after stopMetricTimer and are removed only by stopTrace for the owning
     * trace. cancelTrace and cancelAllTraces leave them in place.
     */
    public final ConcurrentHashMap<String, Stopwatch> traceMetrics;

    public TraceRecorder(List observers, Logger2.Config config) {
        this.config = config;
        // The observers are copied into a copy-on-write list, so an observer added during a
        // fan-out loop does not disturb that loop.
        this.observers = new CopyOnWriteArrayList<>(CollectionUtils3.toList(observers));
        this.activeTraces = new CopyOnWriteArraySet<>(new HashSet());
        this.traceMetrics = new ConcurrentHashMap<>();
    }

    @Override // unnamed.Logger2
    public final void annotate(String traceName, String key) {
        Intrinsics.i(traceName, "traceName");
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).annotate(traceName, key);
        }
    }

    @Override // unnamed.Logger2
    public final void recordMetricWithAttributes(String traceName, String metricName, long j, Map<String, ? extends Object> map, MetricUnit unit) {
        Intrinsics.i(traceName, "traceName");
        Intrinsics.i(metricName, "metricName");
        Intrinsics.i(unit, "unit");
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).recordMetricWithAttributes(traceName, metricName, j, map, unit);
        }
    }

    @Override // unnamed.Logger2
    public final void startMetricTimer(String traceName, String metricName) {
        // Metric timers are keyed as "traceName#metricName"
        String strA = StringConcat.concat(traceName, "#", metricName);
        // A new stopwatch replaces any earlier timer under the same key. activeTraces is not
        // checked, so a timer can be started before its trace and is still collected when that
        // trace stops.
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        this.traceMetrics.put(strA, stopwatch);
        if (this.config.systemTraceEnabled) {
            Tracer.beginSection(strA);
        }
    }

    @Override // unnamed.Logger2
    public final void stopTrace(String traceName) {
        Intrinsics.i(traceName, "traceName");
        if (this.activeTraces.contains(traceName)) {
            // Insertion order is kept, so observers receive country and language first, then
            // devicePerformanceClass.
            Map<String, String> map = new LinkedHashMap<>();
            LocaleProvider localeProvider = TraceContext.localeProvider;
            if (localeProvider != null) {
                LocaleProvider.Snapshot snapshot = localeProvider.snapshot();
                ImmutableMaps2.putAll(ListUtils.listOf(new AddressFieldPair[]{(AddressFieldPair) snapshot.countryAttribute.invoke(), (AddressFieldPair) snapshot.languageAttribute.invoke()}), map);
            }
            String str = TraceContext.devicePerformanceClass;
            if (str != null) {
                map.put("devicePerformanceClass", str);
            }
            // Attributes go out before durations and before observer.stopTrace, while the trace is
            // still open on the observer side.
            for (TraceObserver observer : this.observers) {
                observer.putAttributes(traceName, map);
            }
            // The matching keys are gathered first and removed in one step at the end, rather than
            // removed from traceMetrics while it is being iterated.
            Set linkedHashSet = new LinkedHashSet();
            Map<String, Stopwatch> map2 = this.traceMetrics;
            LinkedHashMap<String, Stopwatch> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, Stopwatch> entry : map2.entrySet()) {
                // Example: the key "checkout#render" splits into ["checkout", "render"]. Index 0
                // is checked against traceName, so "checkout" claims it and "checkout_v2" does
                // not.
                Object value = StringUtils3.split(entry.getKey(), new String[]{"#"}, 0, 6).get(0);
                if (Intrinsics.d(value, traceName)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, Stopwatch> entry2 : linkedHashMap.entrySet()) {
                String str4 = entry2.getKey();
                linkedHashSet.add(str4);
                Stopwatch stopwatch = entry2.getValue();
                Number numberA = stopwatch.elapsed();
                // A timer whose elapsed() yields null is dropped from the map without reporting a
                // duration.
                if (numberA != null) {
                    // Index 1 of the split key is the metric name. For "checkout#render",
                    // observers get recordDuration(ms, "checkout", "render").
                    recordDuration(numberA.longValue(), traceName, (String) StringUtils3.split(str4, new String[]{"#"}, 0, 6).get(1));
                }
            }
            // Only this trace's timers are removed. Timers that belong to other traces keep
            // running.
            this.traceMetrics.keySet().removeAll(linkedHashSet);
            Iterator it = this.observers.iterator();
            while (it.hasNext()) {
                ((TraceObserver) it.next()).stopTrace(traceName);
            }
            if (this.appStartListener != null && traceName.equals("app_start_to_interactive")) {
                Tracer.endSection(traceName);
            }
            this.activeTraces.remove(traceName);
            if (this.config.systemTraceEnabled) {
                Tracer.endSection(traceName);
            }
        }
    }

    @Override // unnamed.Logger2
    public final void recordDuration(long j, String traceName, String metricName) {
        Intrinsics.i(traceName, "traceName");
        Intrinsics.i(metricName, "metricName");
        // stopTrace reports timer results through this same method, so observers receive those
        // durations the same way as directly recorded ones.
        for (TraceObserver observer : this.observers) {
            observer.recordDuration(j, traceName, metricName);
        }
    }

    @Override // unnamed.Logger2
    public final void startTrace(String traceName) {
        Intrinsics.i(traceName, "traceName");
        // Starting a name that is already active first cancels it. Observers then see cancelTrace
        // followed by startTrace, but that trace's metric timers are not cleared.
        if (this.activeTraces.contains(traceName)) {
            cancelTrace(traceName);
        }
        for (TraceObserver observer : this.observers) {
            observer.startTrace(traceName);
        }
        if (this.appStartListener != null && traceName.equals("app_start_to_interactive")) {
            Tracer.beginSection(traceName);
        }
        this.activeTraces.add(traceName);
        if (this.config.systemTraceEnabled) {
            Tracer.beginSection(traceName);
        }
    }

    @Override // unnamed.Logger2
    public final void setAppStartListener(AppStartListener listener) {
        this.appStartListener = listener;
    }

    @Override // unnamed.Logger2
    public final void flush() {
        for (TraceObserver observer : this.observers) {
            observer.flush();
        }
    }

    @Override // unnamed.Logger2
    public final void stopMetricTimer(String traceName, String metricName) {
        String strA = StringConcat.concat(traceName, "#", metricName);
        Stopwatch stopwatch = this.traceMetrics.get(strA);
        if (stopwatch != null) {
            // Only the end time is stored here. The duration reaches observers later, when
            // stopTrace reads elapsed() for this key.
            stopwatch.endTime = SystemClock.uptimeMillis();
        }
        if (this.config.systemTraceEnabled) {
            Tracer.endSection(strA);
        }
    }

    @Override // unnamed.Logger2
    public final void putAttribute(String traceName, String attrName, String attrValue) {
        Intrinsics.i(traceName, "traceName");
        Intrinsics.i(attrName, "attrName");
        Intrinsics.i(attrValue, "attrValue");
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).putAttribute(traceName, attrName, attrValue);
        }
    }

    @Override // unnamed.Logger2
    public final void recordMetric(String traceName, String metricName, long j, MetricUnit unit) {
        Intrinsics.i(traceName, "traceName");
        Intrinsics.i(metricName, "metricName");
        Intrinsics.i(unit, "unit");
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).recordMetric(traceName, metricName, j, unit);
        }
    }

    @Override // unnamed.Logger2
    public final void cancelTrace(String traceName) {
        Intrinsics.i(traceName, "traceName");
        // The name is removed before observers are notified. A later stopTrace for it is then
        // ignored.
        this.activeTraces.remove(traceName);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).cancelTrace(traceName);
        }
    }

    @Override // unnamed.Logger2
    public final void cancelAllTraces() {
        this.activeTraces.clear();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((TraceObserver) it.next()).cancelAllTraces();
        }
    }

    @Override // unnamed.Logger2
    public final void addObserver(TraceObserver observer) {
        this.observers.add(observer);
    }
}
