package unnamed;

public final class ComposableConstants {

    /**
     * Shared composable lambda that wraps ComposableNoopLambda.INSTANCE under key -877659625.
     */
    public static final Z72 lambda = new Z72(
            false, -877659625, ComposableNoopLambda.INSTANCE);

}
