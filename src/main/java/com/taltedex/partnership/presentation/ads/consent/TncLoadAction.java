/*
 * Accept action for the consent dialog. It first reports the click through the request's
 * trackTncClicked callback with the ad model and carousel position. It then builds a
 * ConsentService.Request holding four follow-up actions: open URL, show success, show the
 * try-again snackbar and dismiss. Last, it submits the creative and submission event to the
 * service's api, with success and failure callbacks bound to that request.
 */
package com.taltedex.partnership.presentation.ads.consent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import unnamed.ConsentFailureCallback;
import unnamed.ConsentService;
import unnamed.ConsentSuccessCallback;
import kotlin.jvm.functions.Function2;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class TncLoadAction extends X26<Unit> implements Function0<Unit> {
    public final AdsConsentPresenter.ConsentRequestData data;
    public final AdsConsentPresenter presenter;
    public final PartnershipAdsConsentDialog dialog;

    public TncLoadAction(AdsConsentPresenter.ConsentRequestData consentRequestData, AdsConsentPresenter adsConsentPresenter, PartnershipAdsConsentDialog partnershipAdsConsentDialog) {
        super(0);
        this.data = consentRequestData;
        this.presenter = adsConsentPresenter;
        this.dialog = partnershipAdsConsentDialog;
    }

    @Override
    public final Unit invoke() {
        AdsConsentPresenter.ConsentRequestData consentRequestData = this.data;
        ((Function2) consentRequestData.trackTncClicked).invoke(consentRequestData.adModel, consentRequestData.currentCarousalPosition);
        // This cast holds because showConsentDialog builds this action only after the same
        // request's context passed its FragmentActivity check.
        FragmentActivity activity = (FragmentActivity) consentRequestData.context;
        AdsConsentPresenter adsConsentPresenter = this.presenter;
        adsConsentPresenter.getClass();
        ConsentService.Request request = new ConsentService.Request(consentRequestData.creative, consentRequestData.tncSubmissionEvent, consentRequestData.actionType, new OpenTncUrlAction(adsConsentPresenter, activity, consentRequestData), new ShowConsentSuccessAction(this.dialog, adsConsentPresenter, consentRequestData, activity), new ShowTryAgainSnackbarAction(adsConsentPresenter, this.dialog), new DismissDialogAction(this.dialog));
        ConsentService consentService = adsConsentPresenter.consentService;
        // Both callbacks wrap the same request, so whichever one the api calls works with the same
        // four actions.
        ConsentSuccessCallback onLoaded = new ConsentSuccessCallback(consentService, request);
        ConsentFailureCallback onFailure = new ConsentFailureCallback(consentService, request);
        consentService.api.submit(consentRequestData.creative, consentRequestData.tncSubmissionEvent, onLoaded, onFailure);
        return dtc.a;
    }
}
