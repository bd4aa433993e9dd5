/*
 * Builds three shared composable lambdas once, at class load. They wrap the EmptyContent,
 * LoadingContent and NoResultsContent singletons, so every caller reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NextGenComposables {

    public static final ComposableLambda emptyContent;

    public static final ComposableLambda loadingContent;

    public static final ComposableLambda noResultsContent;

    static {
        emptyContent = new ComposableLambdaImpl(45360981, false, EmptyContent.INSTANCE);
        loadingContent = new ComposableLambdaImpl(750063090, false, LoadingContent.INSTANCE);
        noResultsContent = new ComposableLambdaImpl(1969279941, false, NoResultsContent.INSTANCE);
    }
}
