package unnamed;

public final class ComposeLambdaHolder2 {
    /**
     * Built once when the class loads and shared by every use. It wraps the no-op content lambda.
     */
    public static final ComposableLambda2 cachedLambda = new ComposableLambda2(false, -129946532, NoOpComposableLambda.instance);
}
