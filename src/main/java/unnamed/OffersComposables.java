package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OffersComposables {
    public static final ComposableLambda iconComposable;

    public static final ComposableLambda titleComposable;

    static {
        iconComposable = new ComposableLambdaImpl(1127096635, false, IconComposable.INSTANCE);
        titleComposable = new ComposableLambdaImpl(-1460625807, false, TitleComposable.INSTANCE);
    }
}
