/*
 * Holds one shared composable lambda, created once, that wraps VisibilityContentLambda's divider
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimationConstants {
    public static final ComposableLambda animatedContent = new ComposableLambdaImpl(566572082, false, VisibilityContentLambda.INSTANCE);
}
