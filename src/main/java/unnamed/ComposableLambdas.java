package unnamed;

/**
 * Shared holders, so each stateless lambda is created once and reused.
 */
public final class ComposableLambdas {
    public static final ComposableLambdaHolder plainLambda = new ComposableLambdaHolder(false, 1246502980, SimpleComposableLambda.INSTANCE);
    public static final ComposableLambdaHolder contentLambda = new ComposableLambdaHolder(false, 1311804957, ContentComposableLambda.INSTANCE);
}
