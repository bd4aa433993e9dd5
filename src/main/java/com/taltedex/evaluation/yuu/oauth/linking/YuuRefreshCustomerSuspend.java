/*
 * Starts the customer refresh for YuuOAuthWebViewModel. It subscribes to
 * repository.fetchCustomer() with the work on the io scheduler and the callbacks on the Android
 * main thread. Emitted values go to RefreshCustomerSuccess and errors go to RefreshCustomerError,
 * and the subscription is added to the view model's CompositeDisposable. The body has no
 * suspension point, so it returns Unit right after subscribing, and the outcome arrives later
 * through those callbacks.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import unnamed.ObservableUtils;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewModel$refreshCustomer$1", f = "YuuOAuthWebViewModel.kt", l = {}, m = "invokeSuspend")
public final class YuuRefreshCustomerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YuuOAuthWebViewModel this$0;

    public YuuRefreshCustomerSuspend(YuuOAuthWebViewModel yuuOAuthWebViewModel, Continuation<? super YuuRefreshCustomerSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = yuuOAuthWebViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model; no other state is
        // carried over.
        return (Continuation<Unit>) (Continuation) new YuuRefreshCustomerSuspend(this.this$0, (Continuation) continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once with Unit as the resume value; the scope argument is only cast and
        // is not used otherwise.
        return ((YuuRefreshCustomerSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any subscription is
        // made.
        ResultKt.throwOnFailure(obj);
        YuuOAuthWebViewModel yuuOAuthWebViewModel = this.this$0;
        Disposable subscription = ObservableUtils.wrap(yuuOAuthWebViewModel.repository.fetchCustomer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe((new RefreshCustomerSuccess(yuuOAuthWebViewModel))::invoke, (new RefreshCustomerError(yuuOAuthWebViewModel))::invoke);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        CompositeDisposable compositeDisposable = yuuOAuthWebViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Keeping the subscription in the composite means that disposing the composite cancels a
        // refresh still in flight, so neither callback runs after that.
        compositeDisposable.add(subscription);
        return Unit.INSTANCE;
    }
}
