/*
 * Holds a cart repository and a remote config holder together; only the cart repository is checked
 * for null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartContext {
    public final CartRepository cartsManager;
    public final RemoteConfigHolder store;

    public CartContext(RemoteConfigHolder remoteConfigHolder, CartRepository cartsManager) {
        Intrinsics.checkNotNullParameter(cartsManager, "cartsManager");
        this.store = remoteConfigHolder;
        this.cartsManager = cartsManager;
    }
}
