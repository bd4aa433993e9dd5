package unnamed;

/**
 * Shared singletons; each wraps a stateless lambda under its own fixed key.
 */
public final class ComposableLambdaHolder3 {

    public static final ComposableLambda2 cardLambda1 = new ComposableLambda2(false, -272787165, DataLambda.INSTANCE);

    public static final ComposableLambda2 cardLambda2 = new ComposableLambda2(false, -1598158472, EmptyLambda.INSTANCE);
}
