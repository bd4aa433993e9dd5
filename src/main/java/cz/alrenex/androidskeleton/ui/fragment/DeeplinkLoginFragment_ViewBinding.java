/*
 * Connects DeeplinkLoginFragment to its inflated view. The constructor finds the two input layouts
 * and the three clickable views in the source view, and forwards their clicks to the fragment's
 * handler methods. The binding keeps the target and the clickable views in fields so that unbind
 * can detach the listeners. unbind may run only once.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import cz.welvavio.sdk.R;

public class DeeplinkLoginFragment_ViewBinding implements Unbinder {
  private DeeplinkLoginFragment target;

  private View loginView;

  private View resetPasswordView;

  private View contactView;

  @UiThread
  public DeeplinkLoginFragment_ViewBinding(final DeeplinkLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextInputLayout; the
    // quoted text names the field in that error.
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputEmail'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.btn_reset_password, "method 'onResetPasswordClicked'");
    resetPasswordView = view;
    // A debouncing listener ignores a second click that arrives before the main thread has handled
    // the first, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, cz.ulikeit.damejidlo.R.id.btn_login, "method 'onLoginClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, cz.alrenex.androidskeleton.R.id.txt_contact, "method 'onContactClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContactClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeeplinkLoginFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast with IllegalStateException instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEmail = null;
    target.inputPassword = null;

    // Removing the listeners drops the anonymous classes, which capture the fragment, from the
    // views.
    resetPasswordView.setOnClickListener(null);
    resetPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
