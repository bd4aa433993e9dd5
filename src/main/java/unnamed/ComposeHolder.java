package unnamed;

public final class ComposeHolder {
    /**
     * Created once at class load and shared; wraps the ComposeEmptyContent singleton.
     */
    public static final ComposableLambda2 composable = new ComposableLambda2(false, -678208065, ComposeEmptyContent.INSTANCE);
}
