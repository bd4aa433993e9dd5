/*
 * Coroutine body that, when run, reads the current visibility once and passes it to the
 * header-collapsed callback. create copies the callback and provider into a fresh instance for
 * each new continuation. invoke builds that instance and runs it immediately with Unit. The body
 * never suspends, so a single pass always completes it and returns Unit.
 */
package unnamed;

import com.taltedex.rdp.ui.HeaderCollapsedFunction;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.rdp.ui.compose.RdpContentViewKt$RdpContentView$1", f = "RdpContentView.kt", l = {}, m = "invokeSuspend")
public final class RdpContentViewEffect extends hKb implements BinaryFunction<Object, Object, Object> {
    public final HeaderCollapsedFunction callback;
    public final VisibilityProvider visibilityProvider;

    public RdpContentViewEffect(HeaderCollapsedFunction callback, VisibilityProvider visibilityProvider, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.visibilityProvider = visibilityProvider;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the given continuation, while the callback
        // and provider are shared with this instance.
        return (Continuation<Unit>) (Continuation) new RdpContentViewEffect(this.callback, this.visibilityProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RdpContentViewEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // Visibility is read at the moment the body runs, so later changes are not reported unless
        // the effect runs again.
        Boolean visible = this.visibilityProvider.isVisible();
        this.callback.invoke(visible);
        return UnitValue.INSTANCE;
    }
}
