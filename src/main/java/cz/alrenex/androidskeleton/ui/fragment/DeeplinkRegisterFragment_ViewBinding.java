/*
 * Wires DeeplinkRegisterFragment to its view. The two input layouts are assigned to the fragment's
 * fields. The login-button view and the contact view get listeners that call registerWithCheck and
 * onContactClicked. unbind undoes all of this once and throws on a second call.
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

public class DeeplinkRegisterFragment_ViewBinding implements Unbinder {
  private DeeplinkRegisterFragment target;

  private View registerView;

  private View contactView;

  @UiThread
  public DeeplinkRegisterFragment_ViewBinding(final DeeplinkRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'layoutEmail'", TextInputLayout.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'layoutPassword'", TextInputLayout.class);
    // The login button id is bound to registerWithCheck because the layout is shared with login;
    // its label is changed by the fragment, not here.
    view = Utils.findRequiredView(source, cz.ulikeit.damejidlo.R.id.btn_login, "method 'registerWithCheck'");
    registerView = view;
    // Debounced, so a quick double tap does not send two registration requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.registerWithCheck();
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
    DeeplinkRegisterFragment target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutEmail = null;
    target.layoutPassword = null;

    // Detaching the listeners drops their references to the fragment.
    registerView.setOnClickListener(null);
    registerView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
