/*
 * Attaches an OrderCountPicker to its layout children. It resolves the value text and the plus and
 * minus icons from source into the target's fields. Each icon's clicks go through a debouncing
 * listener to onPlusClicked or onMinusClicked. Both clickable views are kept here so unbind can
 * remove their listeners. unbind may run only once: it clears the target reference first, then the
 * target's fields, then detaches and forgets both listeners.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.ulikeit.damejidlo.R;

public class OrderCountPicker_ViewBinding implements Unbinder {
  private OrderCountPicker target;

  private View plusView;

  private View minusView;

  @UiThread
  public OrderCountPicker_ViewBinding(OrderCountPicker target, View source) {
    this.target = target;

    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    // The plus and minus ids are read from the cz.alrenex.androidskeleton R class, while txt_value
    // uses the imported one.
    View view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.img_plus, "field 'mImgPlus' and method 'onPlusClicked'");
    target.mImgPlus = Utils.castView(view, cz.alrenex.androidskeleton.R.id.img_plus, "field 'mImgPlus'", ImageView.class);
    plusView = view;
    // Debouncing drops clicks that arrive before the current one is handled on the main thread, so
    // a fast double tap raises the count only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlusClicked();
      }
    });
    // view is reused for the minus icon; plusView already holds the plus icon for unbind.
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.img_minus, "field 'mImgMinus' and method 'onMinusClicked'");
    target.mImgMinus = Utils.castView(view, cz.alrenex.androidskeleton.R.id.img_minus, "field 'mImgMinus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMinusClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCountPicker target = this.target;
    // Clearing target first makes any later unbind throw instead of detaching listeners from views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtValue = null;
    target.mImgPlus = null;
    target.mImgMinus = null;

    plusView.setOnClickListener(null);
    plusView = null;
    minusView.setOnClickListener(null);
    minusView = null;
  }
}
