/*
 * Click handler that starts the new-address flow from the address bottom sheet. It records a "New"
 * action, builds a new address form from the configured form settings and the current location,
 * and sets navigation to open that form. It then records that the form was opened, using the
 * tracking screen from the same config provider.
 */
package unnamed;

import android.view.View;

import com.taltedex.location.presentation.address.sheet.AddressBottomSheetFragment;
import com.taltedex.location.presentation.address.sheet.AddressBottomSheetViewModel;

public final class AddressNewClickListener implements View.OnClickListener {
    public final AddressBottomSheetFragment fragment;

    public AddressNewClickListener(AddressBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddressBottomSheetFragment fragment = this.fragment;
        AddressBottomSheetFragment.Companion companion = AddressBottomSheetFragment.Companion;
        SC5.i(fragment, "this$0");
        AddressBottomSheetViewModel viewModel = fragment.getViewModel();
        AddressBottomSheetViewModel.trackAddressAction$default(viewModel, "New", null, 6);
        g76<AddressConfigProvider> configProvider = viewModel.addressConfigProvider;
        // The form is built from both the provider's form config and the mapped current location,
        // so both must be available when the click happens.
        AddressFormState.New formState = viewModel.createAddressForm(configProvider.get().getFormConfig(), CoordinateMapper.map(viewModel.locationProvider.getCurrentLocation()));
        AddressBottomSheetViewModel.Navigation.OpenAddressForm navigation = new AddressBottomSheetViewModel.Navigation.OpenAddressForm(formState);
        viewModel.navigation.setValue(navigation);
        // configProvider.get() is called a second time here for the tracking screen instead of
        // reusing the earlier result.
        viewModel.trackAddressFormOpened("New", configProvider.get().getTrackingScreen());
    }
}
