package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaCache {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda cachedComposable = new ComposableLambda(false, 219302186, ComposableCacheLambda.instance);
}
