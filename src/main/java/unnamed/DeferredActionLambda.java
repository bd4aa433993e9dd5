/*
 * One deferred call whose id picks which of two actions invoke runs. With id 0, the stored params
 * go to the two-argument action as CommandParams, together with null. Any other id treats params
 * as a ShopListingProduct and hands its position and listing code to a ProductClickHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionLambda extends X26 implements Function0 {
    public final int id;
    public final Function2 $action;
    public final Object $params;

    public DeferredActionLambda(Function2 $action, Object $params, int id) {
        super(0);
        this.id = id;
        this.$action = $action;
        this.$params = $params;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.$action.invoke((CommandParams) this.$params, null);
                return dtc.a;
            // Every id other than 0 lands here. The casts throw ClassCastException if $params is
            // not a ShopListingProduct or $action is not a ProductClickHandler.
            default:
                ShopListingProduct product = (ShopListingProduct) this.$params;
                Integer position = product.position;
                ((ProductClickHandler) this.$action).invoke(position, product.listingCode);
                return dtc.a;
        }
    }
}
