/*
 * Turns a TngCvp.Content into a one-argument callback. Invoke casts its argument to String, checks
 * it with SC5.i, and hands it to content.actions.onFailure, which is cast to Function1 first.
 */
package com.taltedex.wallet.partnership.ui.tng;

import unnamed.SC5;
import unnamed.TngCvp;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class OnFailureCallback extends X26 implements Function1 {
    public final TngCvp.Content config;

    public OnFailureCallback(TngCvp.Content content) {
        super(1);
        this.config = content;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        SC5.i(it, "it");
        ((Function1) this.config.actions.onFailure).invoke(it);
        return dtc.a;
    }
}
