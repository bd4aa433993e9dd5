/*
 * Composable body that renders the add-pro card for the cart screen from the captured state. On
 * each composition it gets the cart view model from the activity and wraps its
 * onAddProToCartClicked as the click reference. It also builds a CartActivityAction for the
 * activity and passes all of these to CartAddProCard.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.cart.CartActivity;
import com.taltedex.cxp.ui.cart.CartViewModel;

public final class CartAddProComposable extends LambdaBase implements BinaryFunction {
    public final AddProState state;
    public final CartActivity activity;

    public CartAddProComposable(AddProState addProState, CartActivity cartActivity) {
        super(2);
        this.state = addProState;
        this.activity = cartActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping; otherwise the card is rendered again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int stability = CartActivity.STABILITY_FLAGS;
            CartActivity cartActivity = this.activity;
            CartViewModel viewModel = cartActivity.getCartViewModel();
            AddProClickReference clickReference = new AddProClickReference(0, viewModel, CartViewModel.class, "onAddProToCartClicked",
                    "onAddProToCartClicked()V", 0);
            CartActivityAction action = new CartActivityAction(cartActivity, 1);
            CartAddProCard.render(this.state, clickReference, action, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
