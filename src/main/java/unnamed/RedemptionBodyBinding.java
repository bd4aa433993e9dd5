/*
 * Holds the views of the redemption screen's scrolling body as final fields assigned once in the
 * constructor. The card, the details and the terms footer have their own layouts, so they are held
 * as nested bindings, and their children are reached through those objects rather than from here
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.divider.CoreHorizontalDivider;

/** The redemption screen's scrolling body: the card, the details, the staff tip and the terms. */
public final class RedemptionBodyBinding {
    public final ScrollView root;
    /**
     * The Barrier and the two Guidelines are ConstraintLayout helpers that only position other
     * views and draw nothing themselves.
     */
    public final Barrier barrier;
    public final CoreHorizontalDivider divider;
    public final View space;
    public final Guideline guideline;
    public final RedemptionCardBinding redemptionCardLayout;
    public final RedemptionDetailsBinding redemptionDetailsLayout;
    public final RedemptionFooterBinding redemptionFooter;
    public final DhTextView staffTipTextView;
    public final Guideline textGuideline;

    /**
     * Each argument is stored as given; nothing is checked for null here, so the caller must pass
     * every view already found.
     */
    public RedemptionBodyBinding(ScrollView root, Barrier barrier, CoreHorizontalDivider divider, View space, Guideline guideline,
            RedemptionCardBinding redemptionCardLayout, RedemptionDetailsBinding redemptionDetailsLayout,
            RedemptionFooterBinding redemptionFooter, DhTextView staffTipTextView, Guideline textGuideline) {
        this.root = root;
        this.barrier = barrier;
        this.divider = divider;
        this.space = space;
        this.guideline = guideline;
        this.redemptionCardLayout = redemptionCardLayout;
        this.redemptionDetailsLayout = redemptionDetailsLayout;
        this.redemptionFooter = redemptionFooter;
        this.staffTipTextView = staffTipTextView;
        this.textGuideline = textGuideline;
    }
}
