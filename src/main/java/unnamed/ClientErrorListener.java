/*
 * Event interceptor whose single field holds the MeasurementClient passed in or, from the
 * no-argument constructor, a new HashMap. getFloatValue reads that field as a map keyed by View,
 * and onEvent reads it as the client and forwards error events to it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class ClientErrorListener implements EventInterceptor {
    public final Object values;

    public ClientErrorListener(MeasurementClient measurementClient) {
        this.values = measurementClient;
    }

    /**
     * Looks up the view and then the name in nested maps, and returns the first float of the
     * stored array. A missing view, a missing name, a null array or an empty array each yields
     * NaN. For view mapped to {"alpha": [0.5, 1]}, asking for "alpha" gives 0.5.
     */
    public float getFloatValue(View view, String str) {
        if (!((HashMap) this.values).containsKey(view)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.values).get(view);
        if (hashMap != null && hashMap.containsKey(str)) {
            float[] fArr = (float[]) hashMap.get(str);
            if (fArr != null && fArr.length > 0) {
                return fArr[0];
            }
            return Float.NaN;
        }
        return Float.NaN;
    }

    public ClientErrorListener() {
        HashMap hashMap = new HashMap<>();
        this.values = hashMap;
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty origin throws. Otherwise
        // the bundle is logged as "_err" under origin "auto", stamped with the current wall-clock
        // milliseconds.
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementConfig) ((MeasurementClient) this.values).client).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementConfig) ((MeasurementClient) this.values).client).logger.getClass();
        ((MeasurementClient) this.values).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }
}
