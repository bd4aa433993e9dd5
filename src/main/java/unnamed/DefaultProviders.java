package unnamed;

public final class DefaultProviders {
    /**
     * Each default throws when read, so a missing provider fails at first use rather than yielding
     * null.
     */
    public static final LazyValue LocalSearchHostViewModel = ComposeLocalsKt.lazyState(MissingSearchHostViewModel.INSTANCE);
    public static final LazyValue LocalSearchDelegateViewModel = ComposeLocalsKt.lazyState(MissingSearchDelegateViewModel.INSTANCE);
    public static final LazyValue LocalSearchFilterFlow = ComposeLocalsKt.lazyState(MissingSearchFilterFlow.INSTANCE);
}
