/*
 * Handles errors from the customer refresh started by YuuRefreshCustomerSuspend. It posts two
 * localized results to the view model, first a linked-success message and then a generic
 * linking-error message. It then clears the loading flag and logs the throwable's message.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import kotlin.jvm.functions.Function1;
import unnamed.Lambda;
import unnamed.StringLocalizer;
import unnamed.Timber;
import kotlin.Unit;

public final class RefreshCustomerError extends Lambda implements Function1 {
    public final YuuOAuthWebViewModel this$0;

    public RefreshCustomerError(YuuOAuthWebViewModel yuuOAuthWebViewModel) {
        super(1);
        this.this$0 = yuuOAuthWebViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        YuuOAuthWebViewModel yuuOAuthWebViewModel = this.this$0;
        StringLocalizer localizer = yuuOAuthWebViewModel.localizer;
        YuuOAuthWebViewModel.PaymentResult eventState = new YuuOAuthWebViewModel.PaymentResult.Success(localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_TOAST_LINKED"));
        // Results are posted in this order, so an observer of the view model sees the success
        // result before the error result.
        yuuOAuthWebViewModel.postResult(eventState);
        YuuOAuthWebViewModel.PaymentResult eventState2 = new YuuOAuthWebViewModel.PaymentResult.Error(localizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINKING_ERROR_GENERIC"));
        yuuOAuthWebViewModel.postResult(eventState2);
        yuuOAuthWebViewModel.setLoading(false);
        // Only the message text is passed to the logger; the throwable itself and its stack trace
        // are not.
        Timber.Forest.h(it.getMessage(), new Object[0]);
        return Unit.INSTANCE;
    }
}
