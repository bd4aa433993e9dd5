/*
 * Finds the payment fragment's WebView and progress bar in the inflated layout, reads the
 * missing-app message from resources, and clears the two view fields again in unbind.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.alrenex.androidskeleton.R;

public class PaymentWebviewFragment_ViewBinding implements Unbinder {
  private PaymentWebviewFragment target;

  /**
   * findRequiredViewAsType throws if either id is absent from the layout or is bound to a view of
   * another type.
   */
  @UiThread
  public PaymentWebviewFragment_ViewBinding(PaymentWebviewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, cz.ulikeit.damejidlo.R.id.progress, "field 'progressBar'", ProgressBar.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.masterpassMissingMessage = res.getString(cz.ulikeit.damejidlo.R.string.masterpass_alert_dialog_message);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentWebviewFragment target = this.target;
    // A second unbind throws because the first one nulled target; the message string is not
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
