/*
 * Opens the transaction details screen for the top-up shown in the success bottom sheet, then
 * finishes the hosting activity and dismisses the sheet. The details parameter is read from the
 * fragment's delegated transactionDetailArgument property.
 */
package com.taltedex.wallet.topup.ui.success;

import android.app.Activity;
import android.content.Intent;

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

import kotlin.jvm.functions.Function0;

import unnamed.TransactionDetailParam;
import unnamed.Zu4;
import unnamed.dtc;

public final class OpenTransactionDetailsAction extends Zu4 implements Function0 {
    public OpenTransactionDetailsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        WalletTopUpSuccessBottomSheetFragment walletTopUpSuccessBottomSheetFragment = (WalletTopUpSuccessBottomSheetFragment) this.receiver;
        WalletTopUpSuccessBottomSheetFragment.Companion companion = WalletTopUpSuccessBottomSheetFragment.Companion;
        Activity activity = walletTopUpSuccessBottomSheetFragment.getActivity();
        // With no attached activity there is nothing to launch from, so navigation is skipped, but
        // the sheet is still dismissed below.
        if (activity != null) {
            Intent intent = WalletTxDetailActivity.IntentFactory.createIntent(activity, (TransactionDetailParam) walletTopUpSuccessBottomSheetFragment.transactionDetailArgument.getValue(walletTopUpSuccessBottomSheetFragment, WalletTopUpSuccessBottomSheetFragment.delegatedProperties[1]));
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            walletTopUpSuccessBottomSheetFragment.startActivity(intent);
            // The host is finished only after the details activity has been started, so the top-up
            // screen does not stay beneath the details screen.
            activity.finish();
        }
        walletTopUpSuccessBottomSheetFragment.dismiss();
        return dtc.a;
    }
}
