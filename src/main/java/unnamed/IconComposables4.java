package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconComposables4 {
    /**
     * Both shared lambdas draw the same ic_delivery drawable.
     */
    public static final ComposableLambda defaultIcon = new ComposableLambda(false, -1789359624, DefaultIconComposable.INSTANCE);
    public static final ComposableLambda alternateIcon = new ComposableLambda(false, -425231099, AlternateIconComposable.INSTANCE);
}
