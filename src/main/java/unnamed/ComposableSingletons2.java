package unnamed;

public final class ComposableSingletons2 {
    /**
     * One shared lambda instance, so each use passes the same object.
     */
    public static final ComposableLambda2 contentLambda = new ComposableLambda2(false, 1368835942, ContentLambda.INSTANCE);
}
