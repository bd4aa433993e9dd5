/*
 * Immutable value holding a non-null title, with equality, hash code and string form all based on
 * that title alone.
 */
package unnamed;

public final class DonationConfirmationUiModel {

    public final String title;

    public DonationConfirmationUiModel(String title) {
        // Rejects a null title at construction, which lets hashCode call title.hashCode() without
        // a null check.
        SC5.i(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationConfirmationUiModel)) {
            return false;
        }
        if (!SC5.d(this.title, ((DonationConfirmationUiModel) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // For a title of "Thanks", this builds "DonationConfirmationUiModel(title=" followed by
        // the title and ")".
        return StringFormatHelper.finish(new StringBuilder("DonationConfirmationUiModel(title="), this.title, ")");
    }
}
