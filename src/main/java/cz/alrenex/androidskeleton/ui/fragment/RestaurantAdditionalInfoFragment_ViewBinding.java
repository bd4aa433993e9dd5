/*
 * Finds the opening-hours layout and its title in the restaurant info fragment's view, routes taps
 * on the address view to onAddressClicked, and undoes both in unbind.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class RestaurantAdditionalInfoFragment_ViewBinding implements Unbinder {
  private RestaurantAdditionalInfoFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View txtAddressView;

  @UiThread
  public RestaurantAdditionalInfoFragment_ViewBinding(final RestaurantAdditionalInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutOpeningHours = Utils.findRequiredViewAsType(source, R.id.layout_opening_hours, "field 'layoutOpeningHours'", LinearLayout.class);
    target.txtOpeningHoursTitle = Utils.findRequiredViewAsType(source, R.id.txt_opening_hours_title, "field 'txtOpeningHoursTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_address, "method 'onAddressClicked'");
    txtAddressView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap fires onAddressClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantAdditionalInfoFragment target = this.target;
    // Calling unbind twice throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOpeningHours = null;
    target.txtOpeningHoursTitle = null;

    // Removing the listener drops its reference to the fragment.
    txtAddressView.setOnClickListener(null);
    txtAddressView = null;
  }
}
