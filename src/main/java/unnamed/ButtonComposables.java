package unnamed;

/**
 * Single static content lambdas for the buttons and placeholder, shared by every caller.
 */
public final class ButtonComposables {
    public static final ComposableLambda2 primaryButton = new ComposableLambda2(false, -1812437095, PrimaryButtonContent.INSTANCE);
    public static final ComposableLambda2 secondaryButton = new ComposableLambda2(false, -240670337, SecondaryButtonContent.INSTANCE);
    public static final ComposableLambda2 placeholderContent = new ComposableLambda2(false, -563383463, EmptyContent.INSTANCE);
}
