package unnamed;

@c13(c = "com.taltedex.wallet.setting.refund.WalletSettingRefundViewModel$fetchRefundPreference$2", f = "WalletSettingRefundViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchRefundPreferenceContinuation extends hKb implements BinaryFunction {
    public Object result;
    public final WalletSettingRefundViewModel this$0;

    public FetchRefundPreferenceContinuation(WalletSettingRefundViewModel walletSettingRefundViewModel, Continuation2<? super FetchRefundPreferenceContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.this$0 = walletSettingRefundViewModel;
    }

    // Every call makes a fresh instance holding its own PreferenceScope, so concurrent invocations
    // do not share result.
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation2) {
        FetchRefundPreferenceContinuation fetchRefundPreferenceContinuation = new FetchRefundPreferenceContinuation(this.this$0, (Continuation2) continuation2);
        fetchRefundPreferenceContinuation.result = obj;
        return (Continuation2<UnitValue>) (Continuation2) fetchRefundPreferenceContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRefundPreferenceContinuation) (Object) create((PreferenceScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        PreferenceScope preferenceScope = (PreferenceScope) this.result;
        // Loading is cleared before loaded is set. Observers may briefly see both false.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        this.this$0.isLoaded.setValue(Boolean.TRUE);
        // The preference is published before hasError is cleared.
        this.this$0.refundPreference.setValue(preferenceScope.getPreference());
        this.this$0.hasError.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
