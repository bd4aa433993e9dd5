/*
 * Binds MainActivity's views and dimension into its fields when constructed and undoes the view
 * bindings in unbind. The cart bar is both bound to a field and given a click listener that calls
 * onCartInfoClick; that view is kept in cartInfoView so unbind can remove the listener. unbind
 * works only once.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import cz.alrenex.androidskeleton.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View cartInfoView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field name when the layout lacks the view.
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", AHBottomNavigation.class);
    View view;
    view = Utils.findRequiredView(source, cz.ulikeit.damejidlo.R.id.layout_cart_info, "field 'vCartInfoLayout' and method 'onCartInfoClick'");
    target.vCartInfoLayout = Utils.castView(view, cz.ulikeit.damejidlo.R.id.layout_cart_info, "field 'vCartInfoLayout'", ViewGroup.class);
    cartInfoView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartInfoClick();
      }
    });
    target.vTxtFoodInfo = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_food_info, "field 'vTxtFoodInfo'", TextView.class);

    Context context = source.getContext();
    // Read as a whole pixel size, which matches how the cart bar's expand height is used.
    target.mCartInfoHeight = context.getResources().getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.cart_info_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigation = null;
    target.vCartInfoLayout = null;
    target.vTxtFoodInfo = null;

    // Removing the listener releases the lambda that keeps a reference to the activity.
    cartInfoView.setOnClickListener(null);
    cartInfoView = null;
  }
}
