/*
 * Pairs a Christmas-bonus flag with an order id; the id is a boxed Long and may be null.
 */
package cz.alrenex.androidskeleton.domain.model;

public class BonusVariant {
    private boolean mIsChristmasBonus;
    private Long mOrderId;

    public BonusVariant(boolean isChristmasBonus, Long orderId) {
        this.mIsChristmasBonus = isChristmasBonus;
        this.mOrderId = orderId;
    }

    public boolean isChristmasBonus() {
        return mIsChristmasBonus;
    }

    public void setChristmasBonus(boolean christmasBonus) {
        this.mIsChristmasBonus = christmasBonus;
    }

    public Long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(Long orderId) {
        this.mOrderId = orderId;
    }
}
