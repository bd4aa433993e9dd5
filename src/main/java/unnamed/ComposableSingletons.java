package unnamed;

public final class ComposableSingletons {
    /**
     * Shared instance that renders nothing, so callers needing empty content can reuse it.
     */
    public static final ComposableLambda2 emptyContent = new ComposableLambda2(false, -1260121351, EmptyComposable.INSTANCE);
}
