/*
 * Bound in the app scope as the AddressTextFormatter. It maps an order's delivery address model to
 * a user address, has the field mapper format it into two lines, and joins them with a comma.
 */
package unnamed;

import com.taltedex.orderhistory.oh.models.OrderDeliveryAddressApiModel;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class OrderAddressFormatter implements AddressTextFormatter {
    public final AddressFieldMapper addressFormatter;

    public OrderAddressFormatter(AddressFieldMapper addressFieldMapper, AddressModelMapper addressModelMapper) {
        this.addressFormatter = addressFieldMapper;
    }

    @Override
    public final String formatAddress(OrderDeliveryAddressApiModel orderDeliveryAddressApiModel) {
        AddressFieldPair lines = this.addressFormatter.formatLines(AddressModelMapper.toUserAddress(orderDeliveryAddressApiModel));
        return lines.first + ", " + lines.second;
    }
}
