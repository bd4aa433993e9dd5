package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One shared composable lambda drawing the placeholder illustration.
 */
public final class PlaceholderContent {
    public static final ComposableLambda content = new ComposableLambda(false, 144478865, PlaceholderContentLambda.INSTANCE);
}
