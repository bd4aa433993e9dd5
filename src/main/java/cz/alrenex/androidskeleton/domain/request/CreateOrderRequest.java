/*
 * Request body for creating an order from an address, a restaurant id and a pick-up point flag,
 * all set once in the constructor.
 */
package cz.alrenex.androidskeleton.domain.request;

public class CreateOrderRequest {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.request.CreateOrderRequest";

    public CreateOrderRequest(String address, int restaurant, boolean isPickUpPoint) {
        this.address = address;
        this.restaurant = restaurant;
        this.isPickUpPoint = isPickUpPoint;
    }

    String address;
    int restaurant;
    boolean isPickUpPoint;
}
