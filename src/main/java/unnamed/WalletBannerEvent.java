/*
 * Three kinds of wallet banner event (shown, clicked, closed), each an immutable value holding a
 * customer code and a free-trial-targeting flag. All three share one shape: a constructor that
 * stores both fields, equals and hashCode computed over both fields, and a toString that names the
 * class. Each equals checks for its own class, so events of different kinds never compare equal
 * even when their fields match.
 */
package unnamed;


public interface WalletBannerEvent {

    /**
     * Two BannerClicked values are equal only when both customerCode and isFreeTrialTargeted
     * match.
     */
    public static final class BannerClicked implements WalletBannerEvent {
        public final String customerCode;
        public final boolean isFreeTrialTargeted;

        public BannerClicked(String customerCode, boolean isFreeTrialTargeted) {
            Intrinsics.i(customerCode, "customerCode");
            this.customerCode = customerCode;
            this.isFreeTrialTargeted = isFreeTrialTargeted;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerClicked)) {
                return false;
            }
            BannerClicked bannerClicked = (BannerClicked) other;
            return Intrinsics.d(this.customerCode, bannerClicked.customerCode) && this.isFreeTrialTargeted == bannerClicked.isFreeTrialTargeted;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a code hashing to 65
            // with the flag true yields 65 * 31 + 1231 = 3246.
            return (this.customerCode.hashCode() * 31) + Boolean.hashCode(this.isFreeTrialTargeted);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BannerClicked(customerCode=");
            sb.append(this.customerCode);
            sb.append(", isFreeTrialTargeted=");
            // The partly built text, the closing parenthesis and the flag are handed to
            // BooleanToStringHelper to finish the string.
            return BooleanToStringHelper.append(")", sb, this.isFreeTrialTargeted);
        }
    }

    /**
     * A BannerClosed never equals a BannerClicked or BannerShown with the same fields, because its
     * equals requires a BannerClosed.
     */
    public static final class BannerClosed implements WalletBannerEvent {
        public final String customerCode;
        public final boolean isFreeTrialTargeted;

        public BannerClosed(String customerCode, boolean isFreeTrialTargeted) {
            Intrinsics.i(customerCode, "customerCode");
            this.customerCode = customerCode;
            this.isFreeTrialTargeted = isFreeTrialTargeted;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerClosed)) {
                return false;
            }
            BannerClosed bannerClosed = (BannerClosed) other;
            return Intrinsics.d(this.customerCode, bannerClosed.customerCode) && this.isFreeTrialTargeted == bannerClosed.isFreeTrialTargeted;
        }

        @Override
        public final int hashCode() {
            // The formula matches the other kinds, so equal fields give equal hashes across kinds
            // even though equals tells them apart.
            return (this.customerCode.hashCode() * 31) + Boolean.hashCode(this.isFreeTrialTargeted);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BannerClosed(customerCode=");
            sb.append(this.customerCode);
            sb.append(", isFreeTrialTargeted=");
            return BooleanToStringHelper.append(")", sb, this.isFreeTrialTargeted);
        }
    }

    /**
     * Same fields, equality and hash rules as the other two kinds.
     */
    public static final class BannerShown implements WalletBannerEvent {
        public final String customerCode;
        public final boolean isFreeTrialTargeted;

        public BannerShown(String customerCode, boolean isFreeTrialTargeted) {
            Intrinsics.i(customerCode, "customerCode");
            this.customerCode = customerCode;
            this.isFreeTrialTargeted = isFreeTrialTargeted;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerShown)) {
                return false;
            }
            BannerShown bannerShown = (BannerShown) other;
            return Intrinsics.d(this.customerCode, bannerShown.customerCode) && this.isFreeTrialTargeted == bannerShown.isFreeTrialTargeted;
        }

        @Override
        public final int hashCode() {
            return (this.customerCode.hashCode() * 31) + Boolean.hashCode(this.isFreeTrialTargeted);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BannerShown(customerCode=");
            sb.append(this.customerCode);
            sb.append(", isFreeTrialTargeted=");
            // Only the class-name prefix differs from the other toString methods.
            return BooleanToStringHelper.append(")", sb, this.isFreeTrialTargeted);
        }
    }
}
