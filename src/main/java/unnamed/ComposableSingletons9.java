/*
 * Holds one shared, untracked composable lambda that wraps ComposableSingletons9Lambda.INSTANCE,
 * so every caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons9 {

    public static final ComposableLambda lambdaHolder = new ComposableLambdaImpl(-1530238523, false, ComposableSingletons9Lambda.INSTANCE);
}
