/*
 * Order-confirmation screen that chains a bonus screen, a rating prompt and a return to the main
 * screen. After injection, `onCreate` deletes the selected coupon. On the first view creation it
 * launches the bonus activity for a result, passing the order id, and stores whether the result
 * counts as a win in its own arguments. A back press either returns to main directly or shows a
 * rating dialog. The rating callbacks update the logged-in flag, submit a rating built from the
 * email, the user id and the win flag, and may open a store listing through ThanksDialogFragment
 * before calling `returnToMain`, which restarts MainActivity in a cleared task.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.AppRating;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IAppFeedbackInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.ui.activity.MainActivity;
import cz.alrenex.androidskeleton.ui.activity.OrderBonusActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment;
import cz.alrenex.androidskeleton.ui.view.CustAppRatingDialog;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

public class OrderCompleteFragment extends BaseTrackingFragment
                                   implements CustAppRatingDialog.RatingDialogListener {

    /**
     * Fully qualified class name, used as the log tag in `createMarketIntent`.
     */
    public static final String TAG = OrderCompleteFragment.class.getName();

    @Inject
    CartHolder cartHolder;
    @Inject
    IAppSpInteractor appSpInteractor;
    @Inject
    IConfigInteractor configInteractor;
    @Inject
    IAppFeedbackInteractor appFeedbackInteractor;
    @Inject
    IUserSPInteractor userSpInteractor;
    @Inject
    BundleService bundleService;


    /**
     * Name this screen reports to the BaseTrackingFragment machinery.
     */
    @Override
    protected String getScreenName() {
        return "order_confirmation";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any field use; `bundleService` is null until this line runs.
        App.getAppComponent().inject(this);

        // Clear selected coupon
        bundleService.deleteSelectedCoupon();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored state means the bonus screen was already launched before recreation, so it is
        // only started on the first creation.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putLong("order_id", getPresenter().getOrderId());
            // Request code 666 is what `onActivityResult` matches to recognise this result.
            BaseFragmentActivity.startForResult(getContext(), OrderBonusFragment.class.getName(), args, OrderBonusActivity.class, 666);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 1000 stores true. For example, RESULT_OK (-1) and
        // RESULT_CANCELED (0) both give true, and 1000 gives false.
        if (requestCode == 666) {
            // Written into the fragment's arguments so the flag survives recreation. It requires
            // arguments to have been set, and `buildAppRating` reads it back.
            getArguments().putBoolean("win_order_bonus_key", (resultCode != 1000));
        }
    }

    @Override
    public boolean onBackPressed() {
        showRatingDialog();
        return true;
    }

    private void showRatingDialog() {
        // The dialog is skipped only when this is not the first run and the stored user id equals
        // 12102; in that case the user goes straight to main.
        if (!appSpInteractor.isFirstRun() && appSpInteractor.getUserId() == 12102) {
            returnToMain(getActivity());
        } else if (isAdded()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(new RatingDialogFragment(), RatingDialogFragment.TAG);
            // Committing with state loss allowed avoids an exception after `onSaveInstanceState`,
            // at the cost that the dialog may not be restored.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onRatingSubmitted(float weightedRating, boolean goToMarket) {
        appSpInteractor.setLoggedIn(false);
        appFeedbackInteractor.submitAppRating(cartHolder.getOrderFormProfile().getEmail(), buildAppRating(weightedRating));
        if (goToMarket) {
            Intent intent = createMarketIntent();
            if (intent != null) {
                    ThanksDialogFragment.newInstance(intent).show(getChildFragmentManager(), ThanksDialogFragment.TAG);
            } else {
                returnToMain(getActivity());
            }
        }
    }

    @Override
    public void onFeedbackSubmitted(String message) {
        appFeedbackInteractor.sendFeedback(message);
    }

    @Override
    public void onDismissed() {
        appSpInteractor.setLoggedIn(false);
        // Dismissal and the positive button both go to main, but they set the logged-in flag to
        // opposite values.
        returnToMain(getActivity());
    }

    @Override
    public void onPositiveClicked() {
        appSpInteractor.setLoggedIn(true);
        returnToMain(getActivity());
    }

    /**
     * The win flag defaults to false when no bonus result arrived. A user id of 0 becomes null.
     * The rating is truncated toward zero, so 4.7 becomes 4.
     */
    private AppRating buildAppRating(float weightedRating) {
        boolean winBonus = getArguments().getBoolean("win_order_bonus_key", false);
        Long userId = (userSpInteractor.getUserId() != 0) ? Long.valueOf(userSpInteractor.getUserId()) : null;
        return new AppRating(userId, Float.valueOf(weightedRating).intValue(), winBonus);
    }


    /**
     * Static so ThanksDialogFragment can call it. It does nothing when the activity is null, as
     * when the fragment is detached. NEW_TASK with CLEAR_TASK starts MainActivity as the root of a
     * fresh task, and `finish` closes the current activity.
     */
    private static void returnToMain(Activity activity) {
        if (activity != null) {
            Intent mainIntent = MainActivity.createDeepLinkIntent(activity, 0, null);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(mainIntent);
            activity.finish();
        }
    }

    /**
     * Tries the `market:` scheme first and falls back to the web store page. It returns null when
     * neither resolves to an installed activity, which makes `onRatingSubmitted` skip the thanks
     * dialog.
     */
    private Intent createMarketIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
        boolean marketFound = intent.resolveActivity(getContext().getPackageManager()) != null;
        if (!marketFound) {
            Log.w(TAG, "Native Google Play market is not available");
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getContext().getPackageName()));
            marketFound = intent.resolveActivity(getContext().getPackageManager()) != null;
            if (!marketFound) {
                Log.w(TAG, "Even cannot open Google Play on web");
                intent = null;
            }
        }
        return intent;
    }


    /**
     * Non-cancelable thanks dialog. Its store intent is kept in the arguments, so it is still
     * there after the dialog fragment is recreated.
     */
    public static class ThanksDialogFragment extends DialogFragment {

        public static final String TAG = ThanksDialogFragment.class.getName();


        public static ThanksDialogFragment newInstance(Intent marketIntent) {
            Bundle args = new Bundle();
            args.putParcelable("market_intent", marketIntent);

            ThanksDialogFragment dialog = new ThanksDialogFragment();
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.feedback_thanks_title);
            builder.setCancelable(false);
            // Both calls are needed: DialogFragment applies its own cancelable flag to the dialog,
            // which would override the builder's setting.
            setCancelable(false);
            builder.setPositiveButton(R.string.rating_dialog_rate_button, this::onRateClick);
            builder.setNegativeButton(R.string.rating_dialog_close_button, this::onCloseClick);

            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private void onRateClick(DialogInterface dialog, int which) {
            // Opens the store first, then leaves for main. `returnToMain` finishes the host
            // activity, but the store activity has already been launched.
            startActivity((Intent) getArguments().getParcelable("market_intent"));
            OrderCompleteFragment.returnToMain(getActivity());
        }

        private void onCloseClick(DialogInterface dialog, int which) {
            OrderCompleteFragment.returnToMain(getActivity());
        }
    }
}
