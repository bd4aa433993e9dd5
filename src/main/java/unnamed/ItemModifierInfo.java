package unnamed;

import java.io.Serializable;

/**
 * What the item modifier screen is opened with: the restaurant and the product, where it was opened
 * from (screen name and type, origin), the cart line it edits (none for a new one) and whether the
 * keyboard shows at once.
 */
public final class ItemModifierInfo implements Serializable {
    public final String vendorCode;
    public final int productId;
    public final String screenName;
    public final String screenType;
    public final Integer cartItemId;
    public final String origin;
    public final boolean showKeyboard;

    public ItemModifierInfo(String vendorCode, int productId, String screenName, String screenType, Integer cartItemId, String origin, boolean showKeyboard) {
        this.vendorCode = vendorCode;
        this.productId = productId;
        this.screenName = screenName;
        this.screenType = screenType;
        this.cartItemId = cartItemId;
        this.origin = origin;
        this.showKeyboard = showKeyboard;
    }
}
