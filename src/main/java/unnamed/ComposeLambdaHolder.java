package unnamed;

/**
 * Holds one shared composable lambda so every caller reuses the same instance.
 */
public final class ComposeLambdaHolder {
    public static final Z72 webContentLambda = new Z72(false, -1108807721, WebContentComposable.instance);
}
