/*
 * Models a set of pills by their titles. Equality and hash code both rest only on the titles list,
 * and toString prints it as PillUiModel(titles=...).
 */
package unnamed;

import java.util.ArrayList;

public final class PillUiModel {
    public final ArrayList titles;

    public PillUiModel(ArrayList arrayList) {
        this.titles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillUiModel)) {
            return false;
        }
        PillUiModel other = (PillUiModel) obj;
        // Two models are equal when their title lists hold equal elements in the same order.
        if (!this.titles.equals(other.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.titles.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.appendAndClose(")", new StringBuilder("PillUiModel(titles="), this.titles);
    }
}
