/*
 * Holds one static composable lambda, created when the class loads, that renders a Snackbar
 * through SnackbarContentLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder2 {
    public static final ComposableLambda content = new ComposableLambdaImpl(-1706269984, false, SnackbarContentLambda.instance);
}
