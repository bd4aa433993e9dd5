package unnamed;

/**
 * One shared instance wraps the empty content under a fixed key.
 */
public final class ComposableHolder {

    public static final ComposableLambda2 lambda1 = new ComposableLambda2(false, 2142803496, EmptyComposableContent.INSTANCE);
}
