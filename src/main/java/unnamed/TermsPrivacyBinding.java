/*
 * Keeps the terms and privacy layout's four views in final public fields, set once by the
 * constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.taltedex.pretty.core.CoreToolbar;

/**
 * The views of the terms and privacy layout.
 */
public final class TermsPrivacyBinding {
    public final RelativeLayout root;
    public final CoreToolbar toolbar;
    public final FrameLayout container;
    public final ListView list;

    /**
     * Views are stored unchecked, so a null one fails only where its field is used.
     */
    public TermsPrivacyBinding(RelativeLayout root, CoreToolbar toolbar, FrameLayout container, ListView list) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
        this.list = list;
    }
}
