/*
 * Wraps the success bottom sheet's showNextStep call as a no-argument function, so invoking it
 * moves the fragment held as receiver on to its next step.
 */
package com.taltedex.wallet.topup.ui.success;

import kotlin.jvm.functions.Function0;

import unnamed.Zu4;
import unnamed.dtc;

public final class FragmentStepAction extends Zu4 implements Function0 {
    public FragmentStepAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver passed to the constructor must be a WalletTopUpSuccessBottomSheetFragment,
        // or this cast throws ClassCastException.
        WalletTopUpSuccessBottomSheetFragment walletTopUpSuccessBottomSheetFragment = (WalletTopUpSuccessBottomSheetFragment) this.receiver;
        WalletTopUpSuccessBottomSheetFragment.Companion companion = WalletTopUpSuccessBottomSheetFragment.Companion;
        walletTopUpSuccessBottomSheetFragment.showNextStep();
        return dtc.a;
    }
}
