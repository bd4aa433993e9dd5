package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons2 {
    /**
     * One shared lambda instance, so each use passes the same object.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(false, 1368835942, ContentLambda.INSTANCE);
}
