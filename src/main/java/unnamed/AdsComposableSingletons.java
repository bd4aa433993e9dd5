package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AdsComposableSingletons {
    /**
     * One shared composable lambda instance that draws nothing, via EmptyComposable.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(false, -526196821, EmptyComposable.INSTANCE);
}
