/*
 * Zero-argument callback that closes the MandaoWebViewActivity it was built with by calling
 * finish() on it, then returns the Unit value required by Function0.
 */
package com.taltedex.campaigns.ui.mandao;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class MandaoCloseAction extends LambdaBase implements Function0 {
    public final MandaoWebViewActivity $this_run;

    public MandaoCloseAction(MandaoWebViewActivity $receiver) {
        $this_run = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        $this_run.finish();
        return UnitValue.INSTANCE;
    }
}
