/*
 * Five boolean switches, for checkout, cart refresh, vouchers, deals and item limits.
 */
package unnamed;

public interface CheckoutFlags {
    boolean isCheckoutEnabled();
    boolean isCartRefreshEnabled();
    boolean isVoucherEnabled();
    boolean isDealsEnabled();
    boolean isItemLimitEnabled();
}
