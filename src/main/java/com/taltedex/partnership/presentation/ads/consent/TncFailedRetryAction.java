/*
 * Retry action for the failed-loading sheet. It dismisses that sheet and calls showConsentDialog
 * again with the same request, so the flow restarts at the consent dialog. The presenter's retry
 * counter is left as the failure action set it.
 */
package com.taltedex.partnership.presentation.ads.consent;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class TncFailedRetryAction extends X26<Unit> implements Function0<Unit> {
    public final PartnershipAdsTncLoadingFailedDialog dialog;
    public final AdsConsentPresenter presenter;
    public final AdsConsentPresenter.ConsentRequestData data;

    public TncFailedRetryAction(PartnershipAdsTncLoadingFailedDialog partnershipAdsTncLoadingFailedDialog, AdsConsentPresenter adsConsentPresenter, AdsConsentPresenter.ConsentRequestData consentRequestData) {
        super(0);
        this.dialog = partnershipAdsTncLoadingFailedDialog;
        this.presenter = adsConsentPresenter;
        this.data = consentRequestData;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        this.presenter.showConsentDialog(this.data);
        return dtc.a;
    }
}
