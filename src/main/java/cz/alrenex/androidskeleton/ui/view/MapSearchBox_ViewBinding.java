/*
 * Connects a MapSearchBox to the children of its inflated layout. The constructor looks up the
 * query field, remove icon and progress wheel in source and stores them in the target's
 * package-visible fields. It also routes the remove icon's clicks to removeAddress through a
 * debouncing listener. unbind reverses this exactly once, and a second call throws.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import cz.alrenex.androidskeleton.R;

public class MapSearchBox_ViewBinding implements Unbinder {
  private MapSearchBox target;

  private View removeView;

  @UiThread
  public MapSearchBox_ViewBinding(MapSearchBox target, View source) {
    this.target = target;

    target.mEditQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'mEditQuery'", AutoCompleteTextView.class);
    // The remove icon is kept in removeView so that unbind can still detach its listener after the
    // target's fields are cleared.
    View view = Utils.findRequiredView(source, R.id.ic_remove, "field 'mRemoveAddress' and method 'removeAddress'");
    target.mRemoveAddress = Utils.castView(view, R.id.ic_remove, "field 'mRemoveAddress'", ImageView.class);
    removeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeAddress();
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgress'", ProgressWheel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSearchBox target = this.target;
    // A null target means unbind already ran, so a repeat fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditQuery = null;
    target.mRemoveAddress = null;
    target.mProgress = null;

    removeView.setOnClickListener(null);
    removeView = null;
  }
}
