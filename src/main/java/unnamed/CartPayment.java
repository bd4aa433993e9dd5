/*
 * Immutable value that fills the Promotion interface from seven nullable cart-payment fields, with
 * equality and hashing over all seven. A mask constructor and copyWith$default use bit flags to
 * choose which arguments to drop or keep. The Promotion getters read fields by position rather
 * than by matching meaning.
 */
package unnamed;

import java.util.List;

public final class CartPayment implements Promotion {
    public final Integer paymentId;
    public final String method;
    public final String provider;
    public final List<PaymentMethod> methods;
    public final RiderTip riderTip;
    public final Loyalty loyalty;
    public final ExtrasBundle extras;

    public CartPayment() {
        // 127 sets all the bits from 1 through 64, so every masked argument becomes null and the
        // result is an all-null instance.
        this(null, null, null, null, null, null, 127);
    }

    public CartPayment(Integer id, String method, String provider, List<PaymentMethod> methods, RiderTip riderTip, Loyalty loyalty, ExtrasBundle extras) {
        this.paymentId = id;
        this.method = method;
        this.provider = provider;
        this.methods = methods;
        this.riderTip = riderTip;
        this.loyalty = loyalty;
        this.extras = extras;
    }

    /**
     * Each mask bit clears one argument in order: 1 id, 2 method, 4 provider, 8 list, 16 riderTip,
     * 32 loyalty. Extras is always null here. For example, mask 6 nulls method and provider and
     * keeps the other four.
     */
    public CartPayment(Integer id, String method, String provider, List list, RiderTip riderTip, Loyalty loyalty, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : method, (mask & 4) != 0 ? null : provider, (mask & 8) != 0 ? null : list, (mask & 16) != 0 ? null : riderTip, (mask & 32) != 0 ? null : loyalty, (ExtrasBundle) null);
    }

    /**
     * Bit 16 keeps the current riderTip and bit 32 keeps the current loyalty, in place of the
     * given values. Every other field is copied unchanged. For example, mask 16 with a new loyalty
     * replaces only loyalty.
     */
    public static CartPayment copyWith$default(CartPayment cartPayment, RiderTip riderTip, Loyalty loyalty, int mask) {
        RiderTip newRiderTip = (mask & 16) != 0 ? cartPayment.riderTip : riderTip;
        Loyalty newLoyalty = (mask & 32) != 0 ? cartPayment.loyalty : loyalty;
        return new CartPayment(cartPayment.paymentId, cartPayment.method, cartPayment.provider, cartPayment.methods, newRiderTip, newLoyalty, cartPayment.extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartPayment)) {
            return false;
        }
        CartPayment cartPayment = (CartPayment) o;
        // Fields are compared pairwise with SC5.d, so two instances are equal only when all seven
        // match.
        return SC5.d(this.paymentId, cartPayment.paymentId) && SC5.d(this.method, cartPayment.method) && SC5.d(this.provider, cartPayment.provider) && SC5.d(this.methods, cartPayment.methods) && SC5.d(this.riderTip, cartPayment.riderTip) && SC5.d(this.loyalty, cartPayment.loyalty) && SC5.d(this.extras, cartPayment.extras);
    }

    @Override
    public final ExtrasBundle getExtras() {
        return this.extras;
    }

    @Override
    public final Integer getId() {
        return this.paymentId;
    }

    /**
     * Fields map to the interface by position: loyalty serves as the condition, riderTip as the
     * discount, method as the description, provider as the title and methods as the line items.
     */
    @Override
    public final Promotion.Condition getCondition() {
        return this.loyalty;
    }

    @Override
    public final String getDescription() {
        return this.method;
    }

    @Override
    public final Promotion.Discount getDiscount() {
        return this.riderTip;
    }

    @Override
    public final List<PaymentMethod> getLineItems() {
        return this.methods;
    }

    @Override
    public final String getTitle() {
        return this.provider;
    }

    @Override
    public final int hashCode() {
        Integer id = this.paymentId;
        // A running sum with multiplier 31: each field, with null counted as 0, is added and the
        // total is multiplied by 31. Extras is added last without the multiplier. This keeps the
        // hash consistent with equals.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String method = this.method;
        int methodHash = (idHash + (method == null ? 0 : method.hashCode())) * 31;
        String provider = this.provider;
        int providerHash = (methodHash + (provider == null ? 0 : provider.hashCode())) * 31;
        List<PaymentMethod> methods = this.methods;
        int methodsHash = (providerHash + (methods == null ? 0 : methods.hashCode())) * 31;
        RiderTip riderTip = this.riderTip;
        int riderTipHash = (methodsHash + (riderTip == null ? 0 : riderTip.hashCode())) * 31;
        Loyalty loyalty = this.loyalty;
        int loyaltyHash = (riderTipHash + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        ExtrasBundle extrasBundle = this.extras;
        return loyaltyHash + (extrasBundle != null ? extrasBundle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartPayment(id=" + this.paymentId + ", method=" + this.method + ", provider=" + this.provider + ", methods=" + this.methods + ", riderTip=" + this.riderTip + ", loyalty=" + this.loyalty + ", extras=" + this.extras + ")";
    }
}
