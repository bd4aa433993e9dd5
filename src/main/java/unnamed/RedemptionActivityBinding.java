/*
 * Holds the redemption screen's top-level views as final fields, set once in the constructor and
 * never replaced. The body's own views sit in the nested RedemptionBodyBinding, so callers reach
 * them through redemptionBody.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreToolbar;

/** The redemption screen's views (layout activity_redemption). */
public final class RedemptionActivityBinding {
    public final ConstraintLayout root;
    public final CoreToolbar toolbar;
    public final RedemptionBodyBinding redemptionBody;
    public final ConstraintLayout redemptionLayout;
    public final View topShadowView;

    /**
     * Stores each argument as given, with no null check.
     */
    public RedemptionActivityBinding(ConstraintLayout root, CoreToolbar toolbar, RedemptionBodyBinding redemptionBody,
            ConstraintLayout redemptionLayout, View topShadowView) {
        this.root = root;
        this.toolbar = toolbar;
        this.redemptionBody = redemptionBody;
        this.redemptionLayout = redemptionLayout;
        this.topShadowView = topShadowView;
    }
}
