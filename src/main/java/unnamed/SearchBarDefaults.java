package unnamed;

public final class SearchBarDefaults {
    /**
     * One shared content lambda, keyed -520377142, wraps the single SearchBarContentLambda
     * instance.
     */
    public static final ComposableLambda2 searchBarContent = new ComposableLambda2(false, -520377142, SearchBarContentLambda.INSTANCE);
}
