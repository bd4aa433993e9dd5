/*
 * Butter Knife binding for CouponFragment: the constructor finds the four bound views and connects
 * the code field's editor action and text changes, and both buttons' clicks, to the fragment's
 * annotated methods. It keeps the views and the watcher that received listeners in its own fields,
 * because unbind needs those exact objects to detach the listeners after the fragment's fields are
 * nulled. Button clicks go through DebouncingOnClickListener, which ignores repeated clicks that
 * arrive in quick succession.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  private View couponCodeEditView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher couponCodeEditTextWatcher;

  private View applyCodeButtonView;

  private View closeButtonView;

  @UiThread
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    // The description string names the field and methods tied to this id, so the error raised when
    // the view is missing says what needed it.
    view = Utils.findRequiredView(source, R.id.coupon_code_edit, "field 'couponCodeEdit', method 'onCouponCodeEditorAction', and method 'onCouponCodeChanged'");
    target.couponCodeEdit = Utils.castView(view, R.id.coupon_code_edit, "field 'couponCodeEdit'", EditText.class);
    couponCodeEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The fragment's return value is passed straight through, so true consumes the editor
        // action.
        return target.onCouponCodeEditorAction(actionId);
      }
    });
    couponCodeEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every text change, which re-enables the apply button through the fragment.
        target.onCouponCodeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(couponCodeEditTextWatcher);
    target.progressSwitcher = Utils.findRequiredViewAsType(source, R.id.progress_switcher, "field 'progressSwitcher'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.apply_code_btn, "field 'applyCodeButton' and method 'onApplyCodeClicked'");
    target.applyCodeButton = Utils.castView(view, R.id.apply_code_btn, "field 'applyCodeButton'", Button.class);
    applyCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyCodeClicked();
      }
    });
    // btn_close has no field in the fragment; only its click is bound, so the view is kept here
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragment target = this.target;
    // unbind may run only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.couponCodeEdit = null;
    target.progressSwitcher = null;
    target.applyCodeButton = null;

    ((TextView) couponCodeEditView).setOnEditorActionListener(null);
    ((TextView) couponCodeEditView).removeTextChangedListener(couponCodeEditTextWatcher);
    // The editor and text listeners are removed before these references are dropped, so the field
    // no longer calls into the fragment.
    couponCodeEditTextWatcher = null;
    couponCodeEditView = null;
    // Both click listeners are detached so the buttons cannot call into an unbound fragment.
    applyCodeButtonView.setOnClickListener(null);
    applyCodeButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
