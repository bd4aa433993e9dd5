/*
 * Handles a tap on a preset top-up amount button. It flags on the view model that a preset was
 * used, sends a topup_value_button.clicked event with the amount merged into the user parameters,
 * then posts an AmountSelected event built from the current balance, the chosen amount and the
 * maximum amount.
 */
package com.taltedex.wallet.topup.v2;

import unnamed.AY7;
import unnamed.AmountInfo;
import unnamed.MapUtils;
import unnamed.SC5;
import unnamed.TopUpTracker;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class TopUpAmountSelectedHandler extends X26 implements Function1 {
    public final WalletTopUpV2ViewModel viewModel;

    public TopUpAmountSelectedHandler(WalletTopUpV2ViewModel walletTopUpV2ViewModel) {
        super(1);
        this.viewModel = walletTopUpV2ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AY7 amountLabelPair = (AY7) obj;
        SC5.i(amountLabelPair, "amountLabelPair");
        // Only field a, cast to Double, is read; nothing else in amountLabelPair is used here.
        Double amount = (Double) amountLabelPair.a;
        WalletTopUpV2ViewModel walletTopUpV2ViewModel = this.viewModel;
        walletTopUpV2ViewModel.amountButtonClicked = true;
        TopUpTracker.UserType userType = walletTopUpV2ViewModel.getUserType();
        String sourceName = walletTopUpV2ViewModel.getSourceName();
        TopUpTracker tracker = walletTopUpV2ViewModel.tracker;
        tracker.getClass();
        SC5.i(userType, "userType");
        tracker.track("topup_value_button.clicked", MapUtils.withEntry(new AY7<>("walletTopUpAmount", amount), TopUpTracker.userParams(userType, sourceName)));
        AmountInfo value = walletTopUpV2ViewModel.mutableAmountInfo.getValue();
        // maxAmount is null when no AmountInfo has been published yet, so AmountSelected is built
        // with a null maximum in that case.
        Double maxAmount = value != null ? value.maxAmount : null;
        double balance = walletTopUpV2ViewModel.balance;
        walletTopUpV2ViewModel.onEvent(new WalletTopUpV2ViewModel.WalletTopUpV2Event.AmountSelected(balance, amount, maxAmount));
        return dtc.a;
    }
}
