package unnamed;

public final class ComposableSingletonsTwo {

    /**
     * Created once at class load; it wraps the shared ComposableSingletonsTwoLambda instance.
     */
    public static final Z72 lambdaHolder = new Z72(false, 2004809376, ComposableSingletonsTwoLambda.INSTANCE);
}
