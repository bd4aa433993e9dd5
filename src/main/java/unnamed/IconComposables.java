package unnamed;

public final class IconComposables {
    /**
     * One shared composable that wraps the stateless IconLambda.INSTANCE under a fixed key.
     */
    public static final ComposableLambda2 ICON = new ComposableLambda2(false, -784670517, IconLambda.INSTANCE);
}
