/*
 * View contract for the checkout screen, the largest in this package. It shows the order summary,
 * price, coupons, payment options and state, delivery time and time slots, saved and delivery
 * addresses, tip, note and status, and a submit result. Separate set...Enabled calls switch the
 * address, time, delivery, tip, coupon and submit parts on or off on their own. getViewContext
 * also gives a presenter an Android Context.
 */
package cz.alrenex.androidskeleton.mvp.view;

import android.content.Context;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.DeliveryUpdate;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.domain.model.OrderTimeConfig;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.domain.model.checkout.OrderPrice;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IOrderDetailView extends IBaseView {

    /**
     * Takes ArrayList rather than List, so callers must pass that concrete type.
     */
    void showCoupons(ArrayList<Coupon> coupons, String enteredCoupon);

    void showOrderSummary(CartOrder order, OrderFormProfile orderProfile, Address address, OrderPrice orderPrice);

    /**
     * paymentByFood is a primitive boolean but paymentByCard is a boxed Boolean, so only the card
     * flag can arrive as null, and implementations must handle that case.
     */
    void showPaymentOptions(ArrayList<String> paymentOptions, String selectedPayment, boolean paymentByFood, Boolean paymentByCard);

    void showNote(String note, String imageMonogram);

    void showPrice(CartOrder cartOrder, OrderPrice orderPrice);

    void showDeliveryTime(CartOrder order, OrderTimeConfig timeConfig);

    void showTimeSlots(List<String> timeSlots, int selectedItem);

    void showAddressList(List<UserAddress> addresses, Address selected);

    void showDeliveryAddress(Address address);

    void showDeliveryUpdate(DeliveryUpdate deliveryUpdate);

    void showMessage(String message);

    void showSuccess();

    void showStatus(boolean statusVisible, String statusText, int statusImage);

    void showEmptyCart();

    void showSubmitResult(OrderSubmitResultResponse result);

    void setAddressEnabled(boolean enabled);

    void setTimeEnabled(boolean enabled);

    void setDeliveryEnabled(boolean enabled);

    void setTipEnabled(boolean enabled);

    void setCouponEnabled(boolean enabled);

    void setPromoCode(String couponCode);

    void showTip(String tip);

    void updateItemState(int position, boolean checked);

    void clearOrder();

    /**
     * mealVoucherOnline is boxed too and may be null.
     */
    void showPaymentState(String paymentState, Boolean mealVoucherOnline);

    void navigateBack();

    /**
     * The only method here that returns a value; a presenter can use it to reach Android
     * resources.
     */
    Context getViewContext();

    void setSubmitEnabled(boolean enabled);
}
