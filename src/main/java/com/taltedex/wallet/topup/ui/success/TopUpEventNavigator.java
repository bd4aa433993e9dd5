/*
 * Handles an add-card request coming from the success bottom sheet. It records an autoTopUp
 * tracking event with the request's source, then opens the request's deep link through the
 * fragment's navigator with new-task flags.
 */
package com.taltedex.wallet.topup.ui.success;

import android.content.Context;

import unnamed.AddCardRequestParam;
import unnamed.SC5;
import unnamed.Zu4;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class TopUpEventNavigator extends Zu4 implements Function1 {
    public TopUpEventNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        AddCardRequestParam param = (AddCardRequestParam) obj;
        SC5.i(param, "p0");
        WalletTopUpSuccessBottomSheetFragment walletTopUpSuccessBottomSheetFragment = (WalletTopUpSuccessBottomSheetFragment) this.receiver;
        WalletTopUpSuccessBottomSheetFragment.Companion companion = WalletTopUpSuccessBottomSheetFragment.Companion;
        walletTopUpSuccessBottomSheetFragment.getViewModel().tracker.trackEvent("autoTopUp", param.source, null);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the sheet is still attached.
        Context requireContext = walletTopUpSuccessBottomSheetFragment.requireContext();
        SC5.h(requireContext, "requireContext(...)");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        Integer flags = 268468224;
        // Tracking runs before navigation, so the event is already recorded even if navigate
        // throws.
        walletTopUpSuccessBottomSheetFragment.navigator.navigate(requireContext, param.deepLink, flags);
        return dtc.a;
    }
}
