/*
 * Finishes the bound web view activity when called and returns Unit; it keeps no other state, so
 * each instance closes only the activity passed to its constructor.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda;
import kotlin.Unit;

public final class YuuFinishAction extends Lambda implements Function0 {
    public final YuuOAuthWebViewActivity activity;

    public YuuFinishAction(YuuOAuthWebViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
