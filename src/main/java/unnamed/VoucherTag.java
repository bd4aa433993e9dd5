/*
 * Immutable pairing of required tag text and tag type, with equality over both fields, a hash
 * consistent with it, and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherTag {
    public final String text;
    public final VoucherTagType type;

    public VoucherTag(String text, VoucherTagType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherTag)) {
            return false;
        }
        VoucherTag voucherTag = (VoucherTag) obj;
        if (Intrinsics.areEqual(this.text, voucherTag.text)) {
            return this.type == voucherTag.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Text hash 1 and type hash 5 give 1*31+5 = 36; equals compares type by identity.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoucherTag(text=" + this.text + ", type=" + this.type + ")";
    }
}
