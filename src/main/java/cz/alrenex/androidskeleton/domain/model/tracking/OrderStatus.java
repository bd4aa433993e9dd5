/*
 * Order tracking states, with no CREATED value and no serialized names.
 */
package cz.alrenex.androidskeleton.domain.model.tracking;

public enum OrderStatus {
    DISPATCHED,
    ARRIVED_TO_CUSTOMER,
    DELIVERED,
    ACCEPTED,
    EN_ROUTE,
    CANCELED
}
