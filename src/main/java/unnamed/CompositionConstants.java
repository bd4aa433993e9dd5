/*
 * Holds a single ComposableLambdaImpl, created at class load, that wraps
 * ContentComposableLambda.INSTANCE under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompositionConstants {
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambdaImpl(1141298119, false, ContentComposableLambda.INSTANCE);
}
