/*
 * Binds RecyclerViewHelper's view fields from a layout and clears them again on unbind. Only the
 * list is required; the empty container and both swipe refresh layouts are optional and stay null
 * when the layout lacks them.
 */
package cz.alrenex.androidskeleton.ui.fragment.helper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class RecyclerViewHelper_ViewBinding implements Unbinder {
  private RecyclerViewHelper target;

  @UiThread
  public RecyclerViewHelper_ViewBinding(RecyclerViewHelper target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findOptionalViewAsType(source, android.R.id.empty, "field 'empty'", FrameLayout.class);
    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.swipeRefreshEmpty = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_empty, "field 'swipeRefreshEmpty'", SwipeRefreshLayout.class);
    // The progress view is looked up without a type check, so any View type is accepted, and the
    // field stays null if the id is absent.
    target.progressView = source.findViewById(android.R.id.progress);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewHelper target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
    target.swipeRefresh = null;
    target.swipeRefreshEmpty = null;
    target.progressView = null;
  }
}
