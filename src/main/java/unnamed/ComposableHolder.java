package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One shared instance wraps the empty content under a fixed key.
 */
public final class ComposableHolder {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, 2142803496, EmptyComposableContent.INSTANCE);
}
