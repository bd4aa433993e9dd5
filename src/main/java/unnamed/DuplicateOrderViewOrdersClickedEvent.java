/*
 * Tracking event with a fixed event name. It passes the order schedule info to the base class and
 * adds a vendor ID, an order ID and an order count.
 */
package unnamed;

public final class DuplicateOrderViewOrdersClickedEvent extends TrackingEvent {

    public final String vendorId;

    public final String orderId;

    public final int ordersCount;

    public DuplicateOrderViewOrdersClickedEvent(OrderScheduleInfo orderScheduleInfo, String vendorId, String orderId, int ordersCount) {
        super("DUPLICATE_ORDER_VIEW_ORDERS_CLICKED_EVENT", orderScheduleInfo);
        this.vendorId = vendorId;
        this.orderId = orderId;
        this.ordersCount = ordersCount;
    }
}
