/*
 * Holds the donation screen's views as final fields: a WebView, the constraint layout root and the
 * toolbar. The constructor sets each once; it neither inflates nor checks them.
 */
package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreToolbar;

/** The donation screen's views (layout activity_donation). */
public final class ActivityDonationBinding {
    public final WebView webView;
    public final ConstraintLayout root;
    public final CoreToolbar toolbar;

    public ActivityDonationBinding(WebView webView, ConstraintLayout root, CoreToolbar toolbar) {
        this.webView = webView;
        this.root = root;
        this.toolbar = toolbar;
    }
}
