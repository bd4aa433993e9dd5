/*
 * Binds SwipeToDismissHelper's recycler from android.R.id.list, failing if the layout lacks it,
 * and clears the field on unbind.
 */
package cz.alrenex.androidskeleton.ui.fragment.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SwipeToDismissHelper_ViewBinding implements Unbinder {
  private SwipeToDismissHelper target;

  @UiThread
  public SwipeToDismissHelper_ViewBinding(SwipeToDismissHelper target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeToDismissHelper target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
