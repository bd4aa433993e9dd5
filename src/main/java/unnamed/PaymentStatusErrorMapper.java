/*
 * Turns a RestaurantError into an ErrorState built from localized strings. A connection failure
 * becomes a Message whose key depends on the connectivity check made at conversion time. Delivery,
 * pickup and chain-deeplink failures become Dialogs with a second string keyed NEXTGEN_OK. Any
 * other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentStatusErrorMapper implements Converter4<RestaurantError, RestaurantScreenState.ErrorState> {
    public final StringLocalizer messageResolver;
    public final ConnectivityChecker connectionChecker;

    public PaymentStatusErrorMapper(StringLocalizer messageResolver, ConnectivityChecker connectionChecker) {
        this.messageResolver = messageResolver;
        this.connectionChecker = connectionChecker;
    }

    @Override
    public final RestaurantScreenState.ErrorState convert(RestaurantError from) {
        Intrinsics.i(from, "from");
        boolean isConnectionFailure = from instanceof RestaurantError.ConnectionFailed;
        StringLocalizer stringLocalizer = this.messageResolver;
        if (isConnectionFailure) {
            // The key depends on the connection state. If isConnected() returns true, the error is
            // shown with the invalid-order key. If it returns false, the error is shown with the
            // connection-lost key.
            return new RestaurantScreenState.ErrorState.Message(stringLocalizer.localize(this.connectionChecker.isConnected() ? "NEXTGEN_ApiInvalidOrderException" : "NEXTGEN_CONNECTION_LOST"));
        } else if (from instanceof RestaurantError.DeliveryUnavailable) {
            RestaurantError.DeliveryUnavailable deliveryUnavailable = (RestaurantError.DeliveryUnavailable) from;
            // The error's detail is passed through unchanged as the dialog's third argument.
            return new RestaurantScreenState.ErrorState.Dialog(stringLocalizer.localize("NEXTGEN_RESTAURANT_DELIVERY_NO_AVAILABLE"), stringLocalizer.localize("NEXTGEN_OK"), deliveryUnavailable.detail);
        } else if (from instanceof RestaurantError.PickupUnavailable) {
            RestaurantError.PickupUnavailable pickupUnavailable = (RestaurantError.PickupUnavailable) from;
            return new RestaurantScreenState.ErrorState.Dialog(stringLocalizer.localize("NEXTGEN_RESTAURANT_PICKUP_NO_AVAILABLE"), stringLocalizer.localize("NEXTGEN_OK"), pickupUnavailable.detail);
        } else if (from instanceof RestaurantError.ChainDeeplinkFailed) {
            // The chain-deeplink branch passes null as the third argument, since no detail is read
            // from this error.
            return new RestaurantScreenState.ErrorState.Dialog(stringLocalizer.localize("NEXTGEN_CHAIN_DEEPLINK_FAIL"), stringLocalizer.localize("NEXTGEN_OK"), null);
        }
        // This throw is reached for any RestaurantError subtype not tested above. A new subtype
        // needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
