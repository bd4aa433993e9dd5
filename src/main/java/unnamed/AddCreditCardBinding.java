/*
 * Holds the five views of the card entry screen's layout in final fields, each set once by the
 * constructor, so the screen reaches any view without looking it up again.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreEmptyStateView;
import com.taltedex.pretty.core.CoreToolbar;

/** The views of the card entry screen's layout. */
public final class AddCreditCardBinding {
    public final ConstraintLayout root;
    public final View overlayView;
    public final CoreEmptyStateView retryStateView;
    public final CoreToolbar toolbar;
    public final WebView webView;

    /**
     * Stores each argument unchanged in the field of the same role; the binding does no inflating
     * or lookup of its own.
     */
    public AddCreditCardBinding(ConstraintLayout root, View overlayView, CoreEmptyStateView retryStateView, CoreToolbar toolbar, WebView webView) {
        this.root = root;
        this.overlayView = overlayView;
        this.retryStateView = retryStateView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
