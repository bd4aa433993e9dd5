/*
 * Keeps one shared composable lambda, built with a fixed key, that wraps the stateless
 * WebContentComposable2 instance rendering a WebItem.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaHolder {
    public static final ComposableLambda webContentLambda = new ComposableLambdaImpl(-1108807721, false, WebContentComposable2.instance);
}
