package unnamed;

public final class ComposableSingletons9 {

    /**
     * Created once at class load; it wraps the shared ComposableSingletons9Lambda instance.
     */
    public static final Z72 lambdaHolder = new Z72(false, -1530238523, ComposableSingletons9Lambda.INSTANCE);
}
