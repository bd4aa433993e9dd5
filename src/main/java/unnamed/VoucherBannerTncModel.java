/*
 * Immutable data for a voucher banner's terms: a title, a terms title and a list of terms lines,
 * all three used for comparing, hashing and printing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherBannerTncModel {
    public final String title;
    public final String tncTitle;
    public final List<String> tncList;

    public VoucherBannerTncModel(String title, String tncTitle, List<String> tncList) {
        // Only title and tncTitle are checked for null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tncTitle, "tncTitle");
        this.title = title;
        this.tncTitle = tncTitle;
        this.tncList = tncList;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoucherBannerTncModel)) return false;
        VoucherBannerTncModel o = (VoucherBannerTncModel) other;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(tncTitle, o.tncTitle)) return false;
        return Intrinsics.areEqual(tncList, o.tncList);
    }

    @Override public int hashCode() {
        int titleHash = this.title.hashCode();
        // The hash starts from title's hash times 31, mixes in tncTitle through
        // HashCombiner2.combine, then adds tncList's hash.
        int combined = HashCombiner2.combine(titleHash * 31, 31, tncTitle);
        return tncList.hashCode() + combined;
    }

    @Override public String toString() {
        // The printed form is labelled "VoucherBannerTncUiModel", not the class name, so logs show
        // that label.
        return StringBuilders.appendList(
                new StringBuilder("VoucherBannerTncUiModel(title=")
                        .append(title)
                        .append(", tncTitle=")
                        .append(tncTitle)
                        .append(", tncList="),
                tncList,
                ")"
        );
    }
}
