/*
 * Turns a coupon's amounts, one element of its item list and its applied flag into an integer
 * status code. The class also acts as a ValueProvider4 that returns an instance from the component
 * graph.
 */
package unnamed;

import java.util.List;

public final class CouponStatusMapper implements ValueProvider4 {
    public static final int toStatusCode(CouponModel couponModel) {
        Checks.checkParameter(couponModel, "<this>");
        CouponAmounts couponAmounts = couponModel.amounts;
        int redeemed = couponAmounts != null ? couponAmounts.redeemedCount : 0;
        int total = couponAmounts != null ? couponAmounts.totalCount : 0;
        int pending = couponAmounts != null ? couponAmounts.pendingCount : 0;
        List<CouponItem> list = couponModel.items;
        CouponItem item = list != null ? CollectionUtils3.elementOrNull(list) : null;
        CouponItemStatus couponItemStatus = item != null ? item.status : null;
        // Cases are tested in order: a "fully_redeemed" status with no pending and redeemed <
        // total gives 5, then redeemed == total gives 2, pending > 0 gives 3, applied gives 1, and
        // otherwise 0. Null amounts set both counts to 0, so the result is 2 whatever applied is.
        return Checks.areEqual(couponItemStatus != null ? couponItemStatus.value : null, "fully_redeemed") && pending == 0 && redeemed < total ? 5 : redeemed == total ? 2 : pending > 0 ? 3 : couponModel.applied ? 1 : 0;
    }

    @Override
    public Object get() {
        return ((ComponentGraph) GraphHolder.INSTANCE.get()).provideInstance();
    }
}
