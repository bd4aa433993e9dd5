/*
 * Runs as a coroutine body that sends an OpenCampaignPage effect carrying the clicked campaign
 * through the view model's effect channel. create builds a fresh instance from the same view model
 * and campaign for each launch. invoke chains create with invokeSuspend. invokeSuspend does the
 * dispatch in one step without suspending and returns the unit value.
 */
package com.taltedex.subscription.presentation.details;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CampaignUiModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EventDispatcher;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.UnitValue;
import unnamed.ViewModelScopeKt;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$onCampaignClicked$1", f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCampaignClickedCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CampaignUiModel campaign;
    public final SubscriptionDetailsViewModel viewModel;

    public OnCampaignClickedCoroutine(SubscriptionDetailsViewModel viewModel, CampaignUiModel campaign, Continuation<? super OnCampaignClickedCoroutine> completion) {
        // Arity 2 matches invoke's scope and continuation parameters. completion is the
        // continuation resumed when the body finishes.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.campaign = campaign;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnCampaignClickedCoroutine(this.viewModel, this.campaign, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnCampaignClickedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any effect is sent.
        ResultKt.throwOnFailure(result);
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        // The effect is dispatched in the view model's own scope, not in the scope this body runs
        // in, and it carries the campaign captured at construction.
        EventDispatcher.dispatch(subscriptionDetailsViewModel.effectChannel, ViewModelScopeKt.getViewModelScope(subscriptionDetailsViewModel), new DetailsEffect.OpenCampaignPage(this.campaign));
        return UnitValue.INSTANCE;
    }
}
