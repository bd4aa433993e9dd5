/*
 * Returns the FrameMetrics value for the fixed metric id passed to getMetric.
 */
package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsReader2 {

    public static long readMetric(final FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }
}
