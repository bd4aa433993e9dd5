/*
 * Adds MwCreditsActivity's scroll view on top of the base class's bindings. The constructor binds
 * the base views first through super, then its own field. unbind clears its own field before
 * calling the base unbind, and a second call throws.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity_ViewBinding;

public class MwCreditsActivity_ViewBinding extends CollapsingToolbarFragmentActivity_ViewBinding {
  private MwCreditsActivity target;

  @UiThread
  public MwCreditsActivity_ViewBinding(MwCreditsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.vNestedScrollView = Utils.findRequiredViewAsType(source, R.id.layout_activity_scroll_view, "field 'vNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MwCreditsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vNestedScrollView = null;

    super.unbind();
  }
}
