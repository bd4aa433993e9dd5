/*
 * Defines the navigation and feedback actions a listing screen can emit, as value objects with
 * field-by-field equality. GoToItem carries a vendor code, product id, vendor position and
 * optional cuisine ids. GoToRlpScreen carries a vertical type and an expedition type. ShowSnackBar
 * carries no data and is exposed as one shared instance. Two actions of the same kind with equal
 * fields compare equal and hash alike, so they can be deduplicated or compared in tests.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListingAction {

    public static final class GoToItem extends ListingAction {
        public final String cuisineIds;
        public final int productId;
        public final String vendorCode;
        public final int vendorPosition;

        /**
         * Takes the product id first, then the vendor code, position and cuisine ids, which
         * differs from the field order. Only vendorCode is null-checked; cuisineIds may be null.
         */
        public GoToItem(int i, String vendorCode, int i2, String str) {
            super();
            Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");
            this.vendorCode = vendorCode;
            this.productId = i;
            this.vendorPosition = i2;
            this.cuisineIds = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToItem)) {
                return false;
            }
            GoToItem goToItem = (GoToItem) obj;
            // vendorCode and cuisineIds are compared with null-tolerant equality, and the two ints
            // by value.
            return Intrinsics.areEqual(this.vendorCode, goToItem.vendorCode) && this.productId == goToItem.productId && this.vendorPosition == goToItem.vendorPosition && Intrinsics.areEqual(this.cuisineIds, goToItem.cuisineIds);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds vendorCode, productId and vendorPosition with multiplier 31. A null cuisineIds
            // then adds 0, so it never throws.
            int hashCode = ((((this.vendorCode.hashCode() * 31) + this.productId) * 31) + this.vendorPosition) * 31;
            String str = this.cuisineIds;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            // The text is labelled GoToItemModifier, not GoToItem.
            StringBuilder sb = new StringBuilder("GoToItemModifier(vendorCode=");
            sb.append(this.vendorCode);
            sb.append(", productId=");
            sb.append(this.productId);
            sb.append(", vendorPosition=");
            sb.append(this.vendorPosition);
            sb.append(", cuisineIds=");
            return StringFormatHelper.append(sb, this.cuisineIds, ")");
        }
    }

    public static final class GoToRlpScreen extends ListingAction {
        public final ExpeditionType expeditionType;
        public final CateringRepository verticalType;

        public GoToRlpScreen(CateringRepository verticalType, ExpeditionType expeditionType) {
            super();
            Intrinsics.checkNotNullParameter(verticalType, "verticalType");
            Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToRlpScreen)) {
                return false;
            }
            GoToRlpScreen goToRlpScreen = (GoToRlpScreen) obj;
            // verticalType uses equals; expeditionType is compared by identity.
            return Intrinsics.areEqual(this.verticalType, goToRlpScreen.verticalType) && this.expeditionType == goToRlpScreen.expeditionType;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hashes verticalType through its value field rather than the object itself, then adds
            // the expedition hash.
            return this.expeditionType.hashCode() + (this.verticalType.value.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GoToRlpScreen(verticalType=" + this.verticalType + ", expeditionType=" + this.expeditionType + ")";
        }
    }

    public static final class ShowSnackBar extends ListingAction {
        /**
         * equals accepts any ShowSnackBar, so even separately created instances compare equal and
         * share the constant hash.
         */
        public static final ShowSnackBar INSTANCE = new ShowSnackBar();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowSnackBar);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -236626511;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowSnackBar";
        }
    }
}
