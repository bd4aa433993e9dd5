/*
 * Looks up a FilterTimeView's clock image and time text inside a source view and stores them on
 * the target; unbind nulls those fields.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class FilterTimeView_ViewBinding implements Unbinder {
  private FilterTimeView target;

  @UiThread
  public FilterTimeView_ViewBinding(FilterTimeView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.mImgClock = Utils.findRequiredViewAsType(source, R.id.img_clock, "field 'mImgClock'", ImageView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTimeView target = this.target;
    // Clearing target first means a repeated unbind fails instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgClock = null;
    target.mTxtTime = null;
  }
}
