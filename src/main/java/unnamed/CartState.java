/*
 * Immutable value describing one vendor's cart: totals, quantity, selection, optional delivery,
 * shipping, payment and voucher parts, and the product and add-on lists. Both copy and the masked
 * constructor take a bitmask that decides, field by field, whether a value comes from an argument
 * or from elsewhere. Updates produce a new instance through copy rather than changing fields.
 * equals, hashCode and toString cover every field, so two carts are equal only when all twelve
 * fields match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CartState {
    public final List<CartAddonItem> addonItems;
    public final CartResumeStatus cartResumeStatus;
    /**
     * Original total next to the current total, which may differ, for example when a voucher
     * applies.
     */
    public final double cartTotalOriginalValue;
    public final double cartTotalValue;
    public final CartDeliveryAddress deliveryAddress;
    public final CartExpedition expedition;
    public final boolean isSelected;
    public final CartPayment payment;
    public final int quantity;
    public final List<CartProduct> products;
    public final CartVoucher voucher;
    public final CartVendor vendor;

    /**
     * Requires vendor, products, addonItems and cartResumeStatus. The delivery address,
     * expedition, payment and voucher may be null.
     */
    public CartState(CartVendor vendor, CartDeliveryAddress deliveryAddress, CartExpedition expedition, CartPayment payment, CartVoucher voucher, List<CartProduct> products, int quantity, double cartTotalValue, double cartTotalOriginalValue, boolean isSelected, List<CartAddonItem> addonItems, CartResumeStatus cartResumeStatus) {
        SC5.i(vendor, "vendor");
        SC5.i(products, "products");
        SC5.i(addonItems, "addonItems");
        SC5.i(cartResumeStatus, "cartResumeStatus");
        this.vendor = vendor;
        this.deliveryAddress = deliveryAddress;
        this.expedition = expedition;
        this.payment = payment;
        this.voucher = voucher;
        this.products = products;
        this.quantity = quantity;
        this.cartTotalValue = cartTotalValue;
        this.cartTotalOriginalValue = cartTotalOriginalValue;
        this.isSelected = isSelected;
        this.addonItems = addonItems;
        this.cartResumeStatus = cartResumeStatus;
    }

    // Each set bit of mask keeps the field of cartState instead of the given argument.
    public static CartState copy(CartState cartState, CartDeliveryAddress newDeliveryAddress, CartExpedition newExpedition, CartPayment newPayment, CartVoucher newVoucher, List newProducts, int newQuantity, double newCartTotalValue, double newCartTotalOriginalValue, ArrayList newAddonItems, CartResumeStatus newCartResumeStatus, int mask) {
        // Bit 1 is never read, because the vendor always comes from cartState. Example: mask 2|32
        // = 34 keeps the address and products and takes every other field from the arguments.
        CartDeliveryAddress deliveryAddress = (mask & 2) != 0 ? cartState.deliveryAddress : newDeliveryAddress;
        CartExpedition expedition = (mask & 4) != 0 ? cartState.expedition : newExpedition;
        CartPayment payment = (mask & 8) != 0 ? cartState.payment : newPayment;
        CartVoucher voucher = (mask & 16) != 0 ? cartState.voucher : newVoucher;
        List products = (mask & 32) != 0 ? cartState.products : newProducts;
        int quantity = (mask & 64) != 0 ? cartState.quantity : newQuantity;
        double cartTotalValue = (mask & 128) != 0 ? cartState.cartTotalValue : newCartTotalValue;
        double cartTotalOriginalValue = (mask & 256) != 0 ? cartState.cartTotalOriginalValue : newCartTotalOriginalValue;
        // No argument exists for isSelected. When bit 512 is clear, the copy always comes out
        // unselected.
        boolean isSelected = (mask & 512) != 0 ? cartState.isSelected : false;
        List addonItems = (mask & 1024) != 0 ? cartState.addonItems : newAddonItems;
        CartResumeStatus cartResumeStatus = (mask & 2048) != 0 ? cartState.cartResumeStatus : newCartResumeStatus;
        CartVendor vendor = cartState.vendor;
        SC5.i(vendor, "vendor");
        SC5.i(products, "products");
        SC5.i(addonItems, "addonItems");
        SC5.i(cartResumeStatus, "cartResumeStatus");
        return new CartState(vendor, deliveryAddress, expedition, payment, voucher, products, quantity, cartTotalValue, cartTotalOriginalValue, isSelected, addonItems, cartResumeStatus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartState)) {
            return false;
        }
        CartState cartState = (CartState) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
        // cartResumeStatus is compared by reference.
        if (!SC5.d(this.vendor, cartState.vendor) || !SC5.d(this.deliveryAddress, cartState.deliveryAddress) || !SC5.d(this.expedition, cartState.expedition) || !SC5.d(this.payment, cartState.payment) || !SC5.d(this.voucher, cartState.voucher) || !SC5.d(this.products, cartState.products) || this.quantity != cartState.quantity || Double.compare(this.cartTotalValue, cartState.cartTotalValue) != 0 || Double.compare(this.cartTotalOriginalValue, cartState.cartTotalOriginalValue) != 0 || this.isSelected != cartState.isSelected || !SC5.d(this.addonItems, cartState.addonItems) || this.cartResumeStatus != cartState.cartResumeStatus) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The vendor must be non-null here. Each nullable part adds 0 when absent, and the running
        // value is multiplied by 31 after each field.
        int vendorHash = this.vendor.hashCode() * 31;
        CartDeliveryAddress deliveryAddress = this.deliveryAddress;
        int addressHash = (vendorHash + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        CartExpedition expedition = this.expedition;
        int expeditionHash = (addressHash + (expedition == null ? 0 : expedition.hashCode())) * 31;
        CartPayment payment = this.payment;
        int paymentHash = (expeditionHash + (payment == null ? 0 : payment.hashCode())) * 31;
        CartVoucher voucher = this.voucher;
        int voucherHash = (paymentHash + (voucher != null ? voucher.hashCode() : 0)) * 31;
        int quantityHash = (HashHelper.combine(this.products, voucherHash, 31) + this.quantity) * 31;
        long totalBits = Double.doubleToLongBits(this.cartTotalValue);
        long originalBits = Double.doubleToLongBits(this.cartTotalOriginalValue);
        // Each double is folded as high and low 32 bits XORed, the same as Double.hashCode. The
        // boolean uses Boolean.hashCode's 1231 and 1237.
        int selectedHash = (((quantityHash + (int) (totalBits ^ totalBits >>> 32)) * 31
                + (int) (originalBits ^ originalBits >>> 32)) * 31 + (this.isSelected ? 1231 : 1237)) * 31;
        int addonHash = HashHelper.combine(this.addonItems, selectedHash, 31);
        return this.cartResumeStatus.hashCode() + addonHash;
    }

    public final String toString() {
        return "Cart(vendor=" + this.vendor + ", deliveryAddress=" + this.deliveryAddress + ", expedition=" + this.expedition + ", payment=" + this.payment + ", voucher=" + this.voucher + ", products=" + this.products + ", quantity=" + this.quantity + ", cartTotalValue=" + this.cartTotalValue + ", cartTotalOriginalValue=" + this.cartTotalOriginalValue + ", isSelected=" + this.isSelected + ", addonItems=" + this.addonItems + ", cartResumeStatus=" + this.cartResumeStatus + ")";
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CartState(CartVendor vendor, CartDeliveryAddress deliveryAddress, CartExpedition expedition, CartPayment payment, List products, int quantity, double cartTotalValue, double cartTotalOriginalValue, boolean isSelected, int mask) {
        this(vendor, (mask & 2) != 0 ? null : deliveryAddress, (mask & 4) != 0 ? null : expedition, (mask & 8) != 0 ? null : payment, null, (mask & 32) != 0 ? CG3.a : products, (mask & 64) != 0 ? 0 : quantity, (mask & 128) != 0 ? 0.0d : cartTotalValue, (mask & 256) != 0 ? 0.0d : cartTotalOriginalValue, isSelected, CG3.a, CartResumeStatus.NONE);
    }
}
