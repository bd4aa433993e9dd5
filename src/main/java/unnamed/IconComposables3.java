package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables3 {
    /**
     * Single shared instance wrapping IconContentLambda3.INSTANCE, created once at class load.
     */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambdaImpl(-513630981, false, IconContentLambda3.INSTANCE);
}
