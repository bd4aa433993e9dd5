package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambdaHolder {
    /**
     * Single shared composable wrapping ContentLambda.INSTANCE, created once when the class loads.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(false, -1495625544, ContentLambda.INSTANCE);
}
