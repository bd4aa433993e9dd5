/*
 * Coroutine body that, when run, asks a voucher view model to send an OpenFav navigation action
 * built from arguments read from its context provider. create makes a fresh copy bound to the same
 * view model and stores the incoming scope in payload. invoke chains create and invokeSuspend, so
 * each launch runs on its own instance. The body never suspends and returns Unit after sending one
 * navigation event.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.usenow.VoucherUseNowViewModel$handleOpenFavAction$$inlined$launchOnComputation$default$1", f = "VoucherUseNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenFavActionContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public Object payload;
    public final VoucherUseNowViewModel viewModel;

    public OpenFavActionContinuation(Continuation continuation, VoucherUseNowViewModel voucherUseNowViewModel) {
        super(2, continuation);
        this.viewModel = voucherUseNowViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OpenFavActionContinuation longer = new OpenFavActionContinuation(continuation, this.viewModel);
        longer.payload = obj;
        return (Continuation<Unit>) (Continuation) longer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFavActionContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.payload;
        VoucherUseNowViewModel voucherUseNowViewModel = this.viewModel;
        // The context is fetched on each run, so the action uses its current primary and secondary
        // arguments rather than values captured at creation.
        FavActionContext context = voucherUseNowViewModel.contextProvider.get();
        voucherUseNowViewModel.sendNavigationEvent(new NavigationAction.OpenFav(context.primaryArgument, context.secondaryArgument));
        return UnitValue.INSTANCE;
    }
}
