/*
 * Zero-argument action that records CartActionType.ACTIVE_INGREDIENT_ADD with the value "true"
 * through the fragment's view model.
 */
package unnamed;

import com.taltedex.shop.details.ui.ShopDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IngredientAddTrackingAction extends LambdaBase implements Function0 {
    public final ShopDetailsFragment fragment;

    public IngredientAddTrackingAction(ShopDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment on each call, not at construction.
        fragment.getViewModel().trackAction(CartActionType.ACTIVE_INGREDIENT_ADD, "true");
        return Unit.INSTANCE;
    }
}
