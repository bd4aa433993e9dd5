/*
 * Turns a PastOrder into a PastOrderUiModel that combines localized labels, a formatted date and
 * price, the delivery address and the reorder flags. The injected reorder policy, price formatter,
 * string localizer and date formatter are each consulted during one mapping call. The title text
 * depends on two facts: whether the order was cancelled, and whether its expedition type matches
 * the PICKUP value.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class PastOrderMapper implements PastOrderMapperContract {
    public final ReorderPolicy reorderPolicy;
    public final PriceTextFormatter priceFormatter;
    public final StringLocalizer stringProvider;
    public final DateFormatter dateFormatter;

    public PastOrderMapper(ReorderPolicy reorderPolicy, PriceTextFormatter priceFormatter, StringLocalizer stringProvider, DateFormatter dateFormatter) {
        this.reorderPolicy = reorderPolicy;
        this.priceFormatter = priceFormatter;
        this.stringProvider = stringProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final PastOrderUiModel mapPastOrder(PastOrder pastOrder) {
        Intrinsics.checkNotNullParameter(pastOrder, "pastOrder");

        // The order number label is the localized prefix with the order code appended directly,
        // with no separator; for example, a prefix of "Order #" and code 123 gives "Order #123".
        String orderNumber = StringBuilderHelper.builder(this.stringProvider.localize("NEXTGEN_PAST_ORDER_NUMBER"))
                .append(pastOrder.order.code).toString();
        String date = this.dateFormatter.format(pastOrder.order.date);
        String expeditionType = pastOrder.order.expeditionType;
        String pickupValue = ExpeditionType.PICKUP.getValue();

        String titleStringKey;
        // Four outcomes: cancelled pickup, cancelled, pickup, and otherwise delivered. Any order
        // that is not cancelled and not pickup, including one with a null expedition type, gets
        // the delivered key.
        if (pastOrder.isCancelled && Intrinsics.areEqual(expeditionType, pickupValue)) {
            titleStringKey = "NEXTGEN_PAST_ORDER_PICKUP_CANCELLED";
        } else if (pastOrder.isCancelled) {
            titleStringKey = "NEXTGEN_PAST_ORDER_CANCELLED";
        } else if (Intrinsics.areEqual(expeditionType, pickupValue)) {
            titleStringKey = "NEXTGEN_PAST_ORDER_PICKUP";
        } else {
            titleStringKey = "NEXTGEN_PAST_ORDER_DELIVERED";
        }

        boolean isCancelled = pastOrder.isCancelled;
        // Cancelled orders get the delivery-address label and all others the delivered-to label;
        // the result becomes the model's last string argument.
        String deliveryToKey = isCancelled
            ? this.stringProvider.localize("NEXTGEN_PAST_ORDER_DELIVERY_ADDRESS")
            : this.stringProvider.localize("NEXTGEN_PAST_ORDER_DELIVERED_TO");

        var address = pastOrder.order.address;
        // The address fields are copied in the order street, city, postal code, number.
        AddressModel addressModel = new AddressModel(
                address.street,
                address.city,
                address.postalCode,
                address.number
        );

        String priceFormatted = this.priceFormatter.format(pastOrder.order.total);

        // Reorder availability is carried as two flags, the global policy switch and the per-order
        // reorderable flag, and both are passed separately to Details rather than combined here.
        boolean enableReorder = this.reorderPolicy.isReorderEnabled();
        boolean canReorder = pastOrder.isReorderable;

        PastOrderUiModel.Details details =
                new PastOrderUiModel.Details(orderNumber, enableReorder, canReorder);
        // The chosen title key is localized with the formatted date as its format argument.
        String statusText = this.stringProvider.localizeFormatted(titleStringKey, date);

        String orderId = pastOrder.order.code;
        String expeditionTypeValue = pastOrder.order.expeditionType;
        boolean cancelled = pastOrder.isCancelled;
        String priceString = priceFormatted;

        PastOrderUiModel result = new PastOrderUiModel(orderId, addressModel, expeditionTypeValue, details, statusText, priceString, deliveryToKey, cancelled);
        return result;
    }
}
