package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class OffersComposables {
    public static final ComposableLambda iconComposable;

    public static final ComposableLambda titleComposable;

    static {
        iconComposable = new ComposableLambda(false, 1127096635, IconComposable.INSTANCE);
        titleComposable = new ComposableLambda(false, -1460625807, TitleComposable.INSTANCE);
    }
}
