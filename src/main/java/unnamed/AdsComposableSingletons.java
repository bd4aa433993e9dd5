package unnamed;

public final class AdsComposableSingletons {
    /**
     * One shared composable lambda instance that draws nothing, via EmptyComposable.
     */
    public static final ComposableLambda2 contentLambda = new ComposableLambda2(false, -526196821, EmptyComposable.INSTANCE);
}
