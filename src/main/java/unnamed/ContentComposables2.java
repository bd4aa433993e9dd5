package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Single shared lambda instance that renders a snackbar entry.
 */
public final class ContentComposables2 {
    public static final ComposableLambda contentComposable = new ComposableLambda(false, 1200694598, ContentComposable.INSTANCE);
}
