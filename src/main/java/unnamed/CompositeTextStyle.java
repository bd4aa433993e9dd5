/*
 * Value object pairing an int id with a nullable InfoNoticeColors; equality, hashing and the text
 * form are built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeTextStyle implements TextStyleSource {

    public final int id;

    public final InfoNoticeColors style;

    public CompositeTextStyle(int id, InfoNoticeColors style) {
        this.id = id;
        this.style = style;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof CompositeTextStyle)) {
            return false;
        }
        CompositeTextStyle other = (CompositeTextStyle) object;
        if (this.id != other.id) {
            return false;
        }
        // areEqual treats two null styles as equal.
        return Intrinsics.areEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {

        // Example: id 2 with a null style hashes to 62. Equal objects always hash alike, since
        // both parts feed the sum.
        int n = this.id * 31;
        InfoNoticeColors style = this.style;
        return n + (style == null ? 0 : style.hashCode());
    }

    @Override
    public final String toString() {
        return "CompositeTextStyle(id=" + this.id + ", style=" + this.style + ")";
    }
}
