/*
 * Holds the options an order form offers: payment types, the last used type, courier tip prices,
 * saved card and coupons, available credits, takeaway and order-on-time choices. Only payment
 * types and tip options come through the constructor. The rest keep Java defaults unless they are
 * set later or filled by code in this package.
 */
package cz.alrenex.androidskeleton.domain.model;

import java.util.List;

public class OrderFormSettings {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderFormSettings";
    String[] paymentTypes;
    String lastUsedPaymentType;
    List<Price> courierTipOptions;
    boolean hasSavedCard;
    Coupon[] usableCoupons;
    int availableCredits;
    boolean hasTakeaway;
    List<Integer> takeawayTimeOptions;
    List<String> orderOnTimeOptions;

    /**
     * Stores the given array and list by reference. All other fields start as null, false or 0.
     */
    public OrderFormSettings(String[] paymentTypes, List<Price> courierTipOptions) {
        super();
        this.paymentTypes = paymentTypes;
        this.courierTipOptions = courierTipOptions;
    }

    public String[] getPaymentTypes() {
        return paymentTypes;
    }

    public String getLastUsedPaymentType() {
        return lastUsedPaymentType;
    }

    public boolean isHasSavedCard() {
        return hasSavedCard;
    }

    public void setHasSavedCard(boolean hasSavedCard) {
        this.hasSavedCard = hasSavedCard;
    }

    public int getAvailableCredits() {
        return availableCredits;
    }

    public List<Price> getCourierTipOptions() {
        return courierTipOptions;
    }

    /**
     * Copies the list's elements into a new array of the same size, so later changes to the list
     * do not affect it. A null list throws NullPointerException.
     */
    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = new String[paymentTypes.size()];
        paymentTypes.toArray(this.paymentTypes);
    }

    public Coupon[] getUsableCoupons() {
        return usableCoupons;
    }

    public boolean isHasTakeaway() {
        return hasTakeaway;
    }

    public void setHasTakeaway(boolean hasTakeaway) {
        this.hasTakeaway = hasTakeaway;
    }

    public List<String> getOrderOnTimeOptions() {
        return orderOnTimeOptions;
    }

    public List<Integer> getTakeawayTimeOptions() {
        return takeawayTimeOptions;
    }

}
