/*
 * Holds one shared, untracked composable lambda that wraps the ContentComposable7 snackbar
 * renderer under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentComposables2 {
    public static final ComposableLambda contentComposable = new ComposableLambdaImpl(1200694598, false, ContentComposable7.INSTANCE);
}
