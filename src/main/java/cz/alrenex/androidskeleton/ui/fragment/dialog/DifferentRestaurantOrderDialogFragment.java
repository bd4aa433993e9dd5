/*
 * Asks whether to drop the current order when the user starts ordering from another restaurant.
 * "No" only closes the dialog. "Yes" logs, loads the stored food from the app's BundleService and
 * passes it to cancelOrder on the parent fragment's presenter.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailFragment;
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailOfferFragment;
import cz.alrenex.androidskeleton.utils.LoggerUtils;
import cz.ulikeit.damejidlo.R;

import org.slf4j.Logger;

public class DifferentRestaurantOrderDialogFragment extends DialogFragment {

    /**
     * Each instance gets a logger through LoggerUtils.
     */
    protected final Logger logger = LoggerUtils.getLogger(this);

    public static DifferentRestaurantOrderDialogFragment newInstance() {
        return new DifferentRestaurantOrderDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.restaurant_detail_dialog_different_restaurant_title);
        builder.setMessage(R.string.restaurant_detail_dialog_different_restaurant_message);
        // A null listener makes "no" a plain dismiss with no callback.
        builder.setNegativeButton(R.string.no, null);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                logger.info("cancelling order because user ordering from another restaurant");
                BundleService bundleService = App.getInstance().getBundleService();
                // The offer fragment is checked first. If the parent is neither type, including no
                // parent at all, only the log line runs and no order is cancelled.
                if (getParentFragment() instanceof RestaurantDetailOfferFragment) {
                    ((RestaurantDetailOfferFragment) getParentFragment()).getPresenter().cancelOrder(bundleService.loadFood());
                } else if (getParentFragment() instanceof RestaurantDetailFragment) {
                    ((RestaurantDetailFragment) getParentFragment()).getPresenter().cancelOrder(bundleService.loadFood());
                }
            }
        });
        return builder.create();
    }

}
