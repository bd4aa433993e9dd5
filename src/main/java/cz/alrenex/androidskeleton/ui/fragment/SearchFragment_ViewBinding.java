/*
 * Fills SearchFragment's searchView, viewSwitcher and resultList from views with matching ids
 * under the given root. findRequiredViewAsType fails with a message naming the field when a view
 * is missing or has another type. unbind sets the three fields back to null and drops the target.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import cz.alrenex.androidskeleton.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewAnimator.class);
    target.resultList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'resultList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // The target is cleared on the first unbind, so any later call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.viewSwitcher = null;
    target.resultList = null;
  }
}
