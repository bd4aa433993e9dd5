package unnamed;

public final class ComposableHolder2 {
    /**
     * Shared composable content that renders each Snackbar through SnackbarContentLambda.
     */
    public static final ComposableLambda2 content = new ComposableLambda2(false, -1706269984, SnackbarContentLambda.instance);
}
