/*
 * Runnable that acts only while the trace's o field is null. It fills that field, builds a metric
 * named "_experiment_preDrawFoQ" from values read off the trace, and adds the metric to the
 * trace's d builder. Later runs do nothing.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class PreDrawTraceTask implements Runnable {

    public final AppStartTrace trace;

    public PreDrawTraceTask(final AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void run() {
        // Records the pre-draw time only once.
        if (this.trace.o == null) {
            this.trace.o = new T7c();
            final egc.b perfMetricBuilder = egc.S();
            perfMetricBuilder.t("_experiment_preDrawFoQ");
            perfMetricBuilder.r(this.trace.c().a);
            perfMetricBuilder.s(this.trace.c().c(this.trace.o));
            final egc perfMetric = perfMetricBuilder.l();
            final egc.b metricBuilder = this.trace.d;
            metricBuilder.p(perfMetric);
            // The updated builder is handed back to the trace's e method.
            this.trace.e(metricBuilder);
        }
    }
}
