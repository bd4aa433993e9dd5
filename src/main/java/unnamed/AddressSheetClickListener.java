/*
 * On a click, takes the page currently shown in the fragment's pager and looks up the matching
 * item in the view model's list. When that item is a map item, it sends an analytics event and
 * then selects its address. A missing index or list, an out-of-range index or a non-map item ends
 * the click without any effect.
 */
package unnamed;

import android.view.View;

import com.taltedex.location.presentation.address.sheet.AddressBottomSheetFragment;
import com.taltedex.location.presentation.address.sheet.AddressBottomSheetViewModel;

import de.talsatia.android.api.entities.UserAddress;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSheetClickListener implements View.OnClickListener {
    public final AddressBottomSheetFragment fragment;

    public AddressSheetClickListener(AddressBottomSheetFragment addressBottomSheetFragment) {
        this.fragment = addressBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressBottomSheetFragment.Companion companion = AddressBottomSheetFragment.Companion;
        AddressBottomSheetFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null index means no page is selected, so the click does nothing.
        Integer selectedIndex = (Integer) CollectionUtils.firstOrNull(fragment.getPagerState().getCurrentPage());
        if (selectedIndex != null) {
            int intValue = selectedIndex.intValue();
            AddressBottomSheetViewModel viewModel = fragment.getViewModel();
            List value = viewModel.items.getValue();
            if (value != null) {
                // getOrNull guards the index, so a page past the end of the list yields null and
                // the click is ignored.
                SheetItem itemOrNull = (SheetItem) CollectionUtils.getOrNull(intValue, value);
                if (itemOrNull == null || !(itemOrNull instanceof MapItem)) {
                    return;
                }
                MapItem item = (MapItem) itemOrNull;
                EventSink eventSink = viewModel.eventSink;
                EventFactory eventFactory = viewModel.eventFactory.get();
                AddressBottomSheetParams addressBottomSheetParams = viewModel.params;
                // Reaching this point while params is uninitialized throws instead of sending an
                // event with no screen type.
                if (addressBottomSheetParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                String str = addressBottomSheetParams.screenType;
                String title = AddressBottomSheetViewModel.getTitle(item);
                DeliveryAddressInfo map = AddressInfoMapper.map(item.address);
                UserAddress.Type type = item.address.getType();
                // The address type is optional; without one the event carries a null type text.
                String text = type != null ? AddressValidator.toText(type) : null;
                int size = viewModel.list.size();
                Intrinsics.checkNotNull(eventFactory);
                // The event goes out before handleAddressSelected runs, and its size is the view
                // model's list size, not the size of the items list used for the lookup.
                eventSink.send(EventFactory.create(eventFactory, map, "SnappingBottomSheet", str, title, text, null, size, null, null, 416));
                viewModel.handleAddressSelected(item.address);
            }
        }
    }
}
