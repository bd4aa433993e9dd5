/*
 * View contract showing either an empty state or a coupon by its id.
 */
package cz.alrenex.androidskeleton.mvp.view;

public interface IMwCouponsView {
    void showEmpty();

    void showCoupon(String id);
}
