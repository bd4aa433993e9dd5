/*
 * Holds one shared composable lambda, created once at class load, that wraps the
 * EmptyContentLambda singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCache {

    public static final ComposableLambda cachedLambda =
                    new ComposableLambdaImpl(-527218073, false,
                            EmptyContentLambda.instance
                    );
}
