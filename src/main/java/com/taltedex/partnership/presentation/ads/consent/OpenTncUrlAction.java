/*
 * Action with no arguments that opens the request's URL in the given activity through the
 * presenter's URL opener, passing an empty string as the third argument. TncLoadAction gives it to
 * the consent service request as its first follow-up action.
 */
package com.taltedex.partnership.presentation.ads.consent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class OpenTncUrlAction extends X26<Unit> implements Function0<Unit> {
    public final AdsConsentPresenter presenter;
    public final FragmentActivity activity;
    public final AdsConsentPresenter.ConsentRequestData data;

    public OpenTncUrlAction(AdsConsentPresenter adsConsentPresenter, FragmentActivity activity, AdsConsentPresenter.ConsentRequestData consentRequestData) {
        super(0);
        this.presenter = adsConsentPresenter;
        this.activity = activity;
        this.data = consentRequestData;
    }

    @Override
    public final Unit invoke() {
        this.presenter.urlOpener.open(this.activity, this.data.url, "");
        return dtc.a;
    }
}
