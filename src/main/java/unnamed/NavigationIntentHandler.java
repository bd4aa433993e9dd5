/*
 * Turns a NavigationIntent into an Android Intent and starts it. Each call fetches a
 * NavigationIntentNavigator from the host's provider, picks a builder by the intent's subtype and
 * launches the result from the stored context. Primary and Secondary targets go through the
 * navigator's ScreenIntentFactory, and ShopDetail goes through its shop detail navigator.
 * AddressForm goes through either the address form navigator or the location navigator, and
 * AddressDetail through the address details navigator. Any other subtype ends in
 * NoWhenBranchMatchedException before anything starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class NavigationIntentHandler extends LambdaBase implements Function1 {
    public final NavigationHost host;
    /**
     * Serves as the Context both for building every intent and for startActivity.
     */
    public final ActivityResultLauncher2 context;

    public NavigationIntentHandler(ActivityResultLauncher2 activityResultLauncher2, NavigationHost navigationHost) {
        super(1);
        this.context = activityResultLauncher2;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        NavigationIntent navigationIntent = (NavigationIntent) obj;
        Intrinsics.i(navigationIntent, "navigationIntent");
        // The navigator is fetched anew on each invocation rather than stored, so whatever the
        // provider returns at call time is used.
        NavigationIntentNavigator navigator = this.host.navigatorProvider.get();
        Context context = this.context;
        navigator.getClass();
        Intrinsics.i(navigationIntent, "navigationIntent");
        boolean z = navigationIntent instanceof NavigationIntent.Primary;
        ScreenIntentFactory intentFactory = navigator.intentFactory;
        if (z) {
            intent = intentFactory.createPrimaryIntent(context, ((NavigationIntent.Primary) navigationIntent).target);
        } else if (navigationIntent instanceof NavigationIntent.ShopDetail) {
            NavigationIntent.ShopDetail shopDetail = (NavigationIntent.ShopDetail) navigationIntent;
            // Shop details open with the fixed strings shops_list and detail_screen_identifier
            // plus the shop identifier, while the other arguments are null or false.
            intent = ShopDetailNavigatorDefaults.createIntent(navigator.shopDetailNavigator, context, "shops_list", "detail_screen_identifier", shopDetail.identifier, null, null, false, false, null, false, 1008);
        } else if (navigationIntent instanceof NavigationIntent.Secondary) {
            intent = intentFactory.createSecondaryIntent(context, ((NavigationIntent.Secondary) navigationIntent).target);
        } else if (navigationIntent instanceof NavigationIntent.AddressForm) {
            NavigationIntent.AddressForm addressForm = (NavigationIntent.AddressForm) navigationIntent;
            AddressType type = addressForm.type;
            // Both form types open the address form screen, every other type the location details screen
            boolean isFormType = Intrinsics.areEqual(type, AddressType.PRIMARY_FORM) ? true : Intrinsics.areEqual(type, AddressType.SECONDARY_FORM);
            if (isFormType) {
                String vendorIdText = addressForm.vendorIdText;
                // vendorIdText is converted only when present; a null text gives a null vendor id
                // without calling the parser.
                Integer parsedVendorId = vendorIdText != null ? DoubleParser.toIntOrNull(vendorIdText) : null;
                // The numeric vendorId is boxed and passed as well as the parsed text id, so the
                // form receives both.
                AddressTypeMapper formArgs = new AddressTypeMapper(addressForm.id, null, parsedVendorId, addressForm.street, null, null, addressForm.building, Integer.valueOf(addressForm.vendorId), false, addressForm.city, addressForm.postalCode, addressForm.expeditionType, true, null, false, null, 0, null, addressForm.countryCode, false, null, null, null, null, null, false, null, null, null, null, 1073471794);
                intent = navigator.addressFormNavigator.createIntent(context, formArgs);
            } else {
                LocationDetailsArgs locationArgs = new LocationDetailsArgs(addressForm.id, null, addressForm.type, addressForm.expeditionType, addressForm.vendorIdText, addressForm.title, null, addressForm.street, addressForm.building, Integer.valueOf(addressForm.vendorId), addressForm.building, addressForm.city, addressForm.postalCode, addressForm.countryCode, null, null, addressForm.floor, false, null, addressForm.entrance, addressForm.apartment, addressForm.instructions, null, null, null, null, null, null, addressForm.editable, null, null, null, -272187326);
                intent = navigator.locationNavigator.createIntent(context, locationArgs);
            }
        } else {
            if (!(navigationIntent instanceof NavigationIntent.AddressDetail)) {
                throw new NoWhenBranchMatchedException();
            }
            NavigationIntent.AddressDetail addressDetail = (NavigationIntent.AddressDetail) navigationIntent;
            // Address details start with an empty list, while mode and origin are taken from the
            // intent.
            AddressDetails.Args detailsArgs = new AddressDetails.Args(addressDetail.id, addressDetail.type, EmptyList.INSTANCE, false, addressDetail.label, addressDetail.title, addressDetail.street, addressDetail.expeditionType, addressDetail.city, null, false, null, addressDetail.mode, addressDetail.origin, null, null, 0, 118280);
            intent = navigator.addressDetailsNavigator.createIntent(context, detailsArgs);
        }
        // Every handled branch assigns intent before this point, so each call launches exactly one
        // activity.
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
