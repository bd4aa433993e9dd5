package unnamed;

/**
 * Three shared composable wrappers, one per ComposableSingleton INSTANCE, created once at class
 * load.
 */
public final class ComposableSingletons8 {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(false, 847771998, ComposableSingleton1.INSTANCE);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(false, 149985320, ComposableSingleton2.INSTANCE);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(false, 1085883137, ComposableSingleton3.INSTANCE);
}
