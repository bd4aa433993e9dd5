package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableHolder4 {
    public static final ComposableLambda composableBlock;

    static {
        // Created once in the static initializer and shared by every use of composableBlock.
        composableBlock = new ComposableLambda(false, 1956841701, PlaceholderContent.INSTANCE);
    }
}
