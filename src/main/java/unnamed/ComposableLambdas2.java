/*
 * Holds two shared composable lambdas, each built once at class load around a singleton
 * placeholder body that draws nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas2 {
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda placeholderLambdaAlt;

    static {
        PlaceholderComposable2 placeholderComposable = PlaceholderComposable2.INSTANCE;
        // The integer is this lambda's fixed key, and false is passed as the tracking flag; one
        // instance per key is reused by every caller.
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(-366261173, false, placeholderComposable);
        placeholderLambda = composableLambda2;
        PlaceholderComposableAlt placeholderComposableAlt = PlaceholderComposableAlt.INSTANCE;
        ComposableLambda composableLambda22 = new ComposableLambdaImpl(1391957666, false, placeholderComposableAlt);
        placeholderLambdaAlt = composableLambda22;
    }
}
