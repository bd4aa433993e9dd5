package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaHolder2 {
    /**
     * One shared instance whose content renders nothing.
     */
    public static final ComposableLambda placeholderContent = new ComposableLambda(false, -1527446612, PlaceholderContentLambda.instance);
}
