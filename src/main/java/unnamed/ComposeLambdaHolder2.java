/*
 * Holds one shared composable lambda, built once with a fixed key, untracked, wrapping
 * NoOpComposableLambda.instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaHolder2 {
    public static final ComposableLambda cachedLambda = new ComposableLambdaImpl(-129946532, false, NoOpComposableLambda.instance);
}
