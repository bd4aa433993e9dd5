/*
 * Holds two composable lambdas, created once when the class loads, each wrapping a shared
 * IconSlotLambda instance under its own fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons7 {
    public static final ComposableLambda iconSlotLambda2 = new ComposableLambdaImpl(1216830332, false, IconSlotLambda1.INSTANCE);
    public static final ComposableLambda iconSlotLambdaAlt2 = new ComposableLambdaImpl(319894747, false, IconSlotLambda2.INSTANCE);
}
