/*
 * Coroutine body that records the voucher wallet experiment variation with both the analytics
 * tracker and the screen tracker. For a request whose source is "menu", it also sends a
 * voucher_wallet_clicked event. create and invoke build a fresh instance for each run that shares
 * the same tracker and request, and invokeSuspend finishes without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.wallet.VoucherWalletTracker$onPageLoad$2", f = "VoucherWalletTracker.kt", l = {}, m = "invokeSuspend")
public final class VoucherWalletPageLoadLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final VoucherWalletTracker tracker;
    public final VoucherWalletRequest screen;

    public VoucherWalletPageLoadLambda(VoucherWalletTracker  voucherWalletTracker, VoucherWalletRequest  voucherWalletRequest, Continuation continuation) {
        super(2,  continuation);
        this.tracker = voucherWalletTracker;
        this.screen = voucherWalletRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoucherWalletPageLoadLambda(this.tracker, this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create with the given continuation, then runs it
        // at once with Unit as the resume value.
        return ((VoucherWalletPageLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any tracking
        // happens.
        ResultKt.throwOnFailure(obj);
        VoucherWalletTracker voucherWalletTracker = this.tracker;
        AnalyticsTracker analyticsTracker = voucherWalletTracker.analyticsTracker;
        ExperimentConfig experimentConfig = voucherWalletTracker.experimentConfig;
        // The variation is looked up twice, once for each tracker, with the same key and the
        // argument "Control".
        analyticsTracker.trackVariation(experimentConfig.provider.variation(ExperimentConfig.Key.INSTANCE, "Control"), AnalyticsExperiment.VOUCHER_WALLET);
        voucherWalletTracker.screenTracker.trackVariation(experimentConfig.provider.variation(ExperimentConfig.Key.INSTANCE, "Control"), ScreenExperiment.VOUCHER_WALLET);
        // The check uses areEqual, so a null source skips the event without an exception.
        if (Intrinsics.areEqual(this.screen.source, "menu")) {
            Tracker<TrackingEvent> eventsTracker = voucherWalletTracker.eventsTracker;
            AnalyticsParams params = new AnalyticsParams<>();
            params.put("screenType", "homescreen");
            EventTracking.track("voucher_wallet_clicked", params.build(), eventsTracker);
        }
        return UnitValue.INSTANCE;
    }
}
