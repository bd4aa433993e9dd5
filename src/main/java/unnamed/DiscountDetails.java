/*
 * Immutable discount record: name and discountType go through SC5.i, while code is stored as
 * given.
 */
package unnamed;

public final class DiscountDetails {
    public final String code;
    public final String discountType;
    public final String name;

    /**
     * Parameters arrive as code, name, discountType.
     */
    public DiscountDetails(String code, String name, String discountType) {
        SC5.i(name, "name");
        SC5.i(discountType, "discountType");
        this.code = code;
        this.name = name;
        this.discountType = discountType;
    }
}
