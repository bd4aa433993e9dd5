/*
 * Holds one static composable lambda wrapping the shared IconContentLambda instance, so every
 * caller reuses the same content block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables2 {
    public static final ComposableLambda iconLambda = new ComposableLambdaImpl(731855300, false,
            IconContentLambda.instance
    );
}
