package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class NextGenComposables {

    public static final ComposableLambda emptyContent;

    public static final ComposableLambda loadingContent;

    public static final ComposableLambda noResultsContent;

    static {
        emptyContent = new ComposableLambda(false, 45360981, EmptyContent.INSTANCE);
        loadingContent = new ComposableLambda(false, 750063090, LoadingContent.INSTANCE);
        noResultsContent = new ComposableLambda(false, 1969279941, NoResultsContent.INSTANCE);
    }
}
