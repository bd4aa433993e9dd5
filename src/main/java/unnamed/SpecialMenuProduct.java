/*
 * Immutable value object for a product in a special menu, with equality, hashing and text output
 * covering all nine fields. The main constructor requires a vendor code and a variation list,
 * leaves the other references nullable and always sets mostLiked to null. hashCode uses the
 * 31-multiplier scheme, with helper calls for vendorCode and productVariations, and counts a null
 * field as 0, so it agrees with equals.
 */
package unnamed;

import java.util.List;

public final class SpecialMenuProduct {

    public final int id;

    public final String name;

    public final String vendorCode;

    public final String imageUrl;

    public final String description;

    public final MostLikedItem mostLiked;

    public final List<ProductVariation> productVariations;

    public final List<String> additives;

    public final boolean isBundle;

    /**
     * Only vendorCode and productVariations are null-checked; name, imageUrl, description and
     * additives may be null, and equals, hashCode and toString accept null for them.
     */
    public SpecialMenuProduct(int id, String pName, String pVendorCode, String pImageUrl, String pDescription, List<ProductVariation> pProductVariations, List<String> pAdditives, boolean pIsBundle) {
        NullChecks.checkParameter(pVendorCode, "vendorCode");
        NullChecks.checkParameter(pProductVariations, "productVariations");

        this.id = id;
        name = pName;
        vendorCode = pVendorCode;
        imageUrl = pImageUrl;
        description = pDescription;
        // mostLiked is not a parameter, so no instance built here has a most-liked item.
        mostLiked = null;
        productVariations = pProductVariations;
        additives = pAdditives;
        isBundle = pIsBundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialMenuProduct)) {
            return false;
        }
        SpecialMenuProduct other = (SpecialMenuProduct) o;
        int otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (!NullChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!NullChecks.areEqual(vendorCode, other.vendorCode)) {
            return false;
        }
        if (!NullChecks.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(description, other.description)) {
            return false;
        }
        if (!NullChecks.areEqual(mostLiked, other.mostLiked)) {
            return false;
        }
        if (!NullChecks.areEqual(productVariations, other.productVariations)) {
            return false;
        }
        if (!NullChecks.areEqual(additives, other.additives)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; isBundle
        // is compared last.
        return isBundle == other.isBundle;
    }

    @Override
    public final int hashCode() {
        int i1 = this.id * 31;
        String str = this.name;
        // The running value with name folded in is passed with vendorCode to StringHashes.combine,
        // which yields the next stage.
        int i2 = StringHashes.combine((i1 + (str == null ? 0 : str.hashCode())) * 31, 31, vendorCode);
        String str3 = this.imageUrl;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        MostLikedItem mostLikedItem = this.mostLiked;
        // mostLiked contributes its value field rather than a hashCode() call; null adds 0.
        int i5 = (i4 + (mostLikedItem == null ? 0 : mostLikedItem.value)) * 31;
        int i6 = ListHashes.combine(productVariations, i5, 31);
        List<String> list2 = this.additives;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return (i6 + (list2 != null ? list2.hashCode() : 0)) * 31 + (this.isBundle ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return BooleanSuffix.finish(")",
                new StringBuilder("SpecialMenuProduct(id=").append(id).append(", name=").append(name)
                .append(", vendorCode=").append(vendorCode).append(", imageUrl=").append(imageUrl)
                .append(", description=").append(description).append(", mostLiked=").append(mostLiked)
                .append(", productVariations=").append(productVariations).append(", additives=")
                .append(additives).append(", isBundle="), isBundle);
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the main
     * constructor.
     */
    public SpecialMenuProduct() {
        throw null;
    }
}
