package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    /**
     * Shared instance that renders nothing, so callers needing empty content can reuse it.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(false, -1260121351, EmptyComposable.INSTANCE);
}
