package unnamed;

public final class ComposableSingletons3 {
    /**
     * A single shared wrapper around EmptyContent, created once when the class loads.
     */
    public static final ComposableLambda2 composableLambda = new ComposableLambda2(false, 1063786582, EmptyContent.INSTANCE);
}
