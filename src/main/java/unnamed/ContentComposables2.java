package unnamed;

/**
 * Single shared lambda instance that renders a snackbar entry.
 */
public final class ContentComposables2 {
    public static final ComposableLambda2 contentComposable = new ComposableLambda2(false, 1200694598, ContentComposable.INSTANCE);
}
