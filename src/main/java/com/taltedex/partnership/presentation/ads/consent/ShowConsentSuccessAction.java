/*
 * Action run once a consent submission succeeds: it dismisses the consent dialog and shows a
 * PartnershipAdsConsentSuccessDialog in the same activity. The success dialog's params hold the
 * consent's success content, URL, action type, dialog listener, the presenter's consent tracker,
 * the ad model and the carousel position. ConsentSuccessDialogCompletion later reads these to
 * decide whether to open the URL and track the opt-in.
 */
package com.taltedex.partnership.presentation.ads.consent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class ShowConsentSuccessAction extends X26<Unit> implements Function0<Unit> {
    public final PartnershipAdsConsentDialog dialog;
    public final AdsConsentPresenter presenter;
    public final AdsConsentPresenter.ConsentRequestData data;
    public final FragmentActivity activity;

    public ShowConsentSuccessAction(PartnershipAdsConsentDialog partnershipAdsConsentDialog, AdsConsentPresenter adsConsentPresenter, AdsConsentPresenter.ConsentRequestData consentRequestData, FragmentActivity activity) {
        super(0);
        this.dialog = partnershipAdsConsentDialog;
        this.presenter = adsConsentPresenter;
        this.data = consentRequestData;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The consent dialog is dismissed first. The success dialog is then shown through the
        // activity's own fragment manager, which stays usable after that dialog is gone.
        this.dialog.dismiss();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        SC5.h(supportFragmentManager, "getSupportFragmentManager(...)");
        AdsConsentPresenter adsConsentPresenter = this.presenter;
        adsConsentPresenter.getClass();
        AdsConsentPresenter.ConsentRequestData data = this.data;
        PartnershipAdsConsentSuccessDialog partnershipAdsConsentSuccessDialog = new PartnershipAdsConsentSuccessDialog(new PartnershipAdsConsentSuccessDialog.Params(data.consent.successContent, data.url, data.actionType, data.dialogListener, adsConsentPresenter.consentTracker, data.adModel, data.currentCarousalPosition));
        partnershipAdsConsentSuccessDialog.show(supportFragmentManager, (String) null);
        return dtc.a;
    }
}
