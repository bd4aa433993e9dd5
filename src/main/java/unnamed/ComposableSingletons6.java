package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons6 {
    /**
     * Shared lambdas; the host content renders each snackbar through dataContent.
     */
    public static final ComposableLambda dataContent = new ComposableLambda(false, 1437730588, DataContentLambda.instance);
    public static final ComposableLambda hostStateContent = new ComposableLambda(false, -347233265, HostStateContentLambda.instance);
    public static final ComposableLambda iconContent = new ComposableLambda(false, 99670864, IconContentLambda.instance);
}
