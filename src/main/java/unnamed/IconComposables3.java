package unnamed;

public final class IconComposables3 {
    /**
     * Single shared instance wrapping IconContentLambda.INSTANCE, created once at class load.
     */
    public static final ComposableLambda2 ICON_CONTENT = new ComposableLambda2(false, -513630981, IconContentLambda.INSTANCE);
}
