package unnamed;

public final class CartLabelComposables {
    /**
     * Shared composable lambda wrapping CartLabelContent under a fixed key.
     */
    public static final ComposableLambda2 cartLabel = new ComposableLambda2(false, 1165623125, CartLabelContent.INSTANCE);
}
