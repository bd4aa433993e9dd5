/*
 * Value holder for one page of products: its page number, whether it is the last page, and an
 * optional total count, with equality and hashing over all three.
 */
package unnamed;

public final class ProductsPageInfo {
    public final int pageNumber;
    public final boolean isLast;
    public final Integer totalCount;

    /**
     * The constructor takes arguments in the reverse of the field order: total count first, then
     * the last-page flag, then the page number.
     */
    public ProductsPageInfo(Integer num, boolean z, int i) {
        this.pageNumber = i;
        this.isLast = z;
        this.totalCount = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsPageInfo)) {
            return false;
        }
        ProductsPageInfo productsPageInfo = (ProductsPageInfo) obj;
        if (this.pageNumber == productsPageInfo.pageNumber && this.isLast == productsPageInfo.isLast && Checks.areEqual(this.totalCount, productsPageInfo.totalCount)) {
            return true;
        }
        return false;
    }

    /**
     * Booleans hash to 1231 or 1237, and a null total contributes 0. For example, page 2, last
     * page, no total: 2*31=62, +1231=1293, *31=40083, +0 gives 40083.
     */
    public int hashCode() {
        int i;
        int i2 = this.pageNumber * 31;
        int i3 = 0;
        if (this.isLast) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i4 = (i2 + i) * 31;
        Integer num = this.totalCount;
        if (num != null) {
            i3 = num.hashCode();
        }
        return i4 + i3;
    }

    public String toString() {
        return "ProductsPageInfoFragment(pageNumber=" + this.pageNumber + ", isLast=" + this.isLast + ", totalCount=" + this.totalCount + ")";
    }
}
