/*
 * An abstract base for four nested navigation events. Three of them have value equality, a
 * hashCode over the same fields, and a readable toString. ReorderRequested overrides none of
 * these, so two instances compare by identity. Each constructor passes its required arguments
 * through SC5.i before storing them.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public abstract class NavigationEvent2 {

    public static final class NavigateToHelpCenter extends NavigationEvent2 {
        public final String orderCode;
        public final DeliveryTime confirmedDeliveryTime;

        public NavigateToHelpCenter(String orderCode, DeliveryTime confirmedDeliveryTime) {
            super();
            SC5.i(orderCode, "orderCode");
            SC5.i(confirmedDeliveryTime, "confirmedDeliveryTime");
            this.orderCode = orderCode;
            this.confirmedDeliveryTime = confirmedDeliveryTime;
        }

        /**
         * Two instances are equal only when both orderCode and confirmedDeliveryTime match under
         * SC5.d.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToHelpCenter)) {
                return false;
            }
            NavigateToHelpCenter navigateToHelpCenter = (NavigateToHelpCenter) obj;
            if (!SC5.d(this.orderCode, navigateToHelpCenter.orderCode)) {
                return false;
            }
            if (SC5.d(this.confirmedDeliveryTime, navigateToHelpCenter.confirmedDeliveryTime)) {
                return true;
            }
            return false;
        }

        /**
         * The hash is 31 * orderCode hash + confirmedDeliveryTime hash in int arithmetic, so
         * overflow wraps. Both fields used by equals take part.
         */
        @Override
        public final int hashCode() {
            return this.confirmedDeliveryTime.hashCode() + (this.orderCode.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateToHelpCenter(orderCode=" + this.orderCode + ", confirmedDeliveryTime=" + this.confirmedDeliveryTime + ")";
        }
    }

    public static final class NavigateToSurvey extends NavigationEvent2 {
        public final String orderCode;
        /**
         * Not checked in the constructor and handled in hashCode, so a null rating is allowed.
         */
        public final Integer selectedRating;

        public NavigateToSurvey(String orderCode, Integer num) {
            super();
            SC5.i(orderCode, "orderCode");
            this.orderCode = orderCode;
            this.selectedRating = num;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSurvey)) {
                return false;
            }
            NavigateToSurvey navigateToSurvey = (NavigateToSurvey) obj;
            if (!SC5.d(this.orderCode, navigateToSurvey.orderCode)) {
                return false;
            }
            if (SC5.d(this.selectedRating, navigateToSurvey.selectedRating)) {
                return true;
            }
            return false;
        }

        /**
         * A null rating contributes 0. An event with a null rating therefore hashes to 31 times
         * the orderCode hash.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.orderCode.hashCode() * 31;
            Integer num = this.selectedRating;
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            return "NavigateToSurvey(orderCode=" + this.orderCode + ", selectedRating=" + this.selectedRating + ")";
        }
    }

    public static final class NavigateToVendor extends NavigationEvent2 {
        public final String origin;
        public final ExpeditionType expeditionType;
        public final String vendorCode;
        public final String verticalType;

        /**
         * expeditionType is compared with != (reference identity), while the three strings go
         * through SC5.d.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToVendor)) {
                return false;
            }
            NavigateToVendor navigateToVendor = (NavigateToVendor) obj;
            if (!SC5.d(this.vendorCode, navigateToVendor.vendorCode)) {
                return false;
            }
            if (!SC5.d(this.verticalType, navigateToVendor.verticalType)) {
                return false;
            }
            if (this.expeditionType != navigateToVendor.expeditionType) {
                return false;
            }
            if (SC5.d(this.origin, navigateToVendor.origin)) {
                return true;
            }
            return false;
        }

        /**
         * Fields are folded in the order vendorCode, verticalType, expeditionType and origin. This
         * uses the same fields that equals compares.
         */
        @Override
        public final int hashCode() {
            int a = HashCombiner2.a(this.vendorCode.hashCode() * 31, 31, this.verticalType);
            int withExpedition = NullableHashCombiner.a(this.expeditionType, a, 31);
            return this.origin.hashCode() + withExpedition;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NavigateToVendor(vendorCode=");
            sb.append(this.vendorCode);
            sb.append(", verticalType=");
            sb.append(this.verticalType);
            sb.append(", expeditionType=");
            sb.append(this.expeditionType);
            sb.append(", origin=");
            return StringFormatHelper.a(sb, this.origin, ")");
        }

        /**
         * origin is always "past_order" for this event. expeditionType is the only argument not
         * passed through SC5.i.
         */
        public NavigateToVendor(ExpeditionType expeditionType, String vendorCode, String verticalType) {
            super();
            SC5.i(vendorCode, "vendorCode");
            SC5.i(verticalType, "verticalType");
            this.vendorCode = vendorCode;
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
            this.origin = "past_order";
        }
    }

    public static final class ReorderRequested extends NavigationEvent2 {
        public final ReorderParams reorderParams;

        /**
         * Without equals or hashCode overrides, two ReorderRequested events holding equal params
         * are still different objects.
         */
        public ReorderRequested(ReorderParams reorderParams) {
            super();
            SC5.i(reorderParams, "reorderParams");
            this.reorderParams = reorderParams;
        }
    }
}
