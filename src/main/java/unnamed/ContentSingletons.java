/*
 * Holds the shared composable lambda that wraps ContentComposable6 under a fixed key, created once
 * at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final public class ContentSingletons {
    public static final ComposableLambda contentComposable;

    static {
        contentComposable = new ComposableLambdaImpl(-1274574739, false, ContentComposable6.instance);
    }
}
