/*
 * Callable that loads a Lottie composition by name for the given animation view, passing a cache
 * key or not depending on the value copied into cacheEnabled.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {

    public final LottieAnimationView animationView;
    public final String cacheKey;

    public LottieAnimationLoader(LottieAnimationView animationView, String cacheKey) {
        this.animationView = animationView;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        LottieAnimationView animationView = this.animationView;
        boolean cacheEnabled = animationView.j;
        String name = this.cacheKey;
        // When cacheEnabled is false the fetch gets a null cache key; otherwise the key is the
        // name prefixed with "asset_", so "intro.json" is fetched under "asset_intro.json".
        if (!cacheEnabled) {
            return CompositionLoader.fetch(animationView.getContext(), name, null);
        }
        Context context = animationView.getContext();
        HashMap cache = CompositionLoader.cache;
        return CompositionLoader.fetch(context, name, "asset_" + name);
    }
}
