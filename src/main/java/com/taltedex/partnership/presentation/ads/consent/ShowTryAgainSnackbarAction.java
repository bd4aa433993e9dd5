/*
 * Action that shows a try-again snackbar over the consent dialog's view, using text from the
 * localizer key NEXTGEN_OTP_ADS_TRY_AGAIN_LATER, and counts each snackbar it shows on the dialog
 * itself.
 */
package com.taltedex.partnership.presentation.ads.consent;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.jvm.functions.Function0;

import unnamed.ConsentSnackbarCallback;
import unnamed.SnackbarAction;
import unnamed.SnackbarActionType;
import unnamed.SnackbarDuration;
import unnamed.SnackbarHost;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class ShowTryAgainSnackbarAction extends X26<Unit> implements Function0<Unit> {
    public final AdsConsentPresenter presenter;
    public final PartnershipAdsConsentDialog dialog;

    public ShowTryAgainSnackbarAction(AdsConsentPresenter adsConsentPresenter, PartnershipAdsConsentDialog partnershipAdsConsentDialog) {
        super(0);
        this.presenter = adsConsentPresenter;
        this.dialog = partnershipAdsConsentDialog;
    }

    @Override
    public final Unit invoke() {
        AdsConsentPresenter adsConsentPresenter = this.presenter;
        adsConsentPresenter.getClass();
        PartnershipAdsConsentDialog partnershipAdsConsentDialog = this.dialog;
        View view = partnershipAdsConsentDialog.getView();
        // If the dialog has no view, nothing is shown and the count does not change.
        if (view != null) {
            // The count goes up before the snackbar is built, once for each snackbar shown.
            partnershipAdsConsentDialog.snackbarShownCount++;
            SnackbarAction action = new SnackbarAction(null, null, SnackbarActionType.Default.INSTANCE);
            int companionId = SnackbarHost.COMPANION_ID;
            // The snackbar is timed for 5000 ms. A ConsentSnackbarCallback bound to the dialog is
            // attached before g is called on the bar.
            BaseTransientBottomBar bar = SnackbarHost.Companion.make(view, adsConsentPresenter.stringProvider.localize("NEXTGEN_OTP_ADS_TRY_AGAIN_LATER"), new SnackbarDuration.Timed(5000), action, 2131231865);
            bar.a(new ConsentSnackbarCallback(partnershipAdsConsentDialog));
            bar.g();
        }
        return dtc.a;
    }
}
