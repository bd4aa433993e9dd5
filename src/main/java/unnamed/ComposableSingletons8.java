package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Three shared composable wrappers, one per ComposableSingleton INSTANCE, created once at class
 * load.
 */
public final class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = new ComposableLambda(false, 847771998, ComposableSingleton1.INSTANCE);
    public static final ComposableLambda lambda2 = new ComposableLambda(false, 149985320, ComposableSingleton2.INSTANCE);
    public static final ComposableLambda lambda3 = new ComposableLambda(false, 1085883137, ComposableSingleton3.INSTANCE);
}
