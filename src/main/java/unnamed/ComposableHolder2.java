package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableHolder2 {
    /**
     * Shared composable content that renders each Snackbar through SnackbarContentLambda.
     */
    public static final ComposableLambda content = new ComposableLambda(false, -1706269984, SnackbarContentLambda.instance);
}
