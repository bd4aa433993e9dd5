package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHolder {
    /**
     * Created once at class load and shared; wraps the ComposeEmptyContent singleton.
     */
    public static final ComposableLambda composable = new ComposableLambda(false, -678208065, ComposeEmptyContent.INSTANCE);
}
