package unnamed;

import com.taltedex.applaunch.launcher.LauncherPresenter;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.taltedex.applaunch.launcher.LauncherPresenter$loadCustomerConfigs$1", f = "LauncherPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoadCustomerConfigsCoroutine extends SuspendLambda implements BinaryFunction {
    public final LauncherPresenter presenter;

    public LoadCustomerConfigsCoroutine(LauncherPresenter launcherPresenter, Continuation2<? super LoadCustomerConfigsCoroutine> continuation2) {
        this.presenter = launcherPresenter;
        super(2, continuation2);
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2) new LoadCustomerConfigsCoroutine(presenter, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the same presenter, so no state carries
        // over between runs.
        return ((LoadCustomerConfigsCoroutine) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before the connectivity monitor is touched.
        ResultKt.throwOnFailure(obj);
        // Nothing here suspends, so the result is always Unit rather than the suspended marker.
        presenter.connectivityMonitor.setActive(false);
        return UnitValue.INSTANCE;
    }
}
