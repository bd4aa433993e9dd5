/*
 * Static helper that returns the FrameMetrics value for metric id 5.
 */
package unnamed;

import android.view.FrameMetrics;

public final class FrameMetricsReader3 {
    public static long readFrameDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }
}
