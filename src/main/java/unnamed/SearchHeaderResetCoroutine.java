package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that sets state to false once and completes without suspending.
 */
@CoroutineDebugMetadata(c = "com.taltedex.search.presentation.compose.SearchHeaderKt$VendorSearchHeader$1$1", f = "SearchHeader.kt", l = {}, m = "invokeSuspend")
public final class SearchHeaderResetCoroutine extends SuspendBlock implements BinaryFunction {

    public final MutableStateHolder<Boolean> state;

    public SearchHeaderResetCoroutine(MutableStateHolder<Boolean> mutableState, Continuation2<? super SearchHeaderResetCoroutine> onDone) {
        super(2, (Continuation2) onDone);
        this.state = mutableState;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> onDone) {
        // Each launch gets a fresh instance bound to the same state.
        return (Continuation2<UnitValue>) (Continuation2) new SearchHeaderResetCoroutine(this.state, (Continuation2) onDone);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHeaderResetCoroutine) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown before state is changed.
        ResultChecks.throwOnFailure(obj);
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
