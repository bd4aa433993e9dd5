/*
 * Two-argument suspend lambda bound to a launcher presenter whose body switches the presenter's
 * connectivity monitor off. Callers go through invoke, which builds a fresh instance for the given
 * continuation via create and then runs invokeSuspend once. The body has no suspension point, so
 * it finishes within that single call.
 */
package unnamed;

import com.taltedex.applaunch.launcher.LauncherPresenter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.applaunch.launcher.LauncherPresenter$loadCustomerConfigs$1", f = "LauncherPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoadCustomerConfigsCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final LauncherPresenter presenter;

    public LoadCustomerConfigsCoroutine(LauncherPresenter launcherPresenter, Continuation<? super LoadCustomerConfigsCoroutine> continuation2) {
        this.presenter = launcherPresenter;
        super(2, continuation2);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The scope argument is ignored; the new instance keeps the same presenter and is tied to
        // the caller's continuation.
        return (Continuation) new LoadCustomerConfigsCoroutine(presenter, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCustomerConfigsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the stored exception when resumed with a failed Result, so the monitor is left
        // untouched on error.
        ResultKt.throwOnFailure(obj);
        presenter.connectivityMonitor.setActive(false);
        return UnitValue.INSTANCE;
    }
}
