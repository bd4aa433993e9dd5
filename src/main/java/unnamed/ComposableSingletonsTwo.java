/*
 * Holds one shared, untracked composable lambda that wraps ComposableSingletonsTwoLambda.INSTANCE,
 * so every caller reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletonsTwo {

    public static final ComposableLambda lambdaHolder = new ComposableLambdaImpl(2004809376, false, ComposableSingletonsTwoLambda.INSTANCE);
}
