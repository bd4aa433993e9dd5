/*
 * Attaches the title TextView of a search-result title row to its holder and clears it again on
 * unbind.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class SearchResultAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.TitleViewHolder target;

  @UiThread
  public SearchResultAdapter$TitleViewHolder_ViewBinding(
      SearchResultAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // Fails immediately if the layout has no title view of that type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdapter.TitleViewHolder target = this.target;
    // Unbinding is one-shot: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
