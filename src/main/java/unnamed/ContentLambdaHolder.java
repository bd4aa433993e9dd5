package unnamed;

public final class ContentLambdaHolder {
    /**
     * Single shared composable wrapping ContentLambda.INSTANCE, created once when the class loads.
     */
    public static final ComposableLambda2 contentLambda = new ComposableLambda2(false, -1495625544, ContentLambda.INSTANCE);
}
