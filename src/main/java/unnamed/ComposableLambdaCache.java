/*
 * Holds one shared ComposableLambda, built once around ComposableCacheLambda.instance, so every
 * reader gets the same wrapper.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaCache {
    public static final ComposableLambda cachedComposable = new ComposableLambdaImpl(219302186, false, ComposableCacheLambda.instance);
}
