package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableConstants2 {
    /**
     * Wraps the empty lambda, so using this as a default renders nothing.
     */
    public static final ComposableLambda defaultLambda = new ComposableLambda(false, -1079070358, EmptyComposableLambda.INSTANCE);
}
