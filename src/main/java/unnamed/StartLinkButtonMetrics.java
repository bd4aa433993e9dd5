/*
 * Value object for a count metric with a fixed name, where only the metadata varies; equality and
 * the hash depend only on metadata.
 */
package unnamed;

public final class StartLinkButtonMetrics {
    public final MetricsMetadata metadata;

    public StartLinkButtonMetrics(MetricsMetadata metadata) {
        this.metadata = metadata;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartLinkButtonMetrics)) {
            return false;
        }
        StartLinkButtonMetrics startLinkButtonMetrics = (StartLinkButtonMetrics) other;
        if (!this.metadata.equals(startLinkButtonMetrics.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Offsets the metadata hash by a constant, so equal metadata always gives an equal hash.
        return this.metadata.hashCode() - 1890615268;
    }

    public String toString() {
        return "Metrics(type=count, name=tng.start_link_button.click, metadata=" + this.metadata + ")";
    }
}
