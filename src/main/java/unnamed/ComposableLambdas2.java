package unnamed;

/**
 * Holds two shared composable lambdas, each wrapping a stateless singleton body, so callers reuse
 * one instance instead of allocating a new one each time.
 */
public final class ComposableLambdas2 {
    public static final ComposableLambda2 placeholderLambda;
    public static final ComposableLambda2 placeholderLambdaAlt;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.INSTANCE;
        ComposableLambda2 composableLambda2 = new ComposableLambda2(false, -366261173, placeholderComposable);
        placeholderLambda = composableLambda2;
        PlaceholderComposableAlt placeholderComposableAlt = PlaceholderComposableAlt.INSTANCE;
        ComposableLambda2 composableLambda22 = new ComposableLambda2(false, 1391957666, placeholderComposableAlt);
        placeholderLambdaAlt = composableLambda22;
    }
}
