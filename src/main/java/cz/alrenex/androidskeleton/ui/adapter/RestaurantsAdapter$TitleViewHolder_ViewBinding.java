/*
 * Wires the title TextView of a restaurant-list title row to its holder and detaches it again: the
 * constructor looks the view up in the given root, and unbind clears it.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.ulikeit.damejidlo.R;

public class RestaurantsAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private RestaurantsAdapter.TitleViewHolder target;

  @UiThread
  public RestaurantsAdapter$TitleViewHolder_ViewBinding(RestaurantsAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsAdapter.TitleViewHolder target = this.target;
    // A second unbind fails here because the target reference was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
