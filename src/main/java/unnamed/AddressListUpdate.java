/*
 * Bound as a function reference to an AddressListViewModel held in receiver, this takes a freshly
 * loaded list of user addresses, records a screen view, merges the view model's checkout address
 * into the list, and publishes a rebuilt AddressListState. If the checkout address is already in
 * the list and the location flag is on, pending delivery instructions are applied to the entry
 * whose id matches the pending address id. If it is not in the list, it is placed first. Each
 * address is then mapped to a DeliveryAddressDraft with titles, note text, accessibility text and
 * action visibility flags, and the state flow is updated in a compare-and-set retry loop.
 */
package unnamed;

import com.taltedex.location.presentation.addresslist.AddressListViewModel;
import com.taltedex.location.presentation.addresslist.AddressListState;
import de.talsatia.android.api.entities.UserAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListUpdate extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object param1) {
        // The argument arrives untyped; checkNotNullParameter throws before any work if it is
        // null.
        List list = (List) param1;
        Intrinsics.checkNotNullParameter(list, "p0");
        // The view model is the receiver bound at construction, so every field read below comes
        // from that one instance.
        AddressListViewModel viewModel = (AddressListViewModel) this.receiver;
        String sourceName = viewModel.getSourceName();
        String screenName = viewModel.getScreenName();
        viewModel.navigator.trackScreen(sourceName, screenName);

        UserAddress checkoutAddress = viewModel.checkoutAddress;
        if (checkoutAddress != null) {
            // Containment is decided by id only, compared with areEqual, so two null ids also
            // count as a match.
            boolean containsAddress = ((List<UserAddress>) list).stream().anyMatch(it -> Intrinsics.areEqual(it.getId(), checkoutAddress.getId()));
            PendingAddressInfo pendingAddress = viewModel.pendingAddress;
            boolean locationFlagEnabled = viewModel.isLocationFlagEnabled;
            if (containsAddress) {
                if (locationFlagEnabled) {
                    String deliveryInstructions = pendingAddress.getInstructions();
                    if (deliveryInstructions != null) {
                        String addressId = pendingAddress.getAddressId();
                        // Linear scan for the first address whose id equals the pending address
                        // id; index1 stays at that position, or becomes -1 when the loop runs out.
                        Iterator iterator = list.iterator();
                        int index1 = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index1 = -1;
                                break;
                            }
                            if (Intrinsics
                                    .areEqual(((UserAddress) iterator.next()).getId(),
                                            addressId)) {
                                break;
                            }
                            index1++;
                        }
                        UserAddress found = (UserAddress) list.get(index1);
                        UserAddress result = AddressListViewModel
                                .withDeliveryInstructions(found, deliveryInstructions);
                        // The updated address goes into the ArrayList returned by copyToArrayList,
                        // and that list replaces list for the mapping below.
                        ArrayList arrayList = CollectionUtils3.copyToArrayList(list);
                        arrayList.set(index1, result);
                        list = arrayList;
                    }
                }
            } else {
                // The checkout address is not in the list yet, so it goes first
                UserAddress mapped = checkoutAddress;
                String deliveryInstructions;
                if (locationFlagEnabled &&
                        (deliveryInstructions = pendingAddress.getInstructions()) != null) {
                    mapped = AddressListViewModel.withDeliveryInstructions(checkoutAddress,
                            deliveryInstructions);
                }
                // The checkout address sits at index 0, followed by the loaded ones, so a loaded
                // [A, B] becomes [checkout, A, B].
                List result2 = new ArrayList();
                result2.add(mapped);
                result2.addAll(list);
                list = result2;
            }
        }

        // Emptiness and online status are read once, before the retry loop, so every attempt
        // builds the same action flags.
        boolean emptyOrNot = list.isEmpty();
        boolean onlineOrNot = viewModel.networkStatus.isOnline();
        // Repeats until compareAndSet succeeds; if another writer changed the state between
        // getValue and compareAndSet, the items are rebuilt against the newer state.
        while (true) {
            MutableStateFlow sFlow1 = viewModel.mutableState;
            Object currentValue = sFlow1.getValue();
            AddressListState currentState = (AddressListState) currentValue;
            int MAX_SIZE_HINT = CollectionSizes.collectionSizeHint(list, 10);
            ArrayList<DeliveryAddressDraft> mapped = new ArrayList<>(MAX_SIZE_HINT);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                UserAddress address = (UserAddress) iterator.next();
                UserAddress.Type addressType3 = address.getType();
                int label3 = viewModel.addressLabelMapper.mapType(addressType3);
                String addressTitle = viewModel.getAddressTitle(address);
                String str7;
                // The title comes from formatTitle unless the address is of type Other with no
                // label, in which case mapLabel's value is used.
                if (address.getType() != UserAddress.Type.AddressLabelTypeOther || address.getLabel() != null) {
                    AddressFieldMapper addressFieldMapper = viewModel.addressTitleFormatter;
                    str7 = addressFieldMapper.formatTitle(address);
                } else {
                    String value = (String) viewModel
                            .addressTitleFormatter.mapLabel(address).value;
                    str7 = value;
                }

                String noteToRider = address.getNoteToRider();
                // A non-empty note becomes the localized prefix, a space and the note, for example
                // "Ring twice" gives "<prefix> Ring twice"; a null or empty note gives the
                // localized "none" text.
                String noteText = !(noteToRider == null) && noteToRider.length() != 0 ?
                        StringConcat.concat(viewModel
                                .localizer.localize("NEXTGEN_NOTE_TO_RIDER"), " ", noteToRider) :
                        viewModel.localizer.localize(
                                "NEXTGEN_NOTE_TO_RIDER_NONE");
                String announcement = viewModel.localizer.localizeFormatted("A11Y_CHECKOUT_ADDRESS_ANNOUNCEMENT",
                        viewModel.getAddressTitle(
                                address));

                // An address without an id counts as the selected one
                String addressId = address.getId();
                // Otherwise the address is selected only when its id equals the checkout id; with
                // no checkout address the comparison is against null, so an address with an id is
                // not selected.
                boolean isSelected = addressId == null ? true : addressId.equals(
                        checkoutAddress != null ? checkoutAddress.getId() : null);

                // Add and edit both require an address that is not valid and has no location, and
                // add is also hidden on checkout; delete requires a valid address, so it never
                // shows together with add or edit.
                boolean showHolderAdd = !AddressValidator.isValid(address) && !viewModel.isCheckout &&
                        !AddressValidator.hasLocation(address);
                boolean showHolderEdit =
                        !AddressValidator.isValid(address) && !AddressValidator.hasLocation(address);
                boolean showHolderDelete = AddressValidator.isValid(address);
                boolean showCloseIcon = viewModel.isCheckout;

                DeliveryAddressDraft listItem = new DeliveryAddressDraft(address,
                        label3,
                        addressTitle,
                        str7,
                        noteText,
                        announcement,
                        showCloseIcon,
                        isSelected,
                        showHolderAdd,
                        showHolderEdit,
                        showHolderDelete);


                mapped.add(listItem);

            }
            // For example, an empty list while offline gives (false, true, false), and a non-empty
            // list while online gives (true, false, false).
            AddressListActionsUiState addressListActions =
                    new AddressListActionsUiState(!(emptyOrNot) && onlineOrNot, emptyOrNot, (emptyOrNot) && onlineOrNot);
            // Copies the current state with false as its first value, the new items, the new
            // actions and two nulls; the trailing int is passed as is.
            AddressListState newState = AddressListState.copy(currentState,
                    false,
                    mapped,
                    addressListActions,
                    null, null, 25);
            // Unit is returned only after the swap succeeds.
            if (sFlow1.compareAndSet(currentValue, newState)) {
                return UnitValue.INSTANCE;
            }
        }

    }

    public AddressListUpdate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
