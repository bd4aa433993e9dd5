/*
 * Holds one composable lambda for placeholder content, created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaHolder2 {
    public static final ComposableLambda placeholderContent = new ComposableLambdaImpl(-1527446612, false, PlaceholderContentLambda.instance);
}
