/*
 * Holds one shared composable lambda, created untracked, that wraps ComposableNoopLambda.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableConstants {

    public static final ComposableLambda lambda = new ComposableLambdaImpl(-877659625, false, ComposableNoopLambda.INSTANCE);

}
