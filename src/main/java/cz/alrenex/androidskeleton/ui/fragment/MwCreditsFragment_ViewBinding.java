/*
 * Binds the credits fragment's recycler view from an inflated layout and later releases it; the
 * constructor runs first, and unbind may run only once.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class MwCreditsFragment_ViewBinding implements Unbinder {
  private MwCreditsFragment target;

  @UiThread
  public MwCreditsFragment_ViewBinding(MwCreditsFragment target, View source) {
    this.target = target;

    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.rec_credits, "field 'vRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MwCreditsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
  }
}
