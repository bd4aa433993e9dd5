/*
 * Composable lambda that shows the delivery options sheet for the checkout activity. It resolves a
 * DeliveryOptionsViewModel from the current store owner, pushes the captured options into that
 * model's state, and then shows the sheet anchored at the bottom of the activity's anchor view,
 * with a callback back to the activity. Rendering is skipped when the masked flags equal 2 and the
 * Composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;

public final class DeliveryOptionsContent extends LambdaBase implements BinaryFunction {
    public final DeliveryOptionsModel.Options deliveryOptions;
    public final CheckoutActivity activity;

    public DeliveryOptionsContent(DeliveryOptionsModel.Options options, CheckoutActivity checkoutActivity) {
        this.deliveryOptions = options;
        this.activity = checkoutActivity;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1632895520);
            StoreOwner owner = LocalStoreOwner.current(composer);
            // A composition without a store owner cannot supply the view model, so this fails
            // immediately.
            if (owner == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Creation extras come from the owner when it provides default extras; otherwise the
            // empty extras object is used.
            androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            ViewModelExtras ownerExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
            ViewModelExtras extras = ownerExtras == null ? ViewModelExtras.Empty.INSTANCE : ownerExtras;
            androidx.lifecycle.ViewModelProvider.Factory factory = DefaultFactory.get(composer);
            composer.startReplaceableGroup(1729797275);
            // The key is null, so the model is looked up by its class alone within this owner.
            BaseViewModel model = ViewModelResolver.get(DeliveryOptionsViewModel.class, owner, null, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DeliveryOptionsViewModel viewModel = (DeliveryOptionsViewModel) model;
            DeliveryOptionsModel.Options options = this.deliveryOptions;
            Checks.checkNotNullParameter(options, "deliveryOptions");
            // The options are written every time this branch runs, so each recomposition
            // overwrites the model's state with the captured options.
            viewModel.deliveryOptionsState.setValue(options);
            CheckoutActivity checkoutActivity = this.activity;
            CheckoutBinding binding = checkoutActivity.binding;
            // The activity's binding must already be set; otherwise the uninitialized-property
            // error is thrown.
            if (binding == null) {
                Checks.throwUninitializedProperty("binding");
                throw null;
            }
            DeliveryOptionsSheet.show(viewModel, binding.anchorView.getBottom(), new CheckoutActivityCallback(checkoutActivity), composer, 8);
        }
        return UnitValue.INSTANCE;
    }
}
