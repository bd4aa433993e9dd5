/*
 * Zero-argument action that looks up the dismiss callback for the held
 * RestrictedPlanDetailsFragment and asks it to dismiss; when DismissCallbacks.findCallback returns
 * null the call does nothing and still returns Unit.
 */
package com.taltedex.subscription.presentation.restrictedplandetails;

import kotlin.jvm.functions.Function0;

import unnamed.DismissCallback;
import unnamed.DismissCallbacks;
import unnamed.Lambda;
import kotlin.Unit;

public final class RestrictedPlanDetailsDismissAction extends Lambda implements Function0 {
    public final /* synthetic */ RestrictedPlanDetailsFragment fragment;

    public RestrictedPlanDetailsDismissAction(RestrictedPlanDetailsFragment restrictedPlanDetailsFragment) {
        super(0);
        this.fragment = restrictedPlanDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lookup runs on each invocation, not at construction, so it uses whatever callback
        // DismissCallbacks resolves for the fragment at the moment the action fires.
        DismissCallback findCallback = DismissCallbacks.findCallback(this.fragment);
        if (findCallback != null) {
            findCallback.dismiss();
        }
        return Unit.INSTANCE;
    }
}
