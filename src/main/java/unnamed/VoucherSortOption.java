/*
 * Immutable value type holding a sort option's key, title and short title, with equality, hashing
 * and text all built from the three fields.
 */
package unnamed;


public final class VoucherSortOption {
    public final String a;
    public final String b;
    public final String c;

    /**
     * Only title goes through the check; key and short title may be null, and hashCode handles
     * that.
     */
    public VoucherSortOption(String str, String title, String str2) {
        Intrinsics.i(title, "title");
        this.a = str;
        this.b = title;
        this.c = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherSortOption)) {
            return false;
        }
        VoucherSortOption voucherSortOption = (VoucherSortOption) obj;
        // Two options are equal only when all three fields match pairwise.
        return Intrinsics.d(this.a, voucherSortOption.a) && Intrinsics.d(this.b, voucherSortOption.b) && Intrinsics.d(this.c, voucherSortOption.c);
    }

    @Override
    public final int hashCode() {
        String str = this.a;
        // The key's hash, or 0 when null, times 31 goes with 31 and the title into
        // LayoutBuilder.a. The short title's hash, also 0 when null, is added last.
        int a = LayoutBuilder.a((str == null ? 0 : str.hashCode()) * 31, 31, this.b);
        String str2 = this.c;
        return a + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoucherSortOption(key=");
        sb.append(this.a);
        sb.append(", title=");
        sb.append(this.b);
        sb.append(", shortTitle=");
        // The short title and the closing parenthesis are appended through StringFormatHelper.a,
        // which returns the final string.
        return StringFormatHelper.a(sb, this.c, ")");
    }
}
