/*
 * Immutable holder for a dietary tag's id, name and url, with equality over all three fields, a
 * hash built from the same fields, and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DietaryTag2 {

    public final String id;

    public final String name;

    public final String url;

    public DietaryTag2(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DietaryTag2)) {
            return false;
        }
        DietaryTag2 dietaryTag2 = (DietaryTag2) other;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, dietaryTag2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dietaryTag2.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, dietaryTag2.url);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, with id's hash scaled by 31
        // before it is combined with name.
        return this.url.hashCode() + HashCodes.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The text form starts with "DietaryTag(id=" and lists name and url after it, in field
        // order.
        StringBuilder sb = new StringBuilder("DietaryTag(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return StringBuilders.appendAndClose(sb, this.url, ")");
    }
}
