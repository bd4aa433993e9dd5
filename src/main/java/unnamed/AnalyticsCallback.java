/*
 * Android IInterface contract for reporting analytics: timestamped events with a Bundle of
 * parameters, error reports and metric reports, plus a property map.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface AnalyticsCallback extends IInterface {
    Map getProperties();

    void reportEvent(long time, Bundle params, String name, String source);

    void reportError(ErrorReport report);

    void reportMetric(MetricReport metric);
}
