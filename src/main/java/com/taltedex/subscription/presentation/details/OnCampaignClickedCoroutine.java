package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CampaignUiModel;
import unnamed.Continuation2;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EventDispatcher;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.UnitValue;
import unnamed.ViewModelScopeKt;

@DebugMetadata(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$onCampaignClicked$1", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCampaignClickedCoroutine extends SuspendLambda implements BinaryFunction {
    public final CampaignUiModel campaign;
    public final SubscriptionDetailsViewModel viewModel;

    public OnCampaignClickedCoroutine(SubscriptionDetailsViewModel viewModel, CampaignUiModel campaign, Continuation2<? super OnCampaignClickedCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.viewModel = viewModel;
        this.campaign = campaign;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        return (Continuation2<UnitValue>) (Continuation2) new OnCampaignClickedCoroutine(this.viewModel, this.campaign, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnCampaignClickedCoroutine) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any effect goes out.
        ResultKt.throwOnFailure(result);
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        // The OpenCampaignPage effect is sent on the view model's effect channel within the view
        // model scope, so its delivery is bound to that scope.
        EventDispatcher.dispatch(subscriptionDetailsViewModel.effectChannel, ViewModelScopeKt.getViewModelScope(subscriptionDetailsViewModel), new DetailsEffect.OpenCampaignPage(this.campaign));
        return UnitValue.INSTANCE;
    }
}
