package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

final public class IconSingletons {
    /**
     * Both wrappers are created once at class load and shared by all callers.
     */
    public static final ComposableLambda firstIconContent;

    public static final ComposableLambda secondIconContent;
    static {
        firstIconContent = new ComposableLambda(false, -1879969940, FirstIconComposable.instance);
        secondIconContent = new ComposableLambda(false, -1522269519, SecondIconComposable.instance);
    }
}
