/*
 * View contract for entering a coupon: a result text, cleared input, applied or invalid states,
 * and toggling the apply button.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

public interface ICouponView extends IBaseView {

    void showCouponResult(String result);

    void clearCouponInput();

    void showCouponApplied();

    void showInvalidCoupon();

    void setApplyEnabled(boolean enabled);

}
