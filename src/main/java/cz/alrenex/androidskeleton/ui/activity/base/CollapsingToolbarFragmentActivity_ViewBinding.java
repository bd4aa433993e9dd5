/*
 * Binding for CollapsingToolbarFragmentActivity. The constructor finds the title, parallax stub,
 * app bar, scroll view and fragment container in the source view and assigns them to the
 * activity's fields. unbind sets all five back to null.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import cz.alrenex.androidskeleton.R;

public class CollapsingToolbarFragmentActivity_ViewBinding implements Unbinder {
  private CollapsingToolbarFragmentActivity target;

  @UiThread
  public CollapsingToolbarFragmentActivity_ViewBinding(
      CollapsingToolbarFragmentActivity target, View source) {
    this.target = target;

    // Each lookup is required. A layout that lacks one of these ids, or holds a view of another
    // type there, fails at bind time with an exception that names the field.
    target.vTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'vTitleText'", TextView.class);
    target.vParallaxStub = Utils.findRequiredViewAsType(source, R.id.view_stub_parallax, "field 'vParallaxStub'", ViewStub.class);
    target.vAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'vAppBarLayout'", AppBarLayout.class);
    target.vNestedScrollView = Utils.findRequiredViewAsType(source, R.id.layout_activity_scroll_view, "field 'vNestedScrollView'", NestedScrollView.class);
    target.vFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'vFragmentContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollapsingToolbarFragmentActivity target = this.target;
    // Unbind works only once. The target reference is dropped first, so a repeated call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleText = null;
    target.vParallaxStub = null;
    target.vAppBarLayout = null;
    target.vNestedScrollView = null;
    target.vFragmentContainer = null;
  }
}
