package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * This is the coroutine body launched by the fav-action handler. It reads the current context once
 * and sends a single OpenFav navigation event. It never suspends.
 */
@CoroutineDebugMetadata(c = "com.taltedex.offers.ui.voucher.usenow.VoucherUseNowViewModel$handleOpenFavAction$$inlined$launchOnComputation$default$1", f = "VoucherUseNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenFavActionContinuation extends SuspendLambda implements BinaryFunction {
    public Object payload;
    public final VoucherUseNowViewModel viewModel;

    public OpenFavActionContinuation(Continuation2 continuation, VoucherUseNowViewModel voucherUseNowViewModel) {
        super(2, continuation);
        this.viewModel = voucherUseNowViewModel;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        OpenFavActionContinuation longer = new OpenFavActionContinuation(continuation, this.viewModel);
        // Each launch gets a fresh instance that keeps its scope argument in payload.
        // invokeSuspend reads the scope back from there.
        longer.payload = obj;
        return (Continuation2<UnitValue>) (Continuation2) longer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFavActionContinuation) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any navigation event is sent.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.payload;
        VoucherUseNowViewModel voucherUseNowViewModel = this.viewModel;
        FavActionContext context = voucherUseNowViewModel.contextProvider.get();
        voucherUseNowViewModel.sendNavigationEvent(new NavigationAction.OpenFav(context.primaryArgument, context.secondaryArgument));
        return UnitValue.INSTANCE;
    }
}
