package unnamed;

public final class ComposableConstants2 {
    /**
     * Wraps the empty lambda, so using this as a default renders nothing.
     */
    public static final ComposableLambda2 defaultLambda = new ComposableLambda2(false, -1079070358, EmptyComposableLambda.INSTANCE);
}
