/*
 * Fixed analytics path and screen identifiers for the shop list. The label comes from source,
 * which must be a String or null, and null falls back to shopList.
 */
package unnamed;

public final class ShopListTrackingInfo implements vpa {
    public final Object source;

    public ShopListTrackingInfo(Object source) {
        this.source = source;
    }

    @Override
    public String getAnalyticsLabel() {
        String label = (String) this.source;
        return label == null ? "shopList" : label;
    }

    @Override
    public String getAnalyticsPath() {
        return "shopsListing";
    }

    @Override
    public String getAnalyticsScreen() {
        return "shop_list";
    }
}
