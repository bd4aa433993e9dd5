/*
 * Holds the views that describe a redeemed benefit as final fields assigned once in the
 * constructor. The redemption date and the countdown views line up with RedemptionPeriod, whose
 * startDate is when the benefit was redeemed and whose endDate is when the next redemption is
 * possible, both ISO zoned date-time strings; this class neither parses nor formats them.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.PieTimer;
import com.taltedex.pretty.core.image.CoreImageView;

/** A redeemed benefit's details: its deal, when it was redeemed and the countdown to the next one. */
public final class RedemptionDetailsBinding {
    public final ConstraintLayout root;
    public final CoreImageView avatarImageView;
    /**
     * avatarGroup, nextRedemptionViewGroup and redemptionGroup are ConstraintLayout Groups, which
     * set the visibility of all the views they reference at once, so hiding a section means
     * changing its group rather than each view.
     */
    public final Group avatarGroup;
    public final DhTextView dealTypeTextView;
    public final DhTextView dealDetailsTextView;
    public final DhTextView nextRedemptionTextView;
    public final PieTimer pieTimer;
    public final View nextRedemptionDivider;
    public final Group nextRedemptionViewGroup;
    public final Group redemptionGroup;
    public final DhTextView redemptionMessageTextView;
    /**
     * redemptionDetailsLayout and root are separate ConstraintLayout fields, each stored as passed
     * in.
     */
    public final ConstraintLayout redemptionDetailsLayout;
    public final DhTextView redemptionDateTextView;
    public final DhTextView timerTitleTextView;

    public RedemptionDetailsBinding(ConstraintLayout root, CoreImageView avatarImageView, Group avatarGroup, DhTextView dealTypeTextView,
            DhTextView dealDetailsTextView, DhTextView nextRedemptionTextView, PieTimer pieTimer, View nextRedemptionDivider,
            Group nextRedemptionViewGroup, Group redemptionGroup, DhTextView redemptionMessageTextView,
            ConstraintLayout redemptionDetailsLayout, DhTextView redemptionDateTextView, DhTextView timerTitleTextView) {
        this.root = root;
        this.avatarImageView = avatarImageView;
        this.avatarGroup = avatarGroup;
        this.dealTypeTextView = dealTypeTextView;
        this.dealDetailsTextView = dealDetailsTextView;
        this.nextRedemptionTextView = nextRedemptionTextView;
        this.pieTimer = pieTimer;
        this.nextRedemptionDivider = nextRedemptionDivider;
        this.nextRedemptionViewGroup = nextRedemptionViewGroup;
        this.redemptionGroup = redemptionGroup;
        this.redemptionMessageTextView = redemptionMessageTextView;
        this.redemptionDetailsLayout = redemptionDetailsLayout;
        this.redemptionDateTextView = redemptionDateTextView;
        this.timerTitleTextView = timerTitleTextView;
    }
}
