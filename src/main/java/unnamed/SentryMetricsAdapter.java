/*
 * Adapts the MetricsTrace interface to the fq5 object it wraps. Counts, distributions and tags are
 * forwarded to that object, and stop finishes it with Sentry's OK status. Distribution units are
 * translated from MetricUnit into Sentry's unit types.
 */
package unnamed;

public final class SentryMetricsAdapter implements MetricsTrace {
    public final fq5 hub;

    public SentryMetricsAdapter(final fq5 hub) {
        this.hub = hub;
    }

    /**
     * close does nothing; stop is the call that ends the trace.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void recordCount(final String metricName, final long value) {
        SC5.i(metricName, "metricName");
        // The long is boxed before being handed on.
        final Long boxedValue = value;
        this.hub.p(boxedValue, metricName);
    }

    @Override
    public final void recordDistribution(final String metricName, final long value, final MetricUnit unit) {
        SC5.i(metricName, "metricName");
        SC5.i(unit, "unit");
        final Long boxedValue = value;
        UM6 um6;
        // Time and size units map to predefined constants. PERCENTILE and QUANTITY become custom
        // units named after themselves, and None or any unlisted value becomes a custom "none"
        // unit.
        switch (unit) {
            case NANOSECONDS:
                um6 = UM6.b.NANOSECOND;
                break;
            case MILLISECONDS:
                um6 = UM6.b.MILLISECOND;
                break;
            case SECONDS:
                um6 = UM6.b.SECOND;
                break;
            case BYTES:
                um6 = UM6.d.BYTE;
                break;
            case KILOBYTES:
                um6 = UM6.d.KILOBYTE;
                break;
            case MEGABYTES:
                um6 = UM6.d.MEGABYTE;
                break;
            case RATIO:
                um6 = UM6.c.RATIO;
                break;
            case PERCENTAGE:
                um6 = UM6.c.PERCENT;
                break;
            case PERCENTILE:
                um6 = new UM6.a("PERCENTILE");
                break;
            case QUANTITY:
                um6 = new UM6.a("QUANTITY");
                break;
            case None:
                um6 = new UM6.a("none");
                break;
            default:
                um6 = new UM6.a("none");
                break;
        }
        this.hub.m(metricName, boxedValue, um6);
    }

    @Override
    public final void setTag(final String attribute, final String value) {
        SC5.i(attribute, "attribute");
        SC5.i(value, "value");
        this.hub.d(attribute, value);
    }

    @Override
    public final void stop() {
        // Passes io.sentry.y.OK, so every stopped trace reports success whatever it recorded.
        this.hub.q(io.sentry.y.OK);
    }
}
