/*
 * Result of submitting an order, holding a message, an estimated arrival time, support contact, a
 * gateway URL with payload and a first-order flag. The hash, order id, restaurant id and address
 * have setters, so they can be filled after the response is parsed. The class and its nested
 * CustomerSupport are Parcelable, each handing field order to a matching ParcelablePlease helper,
 * and each CREATOR builds a blank instance before reading into it.
 */
package cz.alrenex.androidskeleton.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;

public class OrderSubmitResultResponse implements Parcelable {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse";

    TimePlaceholder message;
    String estimatedArrivalTime;
    CustomerSupport customerSupport;
    String gatewayUrl;
    String payload;
    boolean isFirstOrder;

    String hash;
    long orderId;
    int restaurantId;
    Address address;

    public String getPayload() {
        return payload;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public TimePlaceholder getMessage() {
        return message;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }


    public CustomerSupport getCustomerSupport() {
        return customerSupport;
    }

    public boolean isFirstOrder() {
        return isFirstOrder;
    }

    public long getOrderId() {
        return orderId;
    }

    /**
     * One of four setters; the other fields have no setter in this class.
     */
    public void setOrderId(long orderIdIn) {
        orderId = orderIdIn;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantIdIn) {
        restaurantId = restaurantIdIn;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address addressIn) {
        address = addressIn;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hashIn) {
        hash = hashIn;
    }


    /**
     * Uses the implicit no-argument constructor, then reads fields in the order
     * OrderSubmitResultResponseParcelablePlease.writeToParcel wrote them.
     */
    public static final Creator<OrderSubmitResultResponse> CREATOR = new Creator<OrderSubmitResultResponse>() {
        @Override
        public OrderSubmitResultResponse createFromParcel(Parcel in) {
            OrderSubmitResultResponse target = new OrderSubmitResultResponse();
            OrderSubmitResultResponseParcelablePlease.readFromParcel(target, in);
            return target;
        }

        @Override
        public OrderSubmitResultResponse[] newArray(int size) {
            return new OrderSubmitResultResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderSubmitResultResponseParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        // Returns zero, so no special contents are reported.
        return 0;
    }

    /**
     * Support contact holding one phone number; it is parcelled inside the parent through
     * writeParcelable.
     */
    static public class CustomerSupport implements Parcelable {

        String phone;

        public String getPhone() {
            return phone;
        }

        /**
         * Rebuilds a CustomerSupport by reading back the phone string written by
         * CustomerSupportParcelablePlease.
         */
        public static final Creator<CustomerSupport> CREATOR = new Creator<CustomerSupport>() {
            @Override
            public CustomerSupport createFromParcel(Parcel in) {
                CustomerSupport target = new CustomerSupport();
                CustomerSupportParcelablePlease.readFromParcel(target, in);
                return target;
            }

            @Override
            public CustomerSupport[] newArray(int size) {
                return new CustomerSupport[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            CustomerSupportParcelablePlease.writeToParcel(this, dest, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
