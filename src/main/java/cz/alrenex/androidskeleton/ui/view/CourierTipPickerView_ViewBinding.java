/*
 * Connects a CourierTipPickerView to its child views. It looks up btn_plus, btn_minus and
 * txt_value in source, stores them in the picker's fields and makes the two buttons call
 * onPlusClicked and onMinusClicked. unbind reverses this once, clearing those fields and the click
 * listeners.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class CourierTipPickerView_ViewBinding implements Unbinder {
  private CourierTipPickerView target;

  private View btnPlusView;
  private View btnMinusView;

  @UiThread
  public CourierTipPickerView_ViewBinding(CourierTipPickerView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onPlusClicked'");
    target.btnPlus = view;
    btnPlusView = view;
    // DebouncingOnClickListener drops a repeat click delivered before the previous click's
    // handling has finished on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onMinusClicked'");
    target.btnMinus = view;
    btnMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMinusClicked();
      }
    });
    target.txtValue = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_value, "field 'txtValue'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CourierTipPickerView target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlus = null;
    target.btnMinus = null;
    target.txtValue = null;

    // btnPlusView and btnMinusView are kept only so their listeners can be removed here.
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnMinusView.setOnClickListener(null);
    btnMinusView = null;
  }
}
