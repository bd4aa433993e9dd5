/*
 * ButterKnife binding for WebViewNucleusFragment. The try again button is looked up once and its
 * debounced clicks call onTryAgainButtonClicked on the target. Unbinding drops both the target and
 * the button's listener.
 */
package cz.alrenex.androidskeleton.ui.fragment.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class WebViewNucleusFragment_ViewBinding implements Unbinder {
  private WebViewNucleusFragment target;

  private View tryAgainButtonView;

  @UiThread
  public WebViewNucleusFragment_ViewBinding(final WebViewNucleusFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception when the layout lacks R.id.try_again_button.
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainButtonClicked'");
    tryAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTryAgainButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target set to null marks the binding as cleared, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops clicks from reaching the fragment after unbinding.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
