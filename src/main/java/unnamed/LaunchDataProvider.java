/*
 * Interface for supplying launch data: a list of LaunchData entries, a fetch by index that
 * completes through a SuspendBlock, and a composable that shows one entry. LaunchData and its
 * nested Product are value types with field-by-field equals, hashCode and toString, so equal
 * entries compare and hash alike.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.Date;

public interface LaunchDataProvider {
    /**
     * The result comes back as Object through the completion parameter; this interface does not
     * fix its type.
     */
    Object fetchDetails(int index, SuspendBlock completion);

    ArrayList getLaunchData();

    /**
     * changed carries the Compose change flags for this call.
     */
    void showLaunchData(LaunchData launchData, Composer composer, int changed);

    /**
     * Immutable entry made of the main product, the vendor code, an optional expedition time and
     * the expedition type.
     */
    final class LaunchData {
        public final Product mainProduct;
        public final String vendorCode;
        public final Date expeditionTime;
        public final ExpeditionType expeditionType;

        public LaunchData(Product mainProduct, String vendorCode, Date expeditionTime, ExpeditionType expeditionType) {
            // Only vendorCode and expeditionType are checked here; expeditionTime may be null, and
            // hashCode counts it as 0.
            NullChecks.checkParameterNotNull(vendorCode, "vendorCode");
            NullChecks.checkParameterNotNull(expeditionType, "expeditionType");
            this.mainProduct = mainProduct;
            this.vendorCode = vendorCode;
            this.expeditionTime = expeditionTime;
            this.expeditionType = expeditionType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LaunchData)) {
                return false;
            }
            LaunchData other = (LaunchData) o;
            Product otherProduct = other.mainProduct;
            // Fields are compared in declaration order with null-tolerant equality, and the method
            // stops at the first difference.
            if (!NullChecks.areEqual(mainProduct, otherProduct)) {
                return false;
            }
            if (!NullChecks.areEqual(vendorCode, other.vendorCode)) {
                return false;
            }
            if (!NullChecks.areEqual(expeditionTime, other.expeditionTime)) {
                return false;
            }
            // expeditionType is compared by reference.
            return expeditionType == other.expeditionType;
        }

        @Override
        public final int hashCode() {
            // The product hash times 31 goes into StringHashMixer.mix with the vendor code. A null
            // expedition time then adds 0 before the sum is multiplied by 31 and the type hash is
            // added.
            int result = StringHashMixer.mix(mainProduct.hashCode() * 31, 31, vendorCode);
            Date expeditionTime = this.expeditionTime;
            int i = (result + (expeditionTime == null ? 0 : expeditionTime.hashCode())) * 31;
            return expeditionType.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "LaunchData(mainProduct=" + mainProduct + ", vendorCode=" + vendorCode + ", expeditionTime="
                    + expeditionTime + ", expeditionType=" + expeditionType + ")";
        }

        /**
         * Line item identified by id, variation and quantity, with three display flags.
         */
        public static final class Product {
            public final int id;
            public final int variationId;
            public final int quantity;
            public final boolean hasDescription;
            public final boolean hasImage;
            public final boolean showDiscountBeforeDealApplied;

            public Product(int id, int variationId, int quantity, boolean hasDescription, boolean hasImage,
                    boolean showDiscountBeforeDealApplied) {
                this.id = id;
                this.variationId = variationId;
                this.quantity = quantity;
                this.hasDescription = hasDescription;
                this.hasImage = hasImage;
                this.showDiscountBeforeDealApplied = showDiscountBeforeDealApplied;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Product)) {
                    return false;
                }
                // Every field takes part, so two products differing only in a display flag are not
                // equal.
                Product other = (Product) o;
                int otherId = other.id;
                if (id != otherId) {
                    return false;
                }
                if (variationId != other.variationId) {
                    return false;
                }
                if (quantity != other.quantity) {
                    return false;
                }
                if (hasDescription != other.hasDescription) {
                    return false;
                }
                if (hasImage != other.hasImage) {
                    return false;
                }
                return showDiscountBeforeDealApplied == other.showDiscountBeforeDealApplied;
            }

            @Override
            public final int hashCode() {
                // Each boolean adds 1231 for true and 1237 for false, the constants
                // Boolean.hashCode uses. For example, all ints zero and all flags false give
                // ((1237*31+1237)*31+1237) = 1228341.
                return ((((id * 31 + variationId) * 31 + quantity) * 31 + (hasDescription ? 1231 : 1237)) * 31
                        + (hasImage ? 1231 : 1237)) * 31 + (showDiscountBeforeDealApplied ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                // The builder, the closing ")" and the last flag go to
                // BooleanSuffixFormatter.format to finish the text.
                return BooleanSuffixFormatter.format(")",
                        new StringBuilder("Product(id=").append(id).append(", variationId=").append(variationId)
                        .append(", quantity=").append(quantity).append(", hasDescription=").append(hasDescription)
                        .append(", hasImage=").append(hasImage).append(", showDiscountBeforeDealApplied="),
                        showDiscountBeforeDealApplied);
            }
        }
    }
}
