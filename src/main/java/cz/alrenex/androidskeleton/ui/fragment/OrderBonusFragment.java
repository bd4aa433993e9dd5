/*
 * Runs a bonus mini-game shown as a dialog. Once the dialog is laid out it drops into place and
 * its three covers tilt in turn until the user picks one. The pick goes to the presenter, and the
 * outcome comes back through showBonus (the win page with credit or coupon details, then confetti)
 * or showBonusError (the loss page). The confetti then loops until the close button animates it
 * away and the activity finishes. The shown page index and the two loop flags are saved in the
 * Bundle and restored. onStop cancels both loops without clearing the flags, so onStart can
 * restart whichever one was running.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.response.Bonus;
import cz.alrenex.androidskeleton.domain.response.CouponBonus;
import cz.alrenex.androidskeleton.domain.response.CreditBonus;
import cz.alrenex.androidskeleton.mvp.presenter.OrderBonusPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderBonusView;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.view.CouponView;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.ulikeit.damejidlo.R;

import kotlin.Pair;

import nucleus.factory.RequiresPresenter;

@SuppressWarnings("UnusedParameters")
@RequiresPresenter(OrderBonusPresenter.class)
public class OrderBonusFragment extends BaseNucleusFragment<OrderBonusPresenter>
implements IOrderBonusView {

    public static String TAG = OrderBonusFragment.class.getSimpleName();

    /* UI */
    @BindView(R.id.dialog) View dialog;
    /**
     * Child 0 holds the covers and is shown first, because flipperChild starts at 0. Child 1 is
     * the win page, held in defaultFlipperChild. Child 2 is the loss page, chosen by
     * showBonusError.
     */
    @BindView(R.id.view_flipper) ViewFlipper viewFlipper;
    @BindView(R.id.cover_1) ImageView cover1;
    @BindView(R.id.cover_2) ImageView cover2;
    @BindView(R.id.cover_3) ImageView cover3;
    @BindView(R.id.plate_1) ImageView plate1;
    @BindView(R.id.plate_2) ImageView plate2;
    @BindView(R.id.plate_3) ImageView plate3;
    @BindView(R.id.txt_title) TextView txtTitle;
    @BindView(R.id.txt_subtitle) TextView txtSubtitle;
    @BindView(R.id.txt_dont_play) TextView txtDontPlay;
    @BindView(R.id.txt_win_title) TextView txtWinTitle;
    @BindView(R.id.txt_win_expiration) TextView txtWinExpiration;
    @BindView(R.id.txt_credit_amount) TextView txtCreditAmount;
    @BindView(R.id.img_credit_coins) ImageView imgCreditCoins;
    @BindView(R.id.txt_additional_info_title) TextView txtAdditionalInfoTitle;
    @BindView(R.id.txt_additional_info_subtitle) TextView txtAdditionalInfoSubTitle;
    @BindView(R.id.txt_win_more_info_link) TextView txtWinMoreInfoLink;
    @BindView(R.id.btn_win_close) Button btnWinClose;
    /**
     * Faded from 0 to 1 together with its background in animateConfettiIn, one second after the
     * confetti starts.
     */
    @BindView(R.id.old_layout_win_coupon_container) ViewGroup layoutWinCouponContainer;
    @BindView(R.id.old_layout_win_coupon_container_bkg) View layoutWinCouponContainerBkg;
    @BindView(R.id.old_txt_coupon_title) TextView txtOldCouponTitle;
    @BindView(R.id.view_coupon) CouponView viewCoupon;
    @BindView(R.id.txt_loose_info) TextView txtLooseInfo;
    @BindView(R.id.img_confetti_1) ImageView imgConfetti1;
    @BindView(R.id.img_confetti_2) ImageView imgConfetti2;
    @BindView(R.id.img_confetti_3) ImageView imgConfetti3;

    /* STRINGS */
    @BindString(R.string.mw_order_bonus_credit_win_expiration) String strCreditsWinExpiration;
    @BindString(R.string.mw_order_bonus_info) String strBonusWinInfo;
    @BindString(R.string.mw_order_bonus_info_expiration) String strBonusWinInfoExpiration;
    @BindString(R.string.mw_order_bonus_credits_in_profile) String strCreditsInProfile;
    @BindString(R.string.mw_order_bonus_coupon_in_profile) String strCouponInProfile;

    /* ANIMATION */
    private AnimatorSet confettiAnimator;
    private AnimatorSet coverAnimator;

    /* STATE */
    private int defaultFlipperChild = 1;
    /**
     * Page currently shown in the flipper. It is written only through setFlipperChild and saved
     * under CURRENT_FLIPPER_CHILD.
     */
    private int flipperChild;
    /**
     * True while the cover loop should run. onStop leaves it set so that onStart can restart the
     * loop, and only selectCover clears it, through stopBubbling(true).
     */
    private boolean isBubbling;
    /**
     * True while the confetti loop should run. It is cleared only when the win page is closed,
     * through stopConfettiWave(true).
     */
    private boolean isConfettiWaving;

    /* LIFECYCLE */

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Bundle exists only when the fragment is recreated. On a first launch flipperChild
        // stays 0, which is the covers page.
        if (savedInstanceState != null) {
            flipperChild = savedInstanceState.getInt("CURRENT_FLIPPER_CHILD");
            isBubbling = savedInstanceState.getBoolean("IS_BUBBLING");
            isConfettiWaving = savedInstanceState.getBoolean("IS_CONFETTIES_WAVING");
            setFlipperChild(flipperChild);
        }

        // Runs on every creation, restored or not, so the drop animation and the cover loop are
        // started again once the dialog is laid out.
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // resume the animation that was running when the state was saved
        if (isBubbling) {
            startBubbling();
        } else if (isConfettiWaving) {
            startConfettiWave();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passing false cancels the animators but keeps the flags, so the saved state and the next
        // onStart still treat the loops as running.
        stopBubbling(false);
        stopConfettiWave(false);
    }

    private void setupListeners() {
        // start only after layout laid out
        dialog.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure we call this only once
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    dialog.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    dialog.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                // Start dialog drop animation
                dialog.startAnimation(createDropAnimation(dialog));

                // Start the looping covers animation
                startBubbling();
            }
        });
        // selectCover removes all three of these listeners, so only the first tap asks for a
        // bonus.
        cover1.setOnClickListener(this::onCover1Click);
        cover2.setOnClickListener(this::onCover2Click);
        cover3.setOnClickListener(this::onCover3Click);
    }

    private void onCover1Click(View v) {
        selectCover(IOrderBonusView.SelectedCover.FIRST, cover1);
    }

    private void onCover2Click(View v) {
        selectCover(IOrderBonusView.SelectedCover.SECOND, cover2);
    }

    private void onCover3Click(View v) {
        selectCover(IOrderBonusView.SelectedCover.THIRD, cover3);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onActivityCreated.
        outState.putInt("CURRENT_FLIPPER_CHILD", flipperChild);
        outState.putBoolean("IS_BUBBLING", isBubbling);
        outState.putBoolean("IS_CONFETTIES_WAVING", isConfettiWaving);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_bonus;
    }

    @Override
    protected void onViewStateReady() {
        setupViews();
    }

    @OnClick
    void onDontPlayClick() {
        closeDialog();
    }

    @OnClick
    void onShowMoreInfoClick() {
        // Hiding the link also stops a second click, which would otherwise trim the expiration
        // text again.
        txtWinMoreInfoLink.setVisibility(View.GONE);
        txtAdditionalInfoTitle.setVisibility(View.VISIBLE);
        // The tag written by showCreditWin or showCouponWin decides whether the subtitle shows.
        // Only credit wins get it.
        txtAdditionalInfoSubTitle.setVisibility("credit".equals(txtWinMoreInfoLink.getTag()) ? View.VISIBLE : View.GONE);

        trimExpirationSuffix();
        // Turns off ellipsizing and single-line mode so the trimmed expiration text can wrap in
        // full.
        txtWinExpiration.setEllipsize(null);
        txtWinExpiration.setSingleLine(false);
    }

    @OnClick
    void onCloseWinButtonClick() {
        // Removing the listener stops repeated taps from restarting the exit animation. Clearing
        // the wave flag keeps onStart from restarting the confetti before the activity closes.
        btnWinClose.setOnClickListener(null);
        stopConfettiWave(true);
        animateConfettiOut();
    }

    @OnClick
    void onCloseLooseButtonClick() {
        closeDialog();
    }

    /* IOrderBonusView implementation */

    @Override
    public void showBonus(Bonus bonus, SelectedCover coverId) {
        // The cover and plate animation plays first. The page switch and filling of the win
        // details wait for it to end.
        Animator animator = createWinAnimation(coverId);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setFlipperChild(defaultFlipperChild);
                // The confetti and coupon container start fully transparent so that
                // animateConfettiIn can fade them in from nothing.
                imgConfetti1.setAlpha(0.0f);
                imgConfetti2.setAlpha(0.0f);
                imgConfetti3.setAlpha(0.0f);
                layoutWinCouponContainer.setAlpha(0.0f);
                layoutWinCouponContainerBkg.setAlpha(0.0f);

                final Context context = App.getInstance().getApplicationContext();
                // A bonus of any other type still shows the win page and confetti, but fills no
                // details.
                if (bonus instanceof CreditBonus) {
                    showCreditWin(context, ((CreditBonus) bonus));
                } else if (bonus instanceof CouponBonus) {
                    showCouponWin(context, (CouponBonus) bonus);
                }

                animateConfettiIn();
            }
        });
        animator.start();
    }

    private void showCreditWin(Context context, CreditBonus bonus) {
        // Credits
        txtCreditAmount.setVisibility(View.VISIBLE);
        imgCreditCoins.setVisibility(View.VISIBLE);
        // Not credits
        txtOldCouponTitle.setVisibility(View.GONE);
        viewCoupon.setVisibility(View.GONE);

        // The int cast picks the plural form and also supplies the number shown in the amount and
        // in the info title.
        int creditsAmount = (int) bonus.getAmount();
        txtCreditAmount.setText(context.getResources().getQuantityString(
            R.plurals.mw_order_bonus_win_credits_amount,
            creditsAmount,
            creditsAmount
        ));
        txtWinTitle.setText(strCreditsInProfile);
        String expirationFormatted = FormattingUtils.formatAbsoluteDate(context, bonus.getExpiration());
        txtWinExpiration.setText(String.format(strCreditsWinExpiration, expirationFormatted));
        txtAdditionalInfoTitle.setText(String.format(strBonusWinInfo, creditsAmount));
        // Read by onShowMoreInfoClick and trimExpirationSuffix to choose the credit behaviour.
        txtWinMoreInfoLink.setTag("credit");
    }

    /**
     * Unlike the credit path, this does not change the visibility of the amount, coins, old coupon
     * title or coupon view, so they keep whatever state the layout gives them.
     */
    private void showCouponWin(Context context, CouponBonus bonus) {
        txtOldCouponTitle.setText(bonus.getName());
        txtWinTitle.setText(strCouponInProfile);
        txtWinExpiration.setText(bonus.getDescription());
        txtAdditionalInfoTitle.setVisibility(View.GONE);
        txtAdditionalInfoSubTitle.setVisibility(View.GONE);
        txtWinMoreInfoLink.setTag("coupon");
    }

    @Override
    public void showBonusError(String error) {
        // Page 2 is the loss page. Result code 1000 is held by the host activity and reaches its
        // caller when it finishes.
        setFlipperChild(2);
        txtLooseInfo.setText(error);
        getActivity().setResult(1000);
    }

    /* HELPER METHODS */

    /**
     * Shows the page the screen is on (the covers at first, or the one restored).
     */
    private void setupViews() {
        viewFlipper.setDisplayedChild(flipperChild);
    }

    /**
     * Leaves the game; the result the host gets stays as set (cancelled unless an error set 1000).
     */
    private void closeDialog() {
        getActivity().finish();
    }

    /**
     * The parameter shadows the field name. Storing the index first is what lets
     * onSaveInstanceState record the page.
     */
    private void setFlipperChild(int defaultFlipperChild) {
        flipperChild = defaultFlipperChild;
        viewFlipper.setDisplayedChild(flipperChild);
    }

    /**
     * Builds the bounce that drops the dialog into place. The start offset is minus the top on
     * screen minus the height, which puts the dialog's bottom edge at the top of the screen. For a
     * top of 300 px and a height of 800 px, it starts at -1100 px and bounces down to 0 over 2 s.
     */
    private Animation createDropAnimation(View dialog) {
        int[] locationOnScreen = new int[2];
        dialog.getLocationOnScreen(locationOnScreen);
        int viewHeight = dialog.getHeight();
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0,
                0,
                -locationOnScreen[1] - viewHeight,
                0
        );
        translateAnimation.setInterpolator(new BounceInterpolator());
        translateAnimation.setDuration(2000);
        return translateAnimation;
    }

    /**
     * Builds a fresh loop. Each cover tilts in (1500 ms wait plus 400 ms) and then back (300 ms),
     * so one pass takes 3 × 2200 = 6600 ms after the 2000 ms set delay. The end listener restarts
     * the set, which keeps the loop going.
     */
    private void startBubbling() {
        coverAnimator = new AnimatorSet();
        coverAnimator.setStartDelay(2000);
        coverAnimator.playSequentially(
                createRotateInAnimator(cover1),
                createRotateOutAnimator(cover1),
                createRotateInAnimator(cover2),
                createRotateOutAnimator(cover2),
                createRotateInAnimator(cover3),
                createRotateOutAnimator(cover3)
        );
        coverAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                coverAnimator.start();
            }
        });
        coverAnimator.start();
        // Set only after starting, so that a state save from now on records the loop.
        isBubbling = true;
    }

    private void stopBubbling(boolean resetFlag) {
        if (coverAnimator != null) {
            // cancel() also delivers onAnimationEnd. Without removing the listeners first, that
            // callback would restart the loop it is meant to stop.
            coverAnimator.removeAllListeners();
            coverAnimator.cancel();
        }

        if (resetFlag) {
            isBubbling = false;
        }
    }

    private void stopConfettiWave(boolean resetFlag) {
        if (confettiAnimator != null) {
            confettiAnimator.removeAllListeners();
            confettiAnimator.cancel();
        }

        if (resetFlag) {
            isConfettiWaving = false;
        }
    }

    /**
     * Handles the one pick the game allows. It detaches all cover listeners, asks the presenter
     * for the bonus and stops the cover loop for good. It then lifts the picked cover by 20 px and
     * tilts it by 7° over 600 ms, which is the pose createWinAnimation continues from.
     */
    private void selectCover(IOrderBonusView.SelectedCover coverId, ImageView pickedCover) {
        cover1.setOnClickListener(null);
        cover2.setOnClickListener(null);
        cover3.setOnClickListener(null);

        getPresenter().loadBonus(coverId);

        stopBubbling(true);

        // Lift and tilt the picked cover
        Animator transAnimation = createTranslation(
                pickedCover,
                0f,
                -20f,
                0,
                600
        );
        Animator rotAnimation = createRotation(
                pickedCover,
                0f,
                7f,
                0,
                600
        );
        AnimatorSet set = new AnimatorSet();
        set.playTogether(rotAnimation, transAnimation);
        set.start();
    }
    /**
     * Waits 1500 ms, then tilts to 7° in 400 ms.
     */
    private Animator createRotateInAnimator(View view) {
        return createRotation(view, 0f, 7f, 1500, 400);
    }

    /**
     * Returns to 0° in 300 ms with no wait.
     */
    private Animator createRotateOutAnimator(View view) {
        return createRotation(view, 7f, 0f, 0, 300);
    }

    private Animator createRotation(View view, float fromDegrees, float toDegrees, int delay, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view,
                "rotation",
                fromDegrees,
                toDegrees
        );
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        // The pivot is the right edge at half the height, so the cover swings as if hinged on its
        // right side. It is computed from the size when the animator is built.
        view.setPivotX(view.getWidth());
        // Integer division. A height of 101 px gives a pivot at 50 px.
        view.setPivotY(view.getHeight() / 2);
        return animator;
    }

    private Animator createTranslation(View view, float from, float to, int delay, int duration) {
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, "translationY", from, to);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        return animator;
    }

    /**
     * Sets the rotation to 7° to match selectCover's end pose. Over 400 ms with acceleration, the
     * picked cover rises from -20 px to -100 px, its plate drops 20 px, and the texts, covers and
     * plates fade out. The set's duration overrides every child's duration, including the nested
     * fade set.
     */
    private Animator createWinAnimation(SelectedCover coverId) {
        Pair<View, View> coverAndPlate = getCoverAndPlate(coverId);
        coverAndPlate.getFirst().setRotation(7f);
        Animator coverTranslateAnimator = ObjectAnimator
                .ofFloat(coverAndPlate.getFirst(), "translationY", -20f, -100f);
        Animator plateTranslateAnimator = ObjectAnimator
                .ofFloat(coverAndPlate.getSecond(), "translationY", 0, 20f);
        Animator fadeOut = createPlatesFadeOut();

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateInterpolator());
        set.setDuration(400);
        set.playTogether(coverTranslateAnimator, plateTranslateAnimator, fadeOut);
        return set;
    }

    /**
     * Maps each of the three SelectedCover values to its cover and plate. The trailing null is
     * reached only for a value outside those cases.
     */
    private Pair<View, View> getCoverAndPlate(SelectedCover coverId) {
        switch (coverId) {
            case FIRST:
                return new Pair<View, View>(cover1, plate1);
            case SECOND:
                return new Pair<View, View>(cover2, plate2);
            case THIRD:
                return new Pair<View, View>(cover3, plate3);
        }
        return null;
    }

    private Animator createPlatesFadeOut() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(txtTitle, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(txtSubtitle, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(txtDontPlay, "alpha", 1f, 0f),

                ObjectAnimator.ofFloat(cover1, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(cover2, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(cover3, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(plate1, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(plate2, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(plate3, "alpha", 1f, 0f)
        );
        return set;
    }


    /**
     * Scales the confetti from 0 to 1 over 1500 ms. The confetti alpha animators start at 700 ms
     * and the coupon fades start at 1000 ms. All take the set duration of 1500 ms, so the set ends
     * at 2500 ms and then hands over to the looping wave.
     */
    private void animateConfettiIn() {
        ObjectAnimator confettiInAnim1ScaleX = ObjectAnimator.ofFloat(imgConfetti1, "scaleX", 0, 1f);
        ObjectAnimator confettiInAnim1ScaleY = ObjectAnimator.ofFloat(imgConfetti1, "scaleY", 0, 1f);
        ObjectAnimator confettiInAnim2ScaleX = ObjectAnimator.ofFloat(imgConfetti2, "scaleX", 0, 1f);
        ObjectAnimator confettiInAnim2ScaleY = ObjectAnimator.ofFloat(imgConfetti2, "scaleY", 0, 1f);
        ObjectAnimator confettiInAnim3ScaleX = ObjectAnimator.ofFloat(imgConfetti3, "scaleX", 0, 1f);
        ObjectAnimator confettiInAnim3ScaleY = ObjectAnimator.ofFloat(imgConfetti3, "scaleY", 0, 1f);

        ObjectAnimator confettiFadeInAlpha1 = ObjectAnimator.ofFloat(imgConfetti1, "alpha", 0.5f, 1f);
        confettiFadeInAlpha1.setStartDelay(700);

        ObjectAnimator confettiFadeInAlpha2 = ObjectAnimator.ofFloat(imgConfetti2, "alpha", 0.5f, 1f);
        confettiFadeInAlpha2.setStartDelay(700);

        ObjectAnimator confettiFadeInAlpha3 = ObjectAnimator.ofFloat(imgConfetti3, "alpha", 0.5f, 1f);
        confettiFadeInAlpha3.setStartDelay(700);

        ObjectAnimator fadeCouponIn = ObjectAnimator.ofFloat(layoutWinCouponContainer, "alpha", 0f, 1f);
        ObjectAnimator fadeCouponIn2 = ObjectAnimator.ofFloat(layoutWinCouponContainerBkg, "alpha", 0f, 1f);
        fadeCouponIn.setStartDelay(1_000);
        fadeCouponIn2.setStartDelay(1_000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(confettiInAnim1ScaleX, confettiInAnim1ScaleY,
                confettiInAnim2ScaleX, confettiInAnim2ScaleY,
                confettiInAnim3ScaleX, confettiInAnim3ScaleY,
                confettiFadeInAlpha1, confettiFadeInAlpha2,
                confettiFadeInAlpha3, fadeCouponIn, fadeCouponIn2);
        set.setDuration(1_500);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startConfettiWave();
            }
        });
        set.start();
    }

    /**
     * Plays three bounces together with different heights. The set duration of 2000 ms applies to
     * each of the four steps, so one pass takes 8 s. The second confetti moves 0 → 28 → 0 → -28 →
     * 0 px.
     */
    private void startConfettiWave() {
        AnimatorSet confettiWave1 = createConfettiBounce(imgConfetti1, 6f);
        AnimatorSet confettiWave2 = createConfettiBounce(imgConfetti2, 28f);
        AnimatorSet confettiWave3 = createConfettiBounce(imgConfetti3, 17f);

        confettiAnimator = new AnimatorSet();
        confettiAnimator.playTogether(confettiWave1, confettiWave2, confettiWave3);
        confettiAnimator.setInterpolator(new LinearInterpolator());
        confettiAnimator.setDuration(2_000);
        // The end listener makes the wave loop. stopConfettiWave removes it before cancelling.
        confettiAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                confettiAnimator.start();
            }
        });
        confettiAnimator.start();
        // Set after starting so that a state save restores the wave.
        isConfettiWaving = true;
    }

    /**
     * Moves the piece down by height, back to 0, up by height, and back to 0, one step after
     * another.
     */
    private AnimatorSet createConfettiBounce(ImageView confetti, float height) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator up = ObjectAnimator.ofFloat(confetti, "translationY", 0f, height);
        ObjectAnimator down = ObjectAnimator.ofFloat(confetti, "translationY", height, 0f);
        ObjectAnimator rollUp = ObjectAnimator.ofFloat(confetti, "translationY", 0f, -height);
        ObjectAnimator rollDown = ObjectAnimator.ofFloat(confetti, "translationY", -height, 0f);
        set.playSequentially(up, down, rollUp, rollDown);
        return set;
    }

    @SuppressWarnings("NewApi")
    private void animateConfettiOut() {
        // The running wave is frozen where it is. Starting the fall from each piece's current
        // translationY below avoids a jump.
        if (confettiAnimator != null && confettiAnimator.isStarted()) {
            // pause() is only available since KitKat
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                confettiAnimator.pause();
            } else {
                confettiAnimator.cancel();
            }
        }
        // Each piece falls to 1000 px while fading out over 1500 ms, with deceleration.
        ObjectAnimator confettiOutTrans1 = ObjectAnimator.ofFloat(imgConfetti1, "translationY", imgConfetti1.getTranslationY(), 1000f);
        ObjectAnimator confettiOutTrans2 = ObjectAnimator.ofFloat(imgConfetti2, "translationY", imgConfetti2.getTranslationY(), 1000f);
        ObjectAnimator cofettiOutTrans3 = ObjectAnimator.ofFloat(imgConfetti3, "translationY", imgConfetti3.getTranslationY(), 1000f);

        ObjectAnimator confettiOutAlpha1 = ObjectAnimator.ofFloat(imgConfetti1, "alpha", 1f, 0f);
        ObjectAnimator confettiOutAlpha2 = ObjectAnimator.ofFloat(imgConfetti2, "alpha", 1f, 0f);
        ObjectAnimator cofettiOutAlpha3 = ObjectAnimator.ofFloat(imgConfetti3, "alpha", 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(confettiOutTrans1, confettiOutTrans2, cofettiOutTrans3, confettiOutAlpha1, confettiOutAlpha2, cofettiOutAlpha3);
        set.setDuration(1_500);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If closeDialog throws, the activity is looked up again and finished only if the
                // fragment is still attached.
                try {
                    closeDialog();
                } catch (Exception e) {
                    FragmentActivity activity = getActivity();

                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        set.start();
    }

    /**
     * Drops the last three characters of the credit expiration text. A 20-character text keeps its
     * first 17. The text must have at least three characters for the substring call to succeed.
     */
    private void trimExpirationSuffix() {
        if ("credit".equals(txtWinMoreInfoLink.getTag())) {
            CharSequence text = txtWinExpiration.getText();
            txtWinExpiration.setText(text.toString().substring(0, text.length() - 3));
        }
    }

}
