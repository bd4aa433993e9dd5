/*
 * Maps each listed Brand to a string resource id and to a Vendor. The first two listed brands each
 * get their own id and vendor, and the remaining seven share a single id and vendor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class VendorMappingKt {

    public static final int getBrandNameResId(Brand brand) {
        // A Brand not listed in the cases throws NoWhenBranchMatchedException, and a null brand
        // fails in the switch with NullPointerException.
        switch (brand) {
            case Foodpanda:
                return 2132148541;
            case Yemeksepeti:
                return 2132148542;
            case Damejidlo:
            case Talsatia:
            case OnlinePizza:
            case PizzaOnline:
            case TalsatiaDK:
            case Mjam:
            case Netpincer:
                return 2132148540;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Groups brands the same way as getBrandNameResId, with the same exception for unlisted
     * brands.
     */
    public static final Vendor toBrand(Brand brand) {
        switch (brand) {
            case Foodpanda:
                return Vendor.FOODPANDA;
            case Yemeksepeti:
                return Vendor.YEMEKSEPETI;
            case Damejidlo:
            case Talsatia:
            case OnlinePizza:
            case PizzaOnline:
            case TalsatiaDK:
            case Mjam:
            case Netpincer:
                return Vendor.TALSATIA;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
