/*
 * A suspend lambda, compiled into a continuation class, that takes a fetched preference scope and
 * publishes it into a refund settings view model's observable state. invoke builds a fresh
 * instance through create, which stores the argument in result, and then runs invokeSuspend with
 * Unit. invokeSuspend never suspends and finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.setting.refund.WalletSettingRefundViewModel$fetchRefundPreference$2", f = "WalletSettingRefundViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchRefundPreferenceContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    // Holds the PreferenceScope passed to create; invokeSuspend reads it back.
    public Object result;
    public final WalletSettingRefundViewModel this$0;

    public FetchRefundPreferenceContinuation(WalletSettingRefundViewModel walletSettingRefundViewModel, Continuation<? super FetchRefundPreferenceContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.this$0 = walletSettingRefundViewModel;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        FetchRefundPreferenceContinuation fetchRefundPreferenceContinuation = new FetchRefundPreferenceContinuation(this.this$0, (Continuation) continuation2);
        fetchRefundPreferenceContinuation.result = obj;
        return (Continuation<Unit>) (Continuation) fetchRefundPreferenceContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRefundPreferenceContinuation) (Object) create((PreferenceScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        PreferenceScope preferenceScope = (PreferenceScope) this.result;
        // Loading is cleared and loaded is set before the preference value is published, and the
        // error flag is reset last, so observers end up seeing a finished, successful load.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        this.this$0.isLoaded.setValue(Boolean.TRUE);
        this.this$0.refundPreference.setValue(preferenceScope.getPreference());
        this.this$0.hasError.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
