/*
 * Value type for a titled section of cards tied to a controller id, with equality, hash and text
 * form over all three fields.
 */
package unnamed;

import java.util.List;

public final class PredefinedUICardUISection {
    public final String title;
    public final List<com.usercentrics.sdk.models.settings.a> cards;
    public final ControllerId controllerId;

    /**
     * Only cards goes through SC5.i; title and controllerId are stored as given, and hashCode maps
     * either one to 0 when null.
     */
    public PredefinedUICardUISection(String str, List<com.usercentrics.sdk.models.settings.a> list, ControllerId controllerId) {
        SC5.i(list, "cards");
        this.title = str;
        this.cards = list;
        this.controllerId = controllerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredefinedUICardUISection)) {
            return false;
        }
        PredefinedUICardUISection other = (PredefinedUICardUISection) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!SC5.d(this.title, other.title)) {
            return false;
        }
        if (!SC5.d(this.cards, other.cards)) {
            return false;
        }
        if (!SC5.d(this.controllerId, other.controllerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The title's hash (0 when null) times 31 seeds HashCodes.combine with cards; the
        // controllerId hash, or 0, is then added, so a null title and a null controllerId add
        // nothing.
        int combined = HashCodes.combine(this.cards, (str == null ? 0 : str.hashCode()) * 31, 31);
        ControllerId controllerId = this.controllerId;
        return combined + (controllerId != null ? controllerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads controllerID, spelled differently from the field name.
        return "PredefinedUICardUISection(title=" + this.title + ", cards=" + this.cards + ", controllerID=" + this.controllerId + ')';
    }
}
