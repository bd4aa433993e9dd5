package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.taltedex.pandora.joker.presentation.tiers.TiersWidget;
import com.taltedex.pandora.joker.presentation.timer.TimerWidget;
import com.taltedex.pretty.DhTextView;

/** The views of the joker popup's header (joker_header_content). */
public final class JokerHeaderContentBinding {
    public final ConstraintLayout rootView;
    public final View bottomClickableView;
    public final AppCompatImageView collapseImage;
    public final AppCompatImageView expandImage;
    public final AppCompatImageView headerImage;
    public final DhTextView heyUserTextView;
    public final View clickableView;
    public final DhTextView timeLimitTextView;
    public final Group infoPanelGroup;
    public final JokerTierCardBinding jokerCardTier1;
    public final JokerTierCardBinding jokerCardTier2;
    public final JokerTierCardBinding jokerCardTier3;
    public final ConstraintLayout contentContainer;
    /** The view whose colour shows whether the header is expanded: the header's own layout. */
    public final View headerBackground;
    public final AppCompatImageView jokerHeaderArrow;
    public final DhTextView jokerHeaderArrowTitle;
    public final Guideline jokerHeaderGuideline;
    public final AppCompatImageView jokerHeaderImage;
    public final AppCompatImageView jokerHeaderImageBottom;
    public final AppCompatImageView jokerHeaderInfoImage;
    public final DhTextView jokerHeaderInfoTextView;
    public final View jokerHeaderLayoutDivider;
    public final TiersWidget tiersWidget;
    public final DhTextView minOrderItemExpanded;
    public final AppCompatImageView minOrderLabelExpandedIcon;
    public final DhTextView minOrderLabelExpandedTextView;
    public final TimerWidget timerView;
    public final DhTextView tvPrice1;
    public final DhTextView tvPrice2;

    public JokerHeaderContentBinding(ConstraintLayout rootView, View bottomClickableView, View collapseImage, AppCompatImageView expandImage, AppCompatImageView headerImage, DhTextView heyUserTextView, View clickableView, DhTextView timeLimitTextView, Group infoPanelGroup, JokerTierCardBinding jokerCardTier1, JokerTierCardBinding jokerCardTier2, JokerTierCardBinding jokerCardTier3, ConstraintLayout contentContainer, AppCompatImageView jokerHeaderArrow, DhTextView jokerHeaderArrowTitle, Guideline jokerHeaderGuideline, AppCompatImageView jokerHeaderImage, AppCompatImageView jokerHeaderImageBottom, AppCompatImageView jokerHeaderInfoImage, DhTextView jokerHeaderInfoTextView, View jokerHeaderLayoutDivider, TiersWidget tiersWidget, DhTextView minOrderItemExpanded, AppCompatImageView minOrderLabelExpandedIcon, DhTextView minOrderLabelExpandedTextView, TimerWidget timerView, DhTextView tvPrice1, DhTextView tvPrice2) {
        this.rootView = rootView;
        this.bottomClickableView = bottomClickableView;
        this.collapseImage = (AppCompatImageView) collapseImage;
        this.expandImage = expandImage;
        this.headerImage = headerImage;
        this.heyUserTextView = heyUserTextView;
        this.clickableView = clickableView;
        this.timeLimitTextView = timeLimitTextView;
        this.infoPanelGroup = infoPanelGroup;
        this.jokerCardTier1 = jokerCardTier1;
        this.jokerCardTier2 = jokerCardTier2;
        this.jokerCardTier3 = jokerCardTier3;
        this.contentContainer = contentContainer;
        this.headerBackground = contentContainer;
        this.jokerHeaderArrow = jokerHeaderArrow;
        this.jokerHeaderArrowTitle = jokerHeaderArrowTitle;
        this.jokerHeaderGuideline = jokerHeaderGuideline;
        this.jokerHeaderImage = jokerHeaderImage;
        this.jokerHeaderImageBottom = jokerHeaderImageBottom;
        this.jokerHeaderInfoImage = jokerHeaderInfoImage;
        this.jokerHeaderInfoTextView = jokerHeaderInfoTextView;
        this.jokerHeaderLayoutDivider = jokerHeaderLayoutDivider;
        this.tiersWidget = tiersWidget;
        this.minOrderItemExpanded = minOrderItemExpanded;
        this.minOrderLabelExpandedIcon = minOrderLabelExpandedIcon;
        this.minOrderLabelExpandedTextView = minOrderLabelExpandedTextView;
        this.timerView = timerView;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
    }
}
