/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * EmptyComposable.INSTANCE for reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AdsComposableSingletons {
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(-526196821, false, EmptyComposable.INSTANCE);
}
