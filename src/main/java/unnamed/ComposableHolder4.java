/*
 * Holds a single composable lambda, built once at class load, that wraps the shared
 * PlaceholderContent2 instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder4 {
    public static final ComposableLambda composableBlock;

    static {
        composableBlock = new ComposableLambdaImpl(1956841701, false, PlaceholderContent2.INSTANCE);
    }
}
