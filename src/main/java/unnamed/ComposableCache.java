package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCache {

    /**
     * Kept static so every use shares this one lambda with its fixed int key.
     */
    public static final ComposableLambda cachedLambda =
                    new ComposableLambda(
                            false,
                            -527218073,
                            EmptyContentLambda.instance
                    );
}
