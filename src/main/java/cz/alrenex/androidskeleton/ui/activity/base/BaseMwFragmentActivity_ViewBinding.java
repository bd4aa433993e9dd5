/*
 * Binding for BaseMwFragmentActivity. The constructor finds the required title TextView in the
 * source view and assigns it, and unbind clears it.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class BaseMwFragmentActivity_ViewBinding implements Unbinder {
  private BaseMwFragmentActivity target;

  @UiThread
  public BaseMwFragmentActivity_ViewBinding(BaseMwFragmentActivity target, View source) {
    this.target = target;

    target.vTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'vTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMwFragmentActivity target = this.target;
    // Unbind works only once. The first call clears the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleText = null;
  }
}
