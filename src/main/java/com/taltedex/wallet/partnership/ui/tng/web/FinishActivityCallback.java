/*
 * A no-argument callback bound to one TnGWebActivity; invoking it finishes that activity and
 * returns dtc.a.
 */
package com.taltedex.wallet.partnership.ui.tng.web;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class FinishActivityCallback extends X26 implements Function0 {
    public final TnGWebActivity this$0;

    public FinishActivityCallback(TnGWebActivity tnGWebActivity) {
        super(0);
        this.this$0 = tnGWebActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.finish();
        return dtc.a;
    }
}
