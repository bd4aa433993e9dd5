/*
 * Holds one shared ComposableLambda wrapping PlaceholderContentLambda2.INSTANCE, created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlaceholderContent {
    public static final ComposableLambda content = new ComposableLambdaImpl(144478865, false, PlaceholderContentLambda2.INSTANCE);
}
