/*
 * Holds one static ComposableLambda that wraps SnackbarHostLambda.INSTANCE, created once when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SnackbarHostHolder {
    public static final ComposableLambda DEFAULT_SNACKBAR = new ComposableLambdaImpl(629741313, false, SnackbarHostLambda.INSTANCE);
}
