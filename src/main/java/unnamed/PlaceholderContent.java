package unnamed;

/**
 * One shared composable lambda drawing the placeholder illustration.
 */
public final class PlaceholderContent {
    public static final ComposableLambda2 content = new ComposableLambda2(false, 144478865, PlaceholderContentLambda.INSTANCE);
}
