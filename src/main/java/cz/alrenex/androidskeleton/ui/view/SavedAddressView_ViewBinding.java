/*
 * Binds SavedAddressView's address text view from a source view and clears it on unbind; a second
 * unbind throws because target is nulled first.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class SavedAddressView_ViewBinding implements Unbinder {
  private SavedAddressView target;

  @UiThread
  public SavedAddressView_ViewBinding(SavedAddressView target, View source) {
    this.target = target;

    // Throws, naming the field, when no TextView with this id exists in source.
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAddress = null;
  }
}
