/*
 * Writes the checked state of a compound button into the cart fragment's checkout view model as a
 * payment-method selection, then calls the view model's toggle-changed handler.
 */
package unnamed;

import android.widget.CompoundButton;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;

public final class CartCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PandaGoCartFragment fragment;

    public CartCheckedChangeListener(PandaGoCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HX5<Object>[] delegatedProperties = PandaGoCartFragment.$$delegatedProperties;
        PandaGoCartFragment fragment = this.fragment;
        SC5.i(fragment, "this$0");
        CheckoutViewModel viewModel = fragment.getViewModel();
        // The new selection is stored first, so it is already in toggleState when onToggleChanged
        // runs.
        viewModel.toggleState.setValue(new PaymentMethodState.Selection(isChecked));
        viewModel.onToggleChanged();
    }
}
