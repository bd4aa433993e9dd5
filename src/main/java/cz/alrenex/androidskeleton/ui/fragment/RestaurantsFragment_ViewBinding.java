/*
 * Connects RestaurantsFragment's annotated fields and click handlers to views found in the given
 * source view. The constructor assigns the five view fields and sets listeners on the status
 * message close button and the delete coupon button, which call the fragment's handlers. unbind
 * nulls those fields and listeners so the fragment stops holding the views, and it throws if
 * called a second time.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class RestaurantsFragment_ViewBinding implements Unbinder {
  private RestaurantsFragment target;

  private View viewStatusMessageClose;

  private View viewDeleteCoupon;

  @UiThread
  public RestaurantsFragment_ViewBinding(final RestaurantsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or the view has the
    // wrong type, naming the field or method given in the description string.
    target.restaurantViewPager = Utils.findRequiredViewAsType(source, R.id.restaurant_view_pager, "field 'restaurantViewPager'", ViewPager.class);
    target.contentSwitcher = Utils.findRequiredViewAsType(source, R.id.layout_content_switcher, "field 'contentSwitcher'", ViewFlipper.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.statusMessageLayout = Utils.findRequiredView(source, R.id.status_mesage_layout, "field 'statusMessageLayout'");
    target.statusMessageText = Utils.findRequiredViewAsType(source, R.id.status_message_text, "field 'statusMessageText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status_message_close, "method 'onStatusMessageCloseClicked'");
    viewStatusMessageClose = view;
    // The debouncing listener drops rapid repeat clicks and forwards a single click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusMessageCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_coupon, "method 'onDeleteSelectedCouponClicked'");
    viewDeleteCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteSelectedCouponClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantViewPager = null;
    target.contentSwitcher = null;
    target.swipeRefreshLayout = null;
    target.statusMessageLayout = null;
    target.statusMessageText = null;

    // Listeners are removed so the clicked views no longer reference the fragment.
    viewStatusMessageClose.setOnClickListener(null);
    viewStatusMessageClose = null;
    viewDeleteCoupon.setOnClickListener(null);
    viewDeleteCoupon = null;
  }
}
