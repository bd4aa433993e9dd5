/*
 * Action run when the consent load fails. It dismisses the consent dialog and, depending on the
 * presenter's shared retryCount, may show a PartnershipAdsTncLoadingFailedDialog whose retry hook
 * reopens the consent flow. The AUTO_DISMISS argument tells the sheet whether this is the second
 * failure in the cycle.
 */
package com.taltedex.partnership.presentation.ads.consent;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.taltedex.pretty.core.bottomsheet.BottomSheetResult;
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class TncFailureDialogAction extends X26<Unit> implements Function0<Unit> {
    public final PartnershipAdsConsentDialog dialog;
    public final AdsConsentPresenter presenter;
    public final AdsConsentPresenter.ConsentRequestData data;
    public final FragmentManager manager;

    public TncFailureDialogAction(PartnershipAdsConsentDialog partnershipAdsConsentDialog, AdsConsentPresenter adsConsentPresenter, AdsConsentPresenter.ConsentRequestData consentRequestData, FragmentManager fragmentManager) {
        super(0);
        this.dialog = partnershipAdsConsentDialog;
        this.presenter = adsConsentPresenter;
        this.data = consentRequestData;
        this.manager = fragmentManager;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        AdsConsentPresenter adsConsentPresenter = this.presenter;
        AdsConsentPresenter.ConsentRequestData data = this.data;
        // Trace: with retryCount 0, the sheet is shown with AUTO_DISMISS false and the count
        // becomes 1. With 1, it is shown with AUTO_DISMISS true, the count becomes 2, and the
        // check below resets it, so the next failure starts again at 0.
        int retryCount = adsConsentPresenter.retryCount;
        // The failure sheet is shown for two failures in a row (the second one auto-dismisses), then the counter resets.
        if (retryCount <= 1) {
            int companionId = PartnershipAdsTncLoadingFailedDialog.COMPANION_ID;
            boolean autoDismiss = true;
            if (retryCount != 1) {
                autoDismiss = false;
            }
            PartnershipAdsTncLoadingFailedDialog partnershipAdsTncLoadingFailedDialog = new PartnershipAdsTncLoadingFailedDialog();
            BottomSheetResult.DismissedResult dismissedResult = BottomSheetResult.DismissedResult.INSTANCE;
            Bundle arguments = CoreBottomSheetDialogFragment.Companion.createArgumentsDefault(CoreBottomSheetDialogFragment.COMPANION, 2131624158, dismissedResult, true, true, false, 0, 496);
            arguments.putBoolean("AUTO_DISMISS", autoDismiss);
            partnershipAdsTncLoadingFailedDialog.setArguments(arguments);
            // Retry reuses the same presenter and request, so the reopened flow shares the counter
            // as this action left it.
            partnershipAdsTncLoadingFailedDialog.onRetry = new TncFailedRetryAction(partnershipAdsTncLoadingFailedDialog, adsConsentPresenter, data);
            partnershipAdsTncLoadingFailedDialog.show(this.manager, (String) null);
            adsConsentPresenter.retryCount++;
        }
        // This check runs whether or not the sheet was shown, so a count already above 1 is reset
        // to 0 without showing anything.
        if (adsConsentPresenter.retryCount > 1) {
            adsConsentPresenter.retryCount = 0;
        }
        return dtc.a;
    }
}
