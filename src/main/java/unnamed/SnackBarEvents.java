/*
 * Event types for snack-bar display: an empty-event singleton, a request to show a snack bar with
 * a UI model, and a request to show vendor disclaimers with tracking data and a product flag. Both
 * data types define value equality, hashing and readable text over all their fields.
 */
package unnamed;

import java.util.List;

public interface SnackBarEvents {

    /**
     * EmptyEvent keeps identity equality, so only INSTANCE itself compares equal to INSTANCE.
     */
    public static final class EmptyEvent implements SnackBarEvents {
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    public static final class ShowSnackBar implements SnackBarEvents {
        public final SnackBarUiModel snackBarUiModel;

        public ShowSnackBar(SnackBarUiModel snackBarUiModel) {
            this.snackBarUiModel = snackBarUiModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar showSnackBar = (ShowSnackBar) obj;
            return Checks.areEqual(this.snackBarUiModel, showSnackBar.snackBarUiModel);
        }

        @Override
        public final int hashCode() {
            // hashCode dereferences the model, so a null snackBarUiModel throws here, while equals
            // handles null through areEqual.
            return this.snackBarUiModel.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(snackBarUiModel=" + this.snackBarUiModel + ')';
        }
    }

    public static final class ShowVendorDisclaimers implements SnackBarEvents {
        public final List<Disclaimer> disclaimers;
        public final TrackingData trackingData;
        public final boolean isProductDisclaimer;

        public ShowVendorDisclaimers(List<Disclaimer> list, TrackingData trackingData2, boolean z) {
            // Only disclaimers is checked for null; trackingData is stored as given.
            Checks.checkNotNullParameter(list, "disclaimers");
            this.disclaimers = list;
            this.trackingData = trackingData2;
            this.isProductDisclaimer = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowVendorDisclaimers)) {
                return false;
            }
            ShowVendorDisclaimers showVendorDisclaimers = (ShowVendorDisclaimers) obj;
            return Checks.areEqual(this.disclaimers, showVendorDisclaimers.disclaimers) && Checks.areEqual(this.trackingData, showVendorDisclaimers.trackingData) && this.isProductDisclaimer == showVendorDisclaimers.isProductDisclaimer;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the multiplier 31 and Boolean hashes 1231 for true and 1237
            // for false. For example, disclaimers hash d, tracking hash t and flag true give (t +
            // d*31)*31 + 1231. A null trackingData throws here.
            return ((this.trackingData.hashCode() + (this.disclaimers.hashCode() * 31)) * 31) + (this.isProductDisclaimer ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ShowVendorDisclaimers(disclaimers=");
            sb2.append(this.disclaimers);
            sb2.append(", trackingData=");
            sb2.append(this.trackingData);
            sb2.append(", isProductDisclaimer=");
            return BooleanToStringHelper.append(")", sb2, this.isProductDisclaimer);
        }
    }
}
