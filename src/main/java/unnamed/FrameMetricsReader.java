/*
 * Exposes one metric read from a FrameMetrics sample through a static helper.
 */
package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsReader {
    // Index 3 is FrameMetrics.LAYOUT_MEASURE_DURATION.
    public static long readMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }
}
