/*
 * Value holder for a vertical swimlane: a displayed vendor count, a list of overlay image strings,
 * optional more text and required see-all text. equals, hashCode and toString cover all four
 * fields. The no-argument constructor yields a zero count, an empty list, a null moreText and an
 * empty seeAllText.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class VerticalSwimlaneFields {
    public final int displayedVendorCount;
    public final List<String> vendorOverlayBaloonImageList;
    public final String moreText;
    public final String seeAllText;

    public VerticalSwimlaneFields() {
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalSwimlaneFields)) {
            return false;
        }
        VerticalSwimlaneFields o = (VerticalSwimlaneFields) object;
        int count = o.displayedVendorCount;
        if (this.displayedVendorCount != count) { return false; }
        // Lists and texts compare with null-aware equality, so two null moreText values match.
        if (!NullChecks.areEqual(this.vendorOverlayBaloonImageList, o.vendorOverlayBaloonImageList)) { return false; }
        if (!NullChecks.areEqual(this.moreText, o.moreText)) { return false; }
        if (!NullChecks.areEqual(this.seeAllText, o.seeAllText)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. A null moreText adds 0, while seeAllText
        // needs no null test because the constructor rejects null.
        int result = this.displayedVendorCount * 31;
        result = ListHash.combine(this.vendorOverlayBaloonImageList, result, 31);
        String str = this.moreText;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.seeAllText.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalSwimlaneFields(displayedVendorCount=");
        sb.append(this.displayedVendorCount);
        sb.append(", vendorOverlayBaloonImageList=");
        sb.append(this.vendorOverlayBaloonImageList);
        sb.append(", moreText=");
        sb.append(this.moreText);
        sb.append(", seeAllText=");
        return StringFormatHelper.appendClosing(sb, this.seeAllText, ")");
    }

    public VerticalSwimlaneFields(int displayedVendorCount, String moreText, String seeAllText, List vendorOverlayBaloonImageList) {
        // A null list or a null seeAllText throws at construction; only moreText may be null.
        NullChecks.checkNotNullParameter(vendorOverlayBaloonImageList, "vendorOverlayBaloonImageList");
        NullChecks.checkNotNullParameter(seeAllText, "seeAllText");
        this.displayedVendorCount = displayedVendorCount;
        this.vendorOverlayBaloonImageList = vendorOverlayBaloonImageList;
        this.moreText = moreText;
        this.seeAllText = seeAllText;
    }

    /**
     * The int argument is not read, so every call gives the same default values.
     */
    public VerticalSwimlaneFields(int ignored) {
        this(0, null, "", EmptyList.INSTANCE);
    }
}
