/*
 * Wires a PlusMinusPicker's plus and minus icons to onPlusClicked and onMinusClicked through
 * debouncing click listeners. The views are not stored in the target, because the picker declares
 * no bound fields. They are kept here only so unbind can detach the listeners. unbind works once
 * and throws on a second call.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class PlusMinusPicker_ViewBinding implements Unbinder {
  private PlusMinusPicker target;

  private View plusView;

  private View minusView;

  @UiThread
  public PlusMinusPicker_ViewBinding(PlusMinusPicker target, View source) {
    this.target = target;

    View view;
    // The description names only the method; it appears in the error raised if img_plus is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.img_plus, "method 'onPlusClicked'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_minus, "method 'onMinusClicked'");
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
    // Clearing target marks the binding as used, so a repeated unbind throws before touching the
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    plusView.setOnClickListener(null);
    plusView = null;
    minusView.setOnClickListener(null);
    minusView = null;
  }
}
