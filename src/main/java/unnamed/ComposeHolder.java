/*
 * Wraps the shared empty composable body in one ComposableLambda held in a static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeHolder {
    public static final ComposableLambda composable = new ComposableLambdaImpl(-678208065, false, ComposeEmptyContent.INSTANCE);
}
