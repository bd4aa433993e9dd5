package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconComposables {
    /**
     * One shared composable that wraps the stateless IconLambda.INSTANCE under a fixed key.
     */
    public static final ComposableLambda ICON = new ComposableLambda(false, -784670517, IconLambda.INSTANCE);
}
