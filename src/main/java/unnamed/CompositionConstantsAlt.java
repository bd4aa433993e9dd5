/*
 * Holds a single ComposableLambdaImpl, created once at class load, that wraps
 * IconComposableLambda.INSTANCE under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompositionConstantsAlt {
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambdaImpl(1456077829, false, IconComposableLambda.INSTANCE);
}
