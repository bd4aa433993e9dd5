package unnamed;

public final class NextGenComposables {

    public static final ComposableLambda2 emptyContent;

    public static final ComposableLambda2 loadingContent;

    public static final ComposableLambda2 noResultsContent;

    static {
        emptyContent = new ComposableLambda2(false, 45360981, EmptyContent.INSTANCE);
        loadingContent = new ComposableLambda2(false, 750063090, LoadingContent.INSTANCE);
        noResultsContent = new ComposableLambda2(false, 1969279941, NoResultsContent.INSTANCE);
    }
}
