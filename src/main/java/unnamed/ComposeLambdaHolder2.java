package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaHolder2 {
    /**
     * Built once when the class loads and shared by every use. It wraps the no-op content lambda.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(false, -129946532, NoOpComposableLambda.instance);
}
