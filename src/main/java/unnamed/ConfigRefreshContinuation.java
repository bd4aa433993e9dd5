/*
 * Coroutine body for a config refresh. When the resource's provider also implements
 * RefreshableProvider, it calls refresh on it; otherwise it does nothing, and in both cases it
 * finishes with Unit without suspending. create builds a fresh instance bound to the same
 * resource, and invoke runs that fresh instance at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.config.dashboard.domain.FwFConfigResource$refresh$2", f = "FwFConfigResource.kt", l = {}, m = "invokeSuspend")
public final class ConfigRefreshContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final FwFConfigResource repository;

    public ConfigRefreshContinuation(FwFConfigResource resource, Continuation<? super ConfigRefreshContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = resource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each start keeps each run's coroutine state separate while sharing
        // the resource.
        return (Continuation<Unit>) (Continuation) new ConfigRefreshContinuation(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigRefreshContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(result);
        VariationProvider2 provider = this.repository.provider;
        // The instanceof test turns a provider without refresh support into a silent no-op rather
        // than an error; a null provider also ends up as null here.
        RefreshableProvider refreshable = provider instanceof RefreshableProvider ? (RefreshableProvider) provider : null;
        if (refreshable != null) {
            refreshable.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
