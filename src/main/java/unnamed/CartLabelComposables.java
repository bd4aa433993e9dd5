package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CartLabelComposables {
    /**
     * Shared composable lambda wrapping CartLabelContent under a fixed key.
     */
    public static final ComposableLambda cartLabel = new ComposableLambda(false, 1165623125, CartLabelContent.INSTANCE);
}
