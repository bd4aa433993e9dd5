/*
 * Maps raw order-tracking status strings onto the coarser OrderTrackingStatus stages and answers
 * whether an order is still in progress or trackable. statusMappings pairs each raw string with a
 * stage and groups many backend steps under one stage. isActive classifies stages, hasDriver
 * checks the driver field, and isTrackable combines the two. The mapping list is built once, in
 * the static initializer, when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusMapper {
    /**
     * Forty pairs of raw string and stage, with each raw string appearing once; UNKNOWN is not the
     * stage of any pair.
     */
    public static final List<AddressFieldPair<String, OrderTrackingStatus>> statusMappings;

    /**
     * The six in-progress stages, from ORDER_INITIATED through NEAR_DELIVERY_POINT, return true,
     * and DELIVERED, CANCELLED and UNKNOWN return false. The default branch throws
     * NoWhenBranchMatchedException, so a stage added to the enum but not listed here fails at
     * runtime instead of quietly getting a value.
     */
    public static final boolean isActive(OrderTrackingStatus status) {
        // A null status is rejected here, before the switch reads it.
        Intrinsics.checkNotNullParameter(status, "<this>");
        switch (status) {
            case ORDER_INITIATED:
            case ORDER_PLACED:
            case COLLECTING_PARCEL:
            case NEAR_COLLECTION_POINT:
            case PARCEL_COLLECTED:
            case NEAR_DELIVERY_POINT:
                return true;
            case DELIVERED:
            case CANCELLED:
            case UNKNOWN:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Trackable means no driver yet and an active stage. For example, PARCEL_COLLECTED with a null
     * driver gives true, the same with a driver gives false, and DELIVERED with no driver gives
     * false because isActive fails. hasDriver runs first, so its null check rejects a null
     * tracking before status is read.
     */
    public static final boolean isTrackable(OrderTracking tracking) {
        return !hasDriver(tracking) && isActive(tracking.status);
    }

    /**
     * Any non-null driver counts, whatever it contains.
     */
    public static final boolean hasDriver(OrderTracking tracking) {
        Intrinsics.checkNotNullParameter(tracking, "<this>");
        return tracking.driver != null;
    }

    static {
        // Four intake and payment steps collapse to ORDER_INITIATED.
        AddressFieldPair initiated = new AddressFieldPair<>("INITIATED", OrderTrackingStatus.ORDER_INITIATED);
        AddressFieldPair paymentInitiated = new AddressFieldPair<>("PAYMENT_INITIATED", OrderTrackingStatus.ORDER_INITIATED);
        AddressFieldPair paymentCommitted = new AddressFieldPair<>("PAYMENT_COMMITTED", OrderTrackingStatus.ORDER_INITIATED);
        AddressFieldPair newStatus = new AddressFieldPair<>("NEW", OrderTrackingStatus.ORDER_INITIATED);
        // Nine receipt, vendor and transport-waiting steps map to ORDER_PLACED.
        AddressFieldPair received = new AddressFieldPair<>("RECEIVED", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair receivedByLogistics = new AddressFieldPair<>("RECEIVED_BY_LOGISTICS", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair confirmedAtLogistics = new AddressFieldPair<>("CONFIRMED_AT_LOGISTICS", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair waitingForVendor = new AddressFieldPair<>("WAITING_FOR_VENDOR", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair modifiedByVendor = new AddressFieldPair<>("MODIFIED_BY_VENDOR", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair implicitlyAcceptedByVendor = new AddressFieldPair<>("IMPLICITLY_ACCEPTED_BY_VENDOR", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair receivedByVendor = new AddressFieldPair<>("RECEIVED_BY_VENDOR", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair acceptedByVendor = new AddressFieldPair<>("ACCEPTED_BY_VENDOR", OrderTrackingStatus.ORDER_PLACED);
        AddressFieldPair waitingForTransport = new AddressFieldPair<>("WAITING_FOR_TRANSPORT", OrderTrackingStatus.ORDER_PLACED);
        // Eleven steps, from assignment to a transport through modification, assembly,
        // reconciliation and preparation, map to COLLECTING_PARCEL.
        AddressFieldPair assignedToTransport = new AddressFieldPair<>("ASSIGNED_TO_TRANSPORT", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair courierAcceptedDelivery = new AddressFieldPair<>("COURIER_ACCEPTED_DELIVERY", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair modificationRequest = new AddressFieldPair<>("ORDER_MODIFICATION_REQUEST", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair modificationSuccess = new AddressFieldPair<>("ORDER_MODIFICATION_SUCCESS", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair modificationFailure = new AddressFieldPair<>("ORDER_MODIFICATION_FAILURE", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair modified = new AddressFieldPair<>("MODIFIED", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair assembled = new AddressFieldPair<>("ASSEMBLED", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair reconciledWithTransport = new AddressFieldPair<>("RECONCILED_WITH_TRANSPORT", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair reconciledWithPlatform = new AddressFieldPair<>("RECONCILED_WITH_PLATFORM", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair prepared = new AddressFieldPair<>("PREPARED", OrderTrackingStatus.COLLECTING_PARCEL);
        AddressFieldPair waitingForPickup = new AddressFieldPair<>("WAITING_FOR_PICKUP", OrderTrackingStatus.COLLECTING_PARCEL);
        // Vendor proximity and arrival at the vendor map to NEAR_COLLECTION_POINT.
        AddressFieldPair nearVendor = new AddressFieldPair<>("NEAR_VENDOR", OrderTrackingStatus.NEAR_COLLECTION_POINT);
        AddressFieldPair arrivedAtVendor = new AddressFieldPair<>("ARRIVED_AT_VENDOR", OrderTrackingStatus.NEAR_COLLECTION_POINT);
        // DELAYED carries null instead of a stage, so code that reads the second element of a pair
        // has to allow null.
        AddressFieldPair delayed = new AddressFieldPair<>("DELAYED", null);
        // Pickup and leaving the vendor map to PARCEL_COLLECTED; customer proximity and arrival
        // map to NEAR_DELIVERY_POINT.
        AddressFieldPair pickedUp = new AddressFieldPair<>("PICKED_UP", OrderTrackingStatus.PARCEL_COLLECTED);
        AddressFieldPair courierLeftVendor = new AddressFieldPair<>("COURIER_LEFT_VENDOR", OrderTrackingStatus.PARCEL_COLLECTED);
        AddressFieldPair nearCustomer = new AddressFieldPair<>("NEAR_CUSTOMER", OrderTrackingStatus.NEAR_DELIVERY_POINT);
        AddressFieldPair arrivedAtCustomer = new AddressFieldPair<>("ARRIVED_AT_CUSTOMER", OrderTrackingStatus.NEAR_DELIVERY_POINT);
        // Only DELIVERED maps to DELIVERED, while eight cancellation, payment-failure and refund
        // strings map to CANCELLED, including the CANCELLED_BY_RPS pair that is created inline.
        AddressFieldPair delivered = new AddressFieldPair<>("DELIVERED", OrderTrackingStatus.DELIVERED);
        AddressFieldPair cancelled = new AddressFieldPair<>("CANCELLED", OrderTrackingStatus.CANCELLED);
        AddressFieldPair paymentFailed = new AddressFieldPair<>("PAYMENT_FAILED", OrderTrackingStatus.CANCELLED);
        AddressFieldPair paymentRefundFailed = new AddressFieldPair<>("PAYMENT_REFUND_FAILED", OrderTrackingStatus.CANCELLED);
        AddressFieldPair paymentRefunded = new AddressFieldPair<>("PAYMENT_REFUNDED", OrderTrackingStatus.CANCELLED);
        AddressFieldPair paymentCancelled = new AddressFieldPair<>("PAYMENT_CANCELLED", OrderTrackingStatus.CANCELLED);
        AddressFieldPair cancelledByLogistics = new AddressFieldPair<>("CANCELLED_BY_LOGISTICS", OrderTrackingStatus.CANCELLED);
        AddressFieldPair cancelledByPlatform = new AddressFieldPair<>("CANCELLED_BY_PLATFORM", OrderTrackingStatus.CANCELLED);
        // Pairs are listed in stage order from intake through delivery to cancellation, with the
        // last pair built directly inside the array.
        statusMappings = CollectionHelpers.listOf(new AddressFieldPair[]{initiated, paymentInitiated, paymentCommitted, newStatus, received, receivedByLogistics, confirmedAtLogistics, waitingForVendor, modifiedByVendor, implicitlyAcceptedByVendor, receivedByVendor, acceptedByVendor, waitingForTransport, assignedToTransport, courierAcceptedDelivery, modificationRequest, modificationSuccess, modificationFailure, modified, assembled, reconciledWithTransport, reconciledWithPlatform, prepared, waitingForPickup, nearVendor, arrivedAtVendor, delayed, pickedUp, courierLeftVendor, nearCustomer, arrivedAtCustomer, delivered, cancelled, paymentFailed, paymentRefundFailed, paymentRefunded, paymentCancelled, cancelledByLogistics, cancelledByPlatform, new AddressFieldPair<>("CANCELLED_BY_RPS", OrderTrackingStatus.CANCELLED)});
    }
}
