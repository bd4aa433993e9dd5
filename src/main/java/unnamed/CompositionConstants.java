package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CompositionConstants {
    /**
     * One shared wrapper around ContentComposableLambda.INSTANCE, created when the class loads.
     */
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(false, 1141298119, ContentComposableLambda.INSTANCE);
}
