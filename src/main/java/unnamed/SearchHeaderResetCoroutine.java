/*
 * Suspend block that sets the captured MutableState<Boolean> to false and finishes at once without
 * suspending. invoke builds a fresh instance through create with the given continuation and runs
 * its invokeSuspend with UnitValue, so each launch uses its own instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.presentation.compose.SearchHeaderKt$VendorSearchHeader$1$1", f = "SearchHeader.kt", l = {}, m = "invokeSuspend")
public final class SearchHeaderResetCoroutine extends SuspendBlock implements BinaryFunction {

    public final MutableState<Boolean> state;

    public SearchHeaderResetCoroutine(MutableState<Boolean> mutableState, Continuation<? super SearchHeaderResetCoroutine> onDone) {
        super(2, (Continuation) onDone);
        this.state = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> onDone) {
        return (Continuation<Unit>) (Continuation) new SearchHeaderResetCoroutine(this.state, (Continuation) onDone);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHeaderResetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched, so the flag keeps
        // its value on failure.
        ResultChecks.throwOnFailure(obj);
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
