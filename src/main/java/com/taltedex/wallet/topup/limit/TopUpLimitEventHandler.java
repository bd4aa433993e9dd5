/*
 * Handles an item click in the top-up limit sheet by asking the fragment's view model to load data
 * through a new LoadDataCoroutine. The clicked item is only checked for null and is not passed on.
 */
package com.taltedex.wallet.topup.limit;

import unnamed.BaseFullScreenWalletViewModel;
import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.LimitSheetEvents;
import unnamed.LoadDataCoroutine;
import unnamed.TopUpLimitViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class TopUpLimitEventHandler extends LambdaBase implements Function1 {
    public final WalletTopUpLimitBottomSheetFragment fragment;

    public TopUpLimitEventHandler(WalletTopUpLimitBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        Checks.checkParameter((LimitSheetEvents.ItemClick) event, "it");
        // The view model is read from the fragment at click time, so each click uses the instance
        // that viewModelState holds at that moment.
        TopUpLimitViewModel viewModel = (TopUpLimitViewModel) this.fragment.viewModelState.getValue();
        BaseFullScreenWalletViewModel.loadData(viewModel, new LoadDataCoroutine(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
