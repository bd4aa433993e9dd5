/*
 * Holds three composable lambdas created once at class load; the host-state content passes
 * dataContent on as the renderer for each snackbar.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons6 {
    public static final ComposableLambda dataContent = new ComposableLambdaImpl(1437730588, false, DataContentLambda.instance);
    public static final ComposableLambda hostStateContent = new ComposableLambdaImpl(-347233265, false, HostStateContentLambda.instance);
    public static final ComposableLambda iconContent = new ComposableLambdaImpl(99670864, false, IconContentLambda.instance);
}
