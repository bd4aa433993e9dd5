/*
 * Zero-argument callback that forwards to the host activity's onBackPressed; requireActivity
 * throws IllegalStateException if the fragment is not attached when this runs.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import kotlin.jvm.functions.Function0;

import unnamed.X26;
import unnamed.dtc;

public final class NavigateBackAction extends X26 implements Function0 {
    public final AccountDeletionVerificationComposeFragment fragment;

    public NavigateBackAction(AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(0);
        this.fragment = accountDeletionVerificationComposeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.requireActivity().onBackPressed();
        return dtc.a;
    }
}
