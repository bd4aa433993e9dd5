package unnamed;

public final class ComposableCache {

    /**
     * Kept static so every use shares this one lambda with its fixed int key.
     */
    public static final ComposableLambda2 cachedLambda =
                    new ComposableLambda2(
                            false,
                            -527218073,
                            EmptyContentLambda.instance
                    );
}
