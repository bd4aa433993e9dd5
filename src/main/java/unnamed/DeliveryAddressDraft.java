/*
 * Immutable snapshot of a delivery address being edited. It holds the UserAddress, its number,
 * display texts, a rider note, optional instructions and five flags, with value equality over
 * every field.
 */
package unnamed;

import de.talsatia.android.api.entities.UserAddress;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressDraft {
    public final UserAddress address;
    public final int addressNumber;
    public final String title;
    public final String details;
    public final String noteToRider;
    public final String instructions;
    public final boolean isDefault;
    public final boolean isSaved;
    public final boolean isVisible;
    public final boolean isEditable;
    public final boolean isPrimary;

    /**
     * title, details and noteToRider must be non-null; instructions may be null, and address is
     * not checked.
     */
    public DeliveryAddressDraft(UserAddress address, int addressNumber, String title, String details, String noteToRider, String instructions, boolean isDefault, boolean isSaved, boolean isVisible, boolean isEditable, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(noteToRider, "noteToRider");
        this.address = address;
        this.addressNumber = addressNumber;
        this.title = title;
        this.details = details;
        this.noteToRider = noteToRider;
        this.instructions = instructions;
        this.isDefault = isDefault;
        this.isSaved = isSaved;
        this.isVisible = isVisible;
        this.isEditable = isEditable;
        this.isPrimary = isPrimary;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryAddressDraft)) {
            return false;
        }
        DeliveryAddressDraft other = (DeliveryAddressDraft)object;
        // address is compared with !=, which is reference identity, so two drafts holding separate
        // but equal UserAddress objects are unequal.
        if (this.address != other.address) {
            return false;
        }
        if (this.addressNumber != other.addressNumber) {
            return false;
        }
        // The string fields go through Intrinsics.areEqual, which treats two nulls as equal, so a
        // null instructions value stays comparable.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteToRider, other.noteToRider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, other.instructions)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.isSaved != other.isSaved) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.isEditable != other.isEditable) {
            return false;
        }
        // isPrimary is the last check, so the method returns true only once all eleven fields have
        // matched.
        return this.isPrimary == other.isPrimary;
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold: the address hash times 31 plus addressNumber, then each
        // string mixed in with HashCombiner2.combine. For an address hash of 1 and an
        // addressNumber of 2, this starts at 33.
        int hash = this.address.hashCode() * 31 + this.addressNumber;
        hash = HashCombiner2.combine(hash * 31, 31, this.title);
        hash = HashCombiner2.combine(hash, 31, this.details);
        hash = HashCombiner2.combine(hash, 31, this.noteToRider);
        String instructions = this.instructions;
        // A null instructions value contributes 0. Each flag contributes 1231 when true and 1237
        // when false, the same values Boolean.hashCode uses.
        hash = (hash + (instructions == null ? 0 : instructions.hashCode())) * 31 + (this.isDefault ? 1231 : 1237);
        hash = hash * 31 + (this.isSaved ? 1231 : 1237);
        hash = hash * 31 + (this.isVisible ? 1231 : 1237);
        hash = hash * 31 + (this.isEditable ? 1231 : 1237);
        return hash * 31 + (this.isPrimary ? 1231 : 1237);
    }
}
