/*
 * Orders DealItems so that vouchers matching the brand through ModelUtils.matchesBrandVariant come
 * before all other items, by scoring them 1 against 2. Items in the same group compare equal, so a
 * stable sort keeps their existing order.
 */
package unnamed;

import java.util.Comparator;

public final class VoucherFirstComparator<T> implements Comparator {
    public final BrandInfo eligibilityChecker;

    public VoucherFirstComparator(BrandInfo brandInfo) {
        this.eligibilityChecker = brandInfo;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        DealItem dealItem1 = (DealItem) item1;
        int i = (dealItem1.type == DealType.VOUCHER && ModelUtils.matchesBrandVariant(dealItem1, this.eligibilityChecker)) ? 1 : 2;
        DealItem dealItem2 = (DealItem) item2;
        return ComparisonUtils.compare(i, (dealItem2.type == DealType.VOUCHER && ModelUtils.matchesBrandVariant(dealItem2, this.eligibilityChecker)) ? 1 : 2);
    }
}
