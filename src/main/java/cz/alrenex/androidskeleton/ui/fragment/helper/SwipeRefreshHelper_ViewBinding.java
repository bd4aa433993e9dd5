/*
 * Binds SwipeRefreshHelper's two swipe refresh layouts from a layout and clears them on unbind.
 */
package cz.alrenex.androidskeleton.ui.fragment.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class SwipeRefreshHelper_ViewBinding implements Unbinder {
  private SwipeRefreshHelper target;

  @UiThread
  public SwipeRefreshHelper_ViewBinding(SwipeRefreshHelper target, View source) {
    this.target = target;

    // Both lookups are required, so binding fails if the layout lacks either id, rather than
    // leaving a null field.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mSwipeRefreshEmpty = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_empty, "field 'mSwipeRefreshEmpty'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeRefreshHelper target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mSwipeRefreshEmpty = null;
  }
}
