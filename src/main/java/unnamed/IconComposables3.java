package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconComposables3 {
    /**
     * Single shared instance wrapping IconContentLambda.INSTANCE, created once at class load.
     */
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(false, -513630981, IconContentLambda.INSTANCE);
}
