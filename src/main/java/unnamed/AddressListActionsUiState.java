/*
 * Immutable value holding three visibility flags for an address list screen, with equality,
 * hashing and text form all built from those flags, so two instances with the same flags compare
 * and hash equal. The two getters expose the first two flags under other names; the third flag is
 * read only through its field.
 */
package unnamed;

public final class AddressListActionsUiState {

    public final boolean addNewAddressVisible;
    public final boolean emptyStateViewVisible;
    public final boolean emptyStateActionVisible;

    /**
     * The no-argument form hides everything: all three flags start false.
     */
    public AddressListActionsUiState() {
        this(false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressListActionsUiState)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        AddressListActionsUiState addressListActionsUiState = (AddressListActionsUiState)other;
        boolean otherAddNewAddressVisible = addressListActionsUiState.addNewAddressVisible;
        if (this.addNewAddressVisible != otherAddNewAddressVisible) {
            return false;
        }
        if (this.emptyStateViewVisible != addressListActionsUiState.emptyStateViewVisible) {
            return false;
        }
        return this.emptyStateActionVisible == addressListActionsUiState.emptyStateActionVisible;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, folded with 31; with
        // all flags false this gives (1237*31+1237)*31+1237 = 1228341.
        return ((this.addNewAddressVisible ? 1231 : 1237) * 31 + (this.emptyStateViewVisible ? 1231 : 1237)) * 31
                + (this.emptyStateActionVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AddressListActionsUiState(addNewAddressVisible=" + this.addNewAddressVisible + ", emptyStateViewVisible=" + this.emptyStateViewVisible + ", emptyStateActionVisible=" + this.emptyStateActionVisible + ")";
    }

    public AddressListActionsUiState(boolean addNewAddressVisible, boolean emptyStateViewVisible, boolean emptyStateActionVisible) {
        this.addNewAddressVisible = addNewAddressVisible;
        this.emptyStateViewVisible = emptyStateViewVisible;
        this.emptyStateActionVisible = emptyStateActionVisible;
    }

    /** The add-address shelf shows (the address list's name). */
    public final boolean getShowButtonShelf() {
        return this.addNewAddressVisible;
    }

    /** The empty state shows. */
    public final boolean getShowEmptyState() {
        return this.emptyStateViewVisible;
    }
}
