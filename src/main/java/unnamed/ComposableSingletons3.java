package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons3 {
    /**
     * A single shared wrapper around EmptyContent, created once when the class loads.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(false, 1063786582, EmptyContent.INSTANCE);
}
