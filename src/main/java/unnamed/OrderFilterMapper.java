/*
 * Converts an order filter input into request parameters. Only the price range and the category
 * come from the input; every other parameter gets a fixed default.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Set;

public final class OrderFilterMapper implements Converter4 {
    /**
     * from must be non-null; priceFrom and priceTo are copied unchanged into a PriceFilter.Range.
     */
    public static OrderFilterRequest.Params mapToRequest(OrderFilter.Input from) {
        Checks.checkNotNullParameter(from, "from");
        ExpeditionType expeditionType = ExpeditionDefaults.EXPEDITION_TYPE;
        Set<DeliveryOption> deliveryOptions = ExpeditionDefaults.DELIVERY_OPTIONS;
        PriceFilter.Range priceRange = new PriceFilter.Range(from.priceFrom, from.priceTo);
        // Delivery status is always limited to open shops, whatever the input holds.
        Set deliveryStatus = CollectionUtils.setOf(ShopStatus.OPEN);
        return new OrderFilterRequest.Params(0, expeditionType, deliveryOptions, null, null, 0, null, false, Boolean.FALSE, priceRange, null, null, null, deliveryStatus, from.category, null, 162296);
    }

    @Override
    public final Object convert(Object from) {
        return mapToRequest((OrderFilter.Input) from);
    }
}
