/*
 * Holds one shared ComposableLambdaImpl that wraps EmptyComposableLambda under a fixed key,
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableConstants2 {
    public static final ComposableLambda defaultLambda = new ComposableLambdaImpl(-1079070358, false, EmptyComposableLambda.INSTANCE);
}
