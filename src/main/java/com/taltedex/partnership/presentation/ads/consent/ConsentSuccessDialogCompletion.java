/*
 * Completion action for the consent success dialog. If the dialog still has an activity, it reads
 * the dialog's params. For TNC_CONFIRM_REDIRECT it opens the URL and records an OPT_IN consent
 * step for the ad at its carousel position. It then runs the dismiss action for every action type.
 */
package com.taltedex.partnership.presentation.ads.consent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import unnamed.AdModel;
import unnamed.ConsentActionType;
import unnamed.ConsentDialogDismissAction;
import unnamed.ConsentStep;
import unnamed.ConsentTracker;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class ConsentSuccessDialogCompletion extends X26<Unit> implements Function0<Unit> {
    public final PartnershipAdsConsentSuccessDialog dialog;

    public ConsentSuccessDialogCompletion(PartnershipAdsConsentSuccessDialog partnershipAdsConsentSuccessDialog) {
        super(0);
        this.dialog = partnershipAdsConsentSuccessDialog;
    }

    @Override
    public final Unit invoke() {
        PartnershipAdsConsentSuccessDialog partnershipAdsConsentSuccessDialog = this.dialog;
        FragmentActivity activity = partnershipAdsConsentSuccessDialog.getActivity();
        // A dialog that is no longer attached returns a null activity; in that case nothing runs,
        // not even the dismiss action.
        if (activity != null) {
            PartnershipAdsConsentSuccessDialog.Params params = partnershipAdsConsentSuccessDialog.params;
            ConsentTracker consentTracker = params.consentTracker;
            String url = params.url;
            // A null URL is opened as an empty string instead of being skipped.
            if (url == null) {
                url = "";
            }
            ConsentDialogDismissAction onDismiss = new ConsentDialogDismissAction(partnershipAdsConsentSuccessDialog, 0);
            AdModel adModel = params.adModel;
            ConsentActionType actionType = params.actionType;
            SC5.i(actionType, "actionType");
            // Only this action type opens the URL and tracks the opt-in; every other type goes
            // straight to the dismiss action.
            if (actionType == ConsentActionType.TNC_CONFIRM_REDIRECT) {
                consentTracker.urlOpener.open(activity, url, "");
                ConsentStep consentStep = ConsentStep.OPT_IN;
                consentTracker.eventTracker.trackConsentStep(adModel, consentStep, params.carouselPosition);
            }
            onDismiss.invoke();
        }
        return dtc.a;
    }
}
