/*
 * Clears the given TypedValueCache whenever the system reports a configuration change, low memory
 * or memory trimming, so that values cached under the old conditions are dropped.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksAdapter implements ComponentCallbacks2 {
    public final TypedValueCache callback;

    public ComponentCallbacksAdapter(TypedValueCache typedValueCache) {
        this.callback = typedValueCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.callback.clear();
    }

    @Override
    public final void onLowMemory() {
        this.callback.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so every level clears the whole cache.
        this.callback.clear();
    }
}
