/*
 * Value type for a wallet settings snack bar message whose equality and hash depend only on the
 * message text; the icon appears only as a fixed number in the string form.
 */
package unnamed;

public final class WalletSettingSnackBarMessage {

    public final String message;

    /**
     * The message must be non-null, because equals and hashCode call methods on it directly.
     */
    public WalletSettingSnackBarMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSettingSnackBarMessage)) {
            return false;
        }
        WalletSettingSnackBarMessage other = (WalletSettingSnackBarMessage) obj;
        other.getClass();
        // Two instances are equal exactly when their message strings are equal.
        if (!this.message.equals(other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed constant is added to the message hash, so equal messages still produce equal
        // hashes.
        return this.message.hashCode() + 1643676515;
    }

    @Override
    public final String toString() {
        return StringFormatHelper.concat(new StringBuilder("WalletSettingSnackBarMessage(icon=2131231805, message="), this
                .message, ")");
    }
}
