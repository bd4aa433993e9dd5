package unnamed;

public final class ComposableLambdaCache {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda2 cachedComposable = new ComposableLambda2(false, 219302186, ComposableCacheLambda.instance);
}
