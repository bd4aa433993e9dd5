/*
 * One callback object serves several listener interfaces, and each method casts the shared owner
 * to the type it expects. Address selection drives an address bottom sheet's view model, apply
 * maps a value through a GeoAddressMapper, and success results are forwarded to a SuccessCallback.
 * An instance works only with the methods that match its owner's runtime type; the others throw
 * ClassCastException.
 */
package unnamed;

import com.taltedex.location.api.model.GeoAddress;
import com.taltedex.location.presentation.address.sheet.AddressBottomSheetFragment;
import com.taltedex.location.presentation.address.sheet.AddressBottomSheetViewModel;
import com.google.android.gms.tasks.OnSuccessListener;

import de.talsatia.android.api.entities.UserAddress;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSheetCallback implements EventListener, OnSuccessListener, ListenerRegistry.Event, Function {
    /**
     * Untyped; its runtime type decides which interface methods may be called on this instance.
     */
    public final Object owner;

    public AddressSheetCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public Object apply(Object object) {
        GeoAddressMapper mapper = (GeoAddressMapper) this.owner;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(object, "p0");
        return (GeoAddress) mapper.invoke(object);
    }

    @Override
    public void onAddressSelected(Object object) {
        UserAddress userAddress = (UserAddress) object;
        AddressBottomSheetFragment.Companion companion = AddressBottomSheetFragment.Companion;
        AddressBottomSheetFragment addressBottomSheetFragment = (AddressBottomSheetFragment) this.owner;
        Intrinsics.checkNotNullParameter(addressBottomSheetFragment, "this$0");
        AddressBottomSheetViewModel viewModel = addressBottomSheetFragment.getViewModel();
        // A non-null address is selected directly, while null means no address was chosen.
        if (userAddress != null) {
            viewModel.selectAddress(userAddress);
        } else {
            AddressSheetParams params = viewModel.params;
            // Reading params before the view model has set them throws instead of continuing with
            // null.
            if (params == null) {
                Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            }
            AddressSelectionMode.Default defaultMode = AddressSelectionMode.Default.INSTANCE;
            // Only the Default selection mode reports the address as missing; under any other mode
            // a null selection changes nothing.
            if (Intrinsics.areEqual(params.addressSelectionMode, defaultMode)) {
                viewModel.state.setValue(AddressBottomSheetViewModel.ViewState.AddressMissing.INSTANCE);
            }
        }
    }

    @Override
    public void invoke(com.google.android.exoplayer2.r.b listener) {
        listener.h(((com.google.android.exoplayer2.g) this.owner).y);
    }

    @Override
    public void onSuccess(Object object) {
        ((SuccessCallback) this.owner).invoke(object);
    }
}
