/*
 * Three UI event value types under one interface: an error message, a favorites message with an
 * optional action label, and navigation to a vendor. Each defines equals, hashCode and toString
 * from its own fields, so two events with equal contents compare equal.
 */
package unnamed;

public interface UiEvent2 {

    public static final class ErrorEvent implements UiEvent2 {
        public final String errorMsg;

        public ErrorEvent(String errorMsg) {
            // The message is passed to SC5.i before it is stored.
            SC5.i(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorEvent)) {
                return false;
            }
            return SC5.d(this.errorMsg, ((ErrorEvent) obj).errorMsg);
        }

        public final int hashCode() {
            // Hashes the message alone, matching equals, which compares only that field.
            return this.errorMsg.hashCode();
        }

        public final String toString() {
            // Produces text such as Error(errorMsg=...), using the short name Error.
            return TextBuilder.appendAndBuild(new StringBuilder("Error(errorMsg="), this.errorMsg, ")");
        }
    }

    public static final class FavoriteMessageEvent implements UiEvent2 {
        public final String message;
        /**
         * May be null; a null label hashes as 0.
         */
        public final String openFavoritesActionLabel;

        public FavoriteMessageEvent(String message, String openFavoritesActionLabel) {
            SC5.i(message, "message");
            this.message = message;
            this.openFavoritesActionLabel = openFavoritesActionLabel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteMessageEvent)) {
                return false;
            }
            FavoriteMessageEvent favoriteMessageEvent = (FavoriteMessageEvent) obj;
            return SC5.d(this.message, favoriteMessageEvent.message) && SC5.d(this.openFavoritesActionLabel, favoriteMessageEvent.openFavoritesActionLabel);
        }

        public final int hashCode() {
            // Example: with a null label, the hash is message.hashCode() * 31 + 0.
            int hashCode = this.message.hashCode() * 31;
            String str = this.openFavoritesActionLabel;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FavoriteMessage(message=");
            sb.append(this.message);
            sb.append(", openFavoritesActionLabel=");
            // The text uses the short name FavoriteMessage rather than the class name.
            return TextBuilder.appendAndBuild(sb, this.openFavoritesActionLabel, ")");
        }
    }

    public static final class NavigateToVendorEvent implements UiEvent2 {
        public final CateringItem vendor;

        public NavigateToVendorEvent(CateringItem vendor) {
            this.vendor = vendor;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToVendorEvent)) {
                return false;
            }
            // Vendors are compared through SC5.d, while hashCode below delegates to the vendor's
            // own hashCode.
            return SC5.d(this.vendor, ((NavigateToVendorEvent) obj).vendor);
        }

        public final int hashCode() {
            return this.vendor.hashCode();
        }

        public final String toString() {
            return "NavigateToVendor(vendor=" + this.vendor + ")";
        }
    }
}
