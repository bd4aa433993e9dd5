package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

final public class ContentSingletons {
    /**
     * Created once at class load; every caller shares this one wrapper.
     */
    public static final ComposableLambda contentComposable;

    static {
        contentComposable = new ComposableLambda(false, -1274574739, ContentComposable.instance);
    }
}
