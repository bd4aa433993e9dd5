/*
 * Contract with three handlers. Each takes a DeliveryFeeRequest plus a second argument of a
 * different type and returns an untyped result.
 */
package unnamed;

public interface EventHandler {
    Object processPrimary(DeliveryFeeRequest deliveryFeeRequest,
                          ItemClickListener itemClickListener);

    Object processSecondary(DeliveryFeeRequest deliveryFeeRequest,
                           SecondaryResponse secondaryResponse);

    Object processTertiary(DeliveryFeeRequest deliveryFeeRequest,
                          FetchSchedulesFeesContinuation continuation);
}
