/*
 * Lazily produces one of two localized description strings for RedemptionActivity, chosen by kind:
 * 0 gives the camera-permission description, 1 the QR-code description, and any other kind throws
 * NullPointerException.
 */
package com.taltedex.dinein.presentation.redemption;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.StringLocalizer;

public final class StringProvider extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * Held as Object and cast on every call, so an argument that is not a RedemptionActivity fails
     * only when invoked.
     */
    public final Object activity;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                StringLocalizer localizer = ((RedemptionActivity)activity).getStringLocalizer();
                return localizer.localize("NEXTGEN_QR_CODE_CAMERA_PERMISS_DESC");
            case 1:
                StringLocalizer qrLocalizer = ((RedemptionActivity)activity).getStringLocalizer();
                return qrLocalizer.localize("NEXTGEN_QR_CODE_DESC");
            default:
                throw null;
        }
    }

    public StringProvider(int i, Object obj) {
        super(0);
        kind = i;
        activity = obj;
    }
}
