/*
 * Action with no arguments that dismisses the given consent dialog; TncLoadAction places it in the
 * consent service request as its last callback.
 */
package com.taltedex.partnership.presentation.ads.consent;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class DismissDialogAction extends X26<Unit> implements Function0<Unit> {
    public final PartnershipAdsConsentDialog dialog;

    public DismissDialogAction(PartnershipAdsConsentDialog partnershipAdsConsentDialog) {
        super(0);
        this.dialog = partnershipAdsConsentDialog;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        return dtc.a;
    }
}
