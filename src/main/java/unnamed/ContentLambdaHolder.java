package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambdaHolder {
    /**
     * Single shared composable wrapping ContentLambda2.INSTANCE, created once when the class loads.
     */
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(-1495625544, false, ContentLambda2.INSTANCE);
}
