/*
 * Immutable UI model pairing a voucher tag text with an optional voucher code, with value equality
 * over both fields. The hash and string forms are built from the same two fields in the same
 * order.
 */
package unnamed;


public final class AutoCompVoucherV1UiModel implements AutoCompVoucherUiModel {
    public final String voucherTagText;
    public final String voucherCode;

    public AutoCompVoucherV1UiModel(String voucherTagText, String voucherCode) {
        this.voucherTagText = voucherTagText;
        this.voucherCode = voucherCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompVoucherV1UiModel)) {
            return false;
        }
        AutoCompVoucherV1UiModel that = (AutoCompVoucherV1UiModel) other;
        if (!Intrinsics.d(this.voucherTagText, that.voucherTagText)) {
            return false;
        }
        return Intrinsics.d(this.voucherCode, that.voucherCode);
    }

    @Override
    public final int hashCode() {
        // The tag text is hashed without a null check, while a null voucher code adds 0; for
        // example, a tag hashing to h with a null code gives 31 * h.
        int result = this.voucherTagText.hashCode() * 31;
        String code = this.voucherCode;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoCompVoucherV1UiModel(voucherTagText=");
        sb.append(this.voucherTagText);
        sb.append(", voucherCode=");
        // Gives output like AutoCompVoucherV1UiModel(voucherTagText=Sale, voucherCode=null), with
        // the closing parenthesis appended last.
        return StringBuilders.appendAndClose(sb, this.voucherCode, ")");
    }
}
