/*
 * Snackbar lifecycle callback tied to one PartnershipAdsConsentDialog. Each time the snackbar is
 * shown, it checks the dialog's dismissCount, which this class only reads and resets.
 */
package unnamed;

import com.taltedex.partnership.presentation.ads.consent.PartnershipAdsConsentDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class ConsentDismissCallback extends BaseTransientBottomBar.BaseCallback<SnackbarHost> {
    public final PartnershipAdsConsentDialog dialog;

    public ConsentDismissCallback(PartnershipAdsConsentDialog partnershipAdsConsentDialog) {
        this.dialog = partnershipAdsConsentDialog;
    }

    @Override
    public final void onShown(SnackbarHost snackbarHost) {
        PartnershipAdsConsentDialog dialog = this.dialog;
        // At 3 or more, the dialog is dismissed and the counter reset to 0; a count of 2 leaves
        // the dialog open.
        if (dialog.dismissCount >= 3) {
            dialog.dismiss();
            dialog.dismissCount = 0;
        }
    }
}
