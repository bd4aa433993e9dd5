/*
 * Holds one long order id, set by the constructor and exposed through a getter.
 */
package cz.alrenex.androidskeleton.domain.request;

public class OrderBonusAttempt {

    long orderId;

    public OrderBonusAttempt(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }
}
