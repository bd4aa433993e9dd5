/*
 * Runs an animated onboarding screen and routes the user onward once they have answered a
 * location-permission request. On view creation it places the logo, texts, pin and button away
 * from their final spots, then slides the start logo and overlay off to the left; when the logo's
 * slide ends, a chain of entrance animations starts, staggered through the shared animationDelay
 * field. Both the restaurants button and the login link request fine location; the result turns
 * presenter tracking on or off. The restaurants path then starts onboarding, while the login path
 * opens a sign bottom sheet whose completion asks the presenter to load addresses. The presenter
 * answers through setSkipVisible or showNextPage, and each opens another activity and finishes the
 * host.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.mvp.presenter.OnboardPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOnboardView;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.alrenex.androidskeleton.utils.ScreenUtils;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(OnboardPresenter.class)
public class OnboardFragment extends BaseNucleusFragment<OnboardPresenter> implements IOnboardView,
        SignBottomSheetDialogFragment.SignDialogListener {

    public static final String FRAGMENT_TAG = "cz.alrenex.androidskeleton.ui.fragment.OnboardFragment";

    @BindView(R.id.ic_logo_start) ImageView icLogo;
    @BindView(R.id.ic_logo_dj) ImageView icDjLogo;
    @BindView(R.id.img_pin) ImageView icPin;
    @BindView(cz.ulikeit.damejidlo.R.id.txt_delivery) TextView txtDelivery;
    @BindView(R.id.txt_show_restaurants) TextView txtShowRestaurants;
    @BindView(R.id.txt_account_question) TextView txtAccountQuestion;
    @BindView(R.id.txt_login) TextView txtLogin;
    @BindView(R.id.transition_container) ConstraintLayout container;
    @BindView(R.id.view_overlay) View viewOverlay;
    @BindView(R.id.btn_show_restaurants) Button btnRestaurants;


    /**
     * Pixel sizes read by the binding class with getDimensionPixelSize, used as translation
     * offsets and start margins.
     */
    @BindDimen(cz.ulikeit.damejidlo.R.dimen.splash_start_logo_margin_top) int dimenStartLogoMarginTop;
    @BindDimen(cz.ulikeit.damejidlo.R.dimen.splash_dj_logo_margin_top) int dimenDjLogoMarginTop;
    @BindDimen(cz.ulikeit.damejidlo.R.dimen.mw_default_gap) int dimenDefaultGap;
    @BindDimen(cz.ulikeit.damejidlo.R.dimen.splash_btn_restaurants_translation) int dimenBtnRestTranslation;
    @BindDimen(cz.ulikeit.damejidlo.R.dimen.splash_pin_translation) int dimenPinTranslation;

    /**
     * Start delay in milliseconds shared by the entrance steps; each later step adds to it so
     * views appear in sequence: delivery 200, button 300, pin 400, show-restaurants text 500,
     * account question 700, login 800.
     */
    int animationDelay = 200;

    @Override
    protected void setupToolbar() {
        // Hides the host activity's toolbar for this screen; the status bar colour is set only
        // from Lollipop on because Window.setStatusBarColor does not exist earlier.
        getActivity().findViewById(R.id.toolBar).setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(
                    getResources().getColor(cz.ulikeit.damejidlo.R.color.color_primary_dark));
        }
        setupActionBar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The full screen width is the offset that puts a view entirely off-screen, either
        // entering from the right or leaving to the left.
        int screenWith = ScreenUtils.getScreenWidth(getContext());

        positionLogo();

        // Start positions for the entrance animations, which later translate each of these views
        // back to 0.
        icDjLogo.setTranslationX(screenWith);
        txtDelivery.setTranslationX(dimenDefaultGap);
        btnRestaurants.setTranslationX(dimenBtnRestTranslation);
        txtAccountQuestion.setTranslationX(dimenDefaultGap);
        txtLogin.setTranslationX(dimenDefaultGap);
        // The overlay and the start logo share the 600 ms duration so they move off together; only
        // the logo carries the listener that starts the next phase.
        viewOverlay.animate().translationX(-screenWith).setDuration(600L);
        icLogo.animate().translationX(-screenWith).setDuration(600L).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        runEntranceAnimations();
                    }
                });
    }

    @OnClick({R.id.btn_show_restaurants})
    public void onShowRestaurantsClicked() {
        // Request code 132 makes onRequestPermissionsResult continue with startOnboarding.
        requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 132);
    }

    @OnClick({R.id.txt_login})
    public void onLoginClicked() {
        // Request code 133 makes onRequestPermissionsResult open the sign bottom sheet instead.
        requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 133);
    }

    @Override
    public void onSignFinished() {
        // Called back by the sign bottom sheet once signing finishes.
        getPresenter().loadAddresses();
    }

    private void positionLogo() {
        // Looks up the platform's status_bar_height dimension; when it is absent the id is 0 and
        // the height counts as 0. Example: margin 200 px and status bar 72 px give translationY
        // 128.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        icLogo.setTranslationY(dimenStartLogoMarginTop - statusBarHeight);
    }

    @Override
    public void setSkipVisible(boolean isVisible) {
        // The skip flag travels to the address selection screen as the show_my_location_key
        // argument.
        Bundle args = new BundleBuilder()
                .putBoolean("show_my_location_key", isVisible)
                .build();
        BaseFragmentActivity.startWithFragmentClassAndArgs(
                getContext(), AddressSelectionFragment.class.getName(),
                AddressSelectionActivity.class, args);
        // Finishing the host means Back will not return to onboarding.
        getActivity().finish();
    }

    @Override
    public void showNextPage() {
        // go to the MainActivity
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP plus REORDER_TO_FRONT brings an existing MainActivity forward instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // passes request to the presenter

        if (requestCode == 132) {
            // Tracking is set first, and the flow continues whether the permission was granted or
            // denied.
            handlePermissionResult(grantResults);
            getPresenter().startOnboarding();
        } else if (requestCode == 133) {
            handlePermissionResult(grantResults);
            // The sheet lives in the child fragment manager, so this fragment receives its
            // onSignFinished callback.
            SignBottomSheetDialogFragment.newInstance(SignRouterFragment.class)
                    .show(getChildFragmentManager(), SignBottomSheetDialogFragment.class.getName());
        }
    }

    private void handlePermissionResult(@NonNull int[] grantResults) {
        // Only one permission is requested, so only the first result is checked; an empty array,
        // as from an interrupted request, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPresenter().enableTracking();
        } else {
            getPresenter().disableTracking();
        }
    }

    /**
     * Order matters: each step after the first adds to animationDelay, so reordering them changes
     * the stagger.
     */
    private void runEntranceAnimations() {
        animateLogoAndDelivery();
        animateButtons();
        animateShowRestaurants();
        animateLoginLinks();
    }

    private void animateLogoAndDelivery() {
        // No start delay: the second logo slides in from the right edge as soon as the first logo
        // has left.
        icDjLogo.animate().translationX(0).setDuration(400);

        txtDelivery.animate()
                .alpha(1).setStartDelay(animationDelay).setDuration(1000);

        // Visibility is set when the animation starts, so the text never shows at its offset
        // position before moving.
        txtDelivery.animate().translationX(0)
                .setStartDelay(animationDelay).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        txtDelivery.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void animateButtons() {
        animationDelay += 100;
        btnRestaurants.animate().setStartDelay(animationDelay).translationX(0).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        btnRestaurants.setVisibility(View.VISIBLE);
                    }
                });
        animationDelay += 100;
        icPin.animate().setStartDelay(animationDelay).translationY(dimenPinTranslation)
                .setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                icPin.setVisibility(View.VISIBLE);
            }
        });
    }

    private void animateShowRestaurants() {
        animationDelay += 100;
        // The delayed transition must begin before applyConstraints so that ChangeBounds animates
        // the layout change those constraints cause; it is limited to the container and the
        // show-restaurants text.
        TransitionManager.beginDelayedTransition(container,
                new ChangeBounds().setStartDelay(animationDelay).setDuration(400)
                        .addTarget(R.id.transition_container)
                        .addTarget(R.id.txt_show_restaurants));
        applyConstraints();
        txtShowRestaurants.animate().setStartDelay(animationDelay).alpha(1).setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        txtShowRestaurants.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void animateLoginLinks() {
        // A larger 200 ms gap separates the login links from the restaurants group.
        animationDelay += 200;
        txtAccountQuestion.animate().translationX(0).alpha(1)
                .setStartDelay(animationDelay).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        txtAccountQuestion.setVisibility(View.VISIBLE);
                    }
                });
        animationDelay += 100;
        txtLogin.animate().translationX(0).setStartDelay(animationDelay).alpha(1).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        txtLogin.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void applyConstraints() {
        ConstraintSet set = new ConstraintSet();
        // Cloning the container's current constraints means only the two connections below change.
        set.clone(container);

        // Stretches the text from the pin guide's start to the button's end, so the text's bounds
        // are what ChangeBounds animates.
        set.connect(R.id.txt_show_restaurants, ConstraintSet.START, R.id.guide_pin,
                ConstraintSet.START, 0);
        set.connect(R.id.txt_show_restaurants, ConstraintSet.END, R.id.btn_show_restaurants,
                ConstraintSet.END, 0);
        set.applyTo(container);
    }

    @Override
    protected int getLayoutResId() {
        return cz.ulikeit.damejidlo.R.layout.fragment_onboard;
    }

    @Override
    protected String getScreenName() {
        return "onboarding";
    }
}
