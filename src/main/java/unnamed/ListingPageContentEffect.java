/*
 * Coroutine body that calls onLoaded when the visible state is true and loading has finished.
 * create builds a fresh copy with the same captured values for each launch. invoke creates that
 * copy and runs it, and invokeSuspend makes the check without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.taltedex.listing.page.ui.screen.ListingPageKt$ListingPageContent$1$1", f = "ListingPage.kt", l = {}, m = "invokeSuspend")
public final class ListingPageContentEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // isLoading is fixed when the lambda is built, so a changed value needs a new instance,
    // whereas visibleState is read when the body runs.
    public final boolean $isLoading;
    public final DispatchingInvoker $onLoaded;
    public final MutableState<Boolean> $visibleState;

    public ListingPageContentEffect(boolean z, DispatchingInvoker dispatchingInvoker, MutableState mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.$isLoading = z;
        this.$onLoaded = dispatchingInvoker;
        this.$visibleState = mutableStateHolder2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DispatchingInvoker onLoaded = this.$onLoaded;
        MutableState<Boolean> visibleState = this.$visibleState;
        return (Continuation<Unit>) (Continuation) new ListingPageContentEffect(this.$isLoading, onLoaded, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListingPageContentEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Example: visible true with isLoading false calls onLoaded; visible false, or still
        // loading, does nothing.
        if (this.$visibleState.getValue().booleanValue() && !this.$isLoading) {
            this.$onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
