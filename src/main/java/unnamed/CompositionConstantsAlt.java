package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CompositionConstantsAlt {
    /**
     * One shared wrapper around IconComposableLambda.INSTANCE, created when the class loads.
     */
    public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(false, 1456077829, IconComposableLambda.INSTANCE);
}
