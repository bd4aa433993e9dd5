/*
 * Holds the redemption card's views as final fields assigned once in the constructor. The card has
 * both a swipe button and a scan button, and RedemptionParams.swipeToRedeem records which of the
 * two ways a benefit is redeemed; this class only holds the views and decides nothing about which
 * one is used.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreSwipeButton;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.image.CoreImageView;

/** The redemption card: the benefit's texts and art, and the swipe or scan button. */
public final class RedemptionCardBinding {
    /**
     * root and cardView are separate fields, each stored as passed in, even though both have the
     * type CardView.
     */
    public final CardView root;
    public final DhTextView nameTextView;
    public final CoreImageView redemptionArtImageView;
    public final Barrier bottomBarrier;
    public final CardView cardView;
    public final ConstraintLayout topLayout;
    /**
     * LottieAnimationView plays a Lottie animation; nothing in this class starts or stops it.
     */
    public final LottieAnimationView lottieAnimationView;
    public final CoreButton scanToRedeemButton;
    public final DhTextView subtitleTextView;
    public final CoreSwipeButton swipeToRedeemButton;
    public final DhTextView titleTextView;

    /**
     * Stores each of the eleven arguments as given, without null checks.
     */
    public RedemptionCardBinding(CardView root, DhTextView nameTextView, CoreImageView redemptionArtImageView, Barrier bottomBarrier,
            CardView cardView, ConstraintLayout topLayout, LottieAnimationView lottieAnimationView, CoreButton scanToRedeemButton,
            DhTextView subtitleTextView, CoreSwipeButton swipeToRedeemButton, DhTextView titleTextView) {
        this.root = root;
        this.nameTextView = nameTextView;
        this.redemptionArtImageView = redemptionArtImageView;
        this.bottomBarrier = bottomBarrier;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.scanToRedeemButton = scanToRedeemButton;
        this.subtitleTextView = subtitleTextView;
        this.swipeToRedeemButton = swipeToRedeemButton;
        this.titleTextView = titleTextView;
    }
}
