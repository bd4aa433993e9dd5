package unnamed;

public final class ComposableSingletons6 {
    /**
     * Shared lambdas; the host content renders each snackbar through dataContent.
     */
    public static final ComposableLambda2 dataContent = new ComposableLambda2(false, 1437730588, DataContentLambda.instance);
    public static final ComposableLambda2 hostStateContent = new ComposableLambda2(false, -347233265, HostStateContentLambda.instance);
    public static final ComposableLambda2 iconContent = new ComposableLambda2(false, 99670864, IconContentLambda.instance);
}
