/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * ContentLambda2.INSTANCE under a fixed key, so each use shares that instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons2 {
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(1368835942, false, ContentLambda2.INSTANCE);
}
