/*
 * Immutable pair of header and hint texts, both required to be non-null, and compared and hashed
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProVoucherUiModel {
    public final String header;
    public final String hint;

    public ProVoucherUiModel(String header, String hint) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.header = header;
        this.hint = hint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProVoucherUiModel)) {
            return false;
        }
        ProVoucherUiModel proVoucherUiModel = (ProVoucherUiModel) other;
        return Intrinsics.areEqual(this.header, proVoucherUiModel.header) && Intrinsics.areEqual(this.hint, proVoucherUiModel.hint);
    }

    public int hashCode() {
        // The hash is the header hash times 31 plus the hint hash; the constructor checks mean
        // neither field needs a null guard here.
        return (this.header.hashCode() * 31) + this.hint.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProVoucherUiModel(header=").append(this.header).append(", hint=");
        // The hint and the closing ")" go to TextJoiner.build together with the builder, which
        // already holds the header part.
        return TextJoiner.build(sb, this.hint, ")");
    }
}
