/*
 * ButterKnife binding for CartActivity. It builds the superclass bindings first, then finds the
 * continue button, stores it in vButtonContinue and routes its clicks to onContinueClicked. unbind
 * undoes this in reverse and then unbinds the superclass.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity_ViewBinding;

public class CartActivity_ViewBinding extends CollapsingToolbarFragmentActivity_ViewBinding {
  private CartActivity target;

  private View continueButtonView;

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_continue, and its message names the
    // affected field and method.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'vButtonContinue' and method 'onContinueClicked'");
    target.vButtonContinue = Utils.castView(view, R.id.btn_continue, "field 'vButtonContinue'", Button.class);
    continueButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables on the main
    // thread, so a burst of rapid taps calls onContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vButtonContinue = null;

    // Removing the listener means the button no longer reaches the activity through the anonymous
    // click class.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    super.unbind();
  }
}
