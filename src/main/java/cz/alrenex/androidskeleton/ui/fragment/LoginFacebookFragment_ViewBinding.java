/*
 * Binds LoginFacebookFragment to its view. The email text view and the Facebook button are looked
 * up and assigned to the fragment's fields, and the button's clicks call onFbSignClicked. unbind
 * clears those fields and the listener, and throws if called a second time.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class LoginFacebookFragment_ViewBinding implements Unbinder {
  private LoginFacebookFragment target;

  private View facebookButtonView;

  @UiThread
  public LoginFacebookFragment_ViewBinding(final LoginFacebookFragment target, View source) {
    this.target = target;

    View view;
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    // The button is both a field and a click target, so it is found once and that one view serves
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_sign_in_with_fb, "field 'btnFacebook' and method 'onFbSignClicked'");
    // castView throws, naming btnFacebook, if the view is not a Button.
    target.btnFacebook = Utils.castView(view, R.id.btn_sign_in_with_fb, "field 'btnFacebook'", Button.class);
    facebookButtonView = view;
    // Debounced, so a quick double tap does not start the Facebook login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFbSignClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEmail = null;
    target.btnFacebook = null;

    // Removing the listener drops the anonymous class that holds the fragment.
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
  }
}
