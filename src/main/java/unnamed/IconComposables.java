/*
 * Holds one shared composable lambda that runs IconLambda.INSTANCE under a fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables {
    public static final ComposableLambda ICON = new ComposableLambdaImpl(-784670517, false, IconLambda.INSTANCE);
}
