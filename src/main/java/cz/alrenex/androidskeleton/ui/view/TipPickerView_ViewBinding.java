/*
 * Binds three child views of a TipPickerView to its fields by view id and clears them again on
 * unbind. The target is held only between those two calls.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class TipPickerView_ViewBinding implements Unbinder {
  private TipPickerView target;
  
  @UiThread
  public TipPickerView_ViewBinding(TipPickerView target, View source) {
    this.target = target;
    
      // Each lookup searches source by id and fails with the quoted field name when the view is
      // absent, so the layout must contain all three ids.
      target.mBtnAdd = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd'");
      target.mBtnSub = Utils.findRequiredView(source, R.id.btn_sub, "field 'mBtnSub'");
      target.mTxtValue = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.txt_value, "field 'mTxtValue'",TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting this.target to null before clearing the fields makes a second unbind call hit the
    // check above and throw.
    TipPickerView target = this.target;
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
      target.mBtnAdd = null;
      target.mBtnSub = null;
      target.mTxtValue = null;
  
  }
}
