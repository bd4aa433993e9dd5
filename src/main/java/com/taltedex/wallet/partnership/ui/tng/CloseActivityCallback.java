/*
 * A no-argument callback bound to one TngCvpActivity; each invoke switches that activity's
 * closable flag off through setClosable(false) and then returns dtc.a.
 */
package com.taltedex.wallet.partnership.ui.tng;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class CloseActivityCallback extends X26 implements Function0 {
    public final TngCvpActivity this$0;

    public CloseActivityCallback(TngCvpActivity tngCvpActivity) {
        super(0);
        this.this$0 = tngCvpActivity;
    }

    @Override
    public final Object invoke() {
        int i = TngCvpActivity.requestCode;
        this.this$0.setClosable(false);
        return dtc.a;
    }
}
