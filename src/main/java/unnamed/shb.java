package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The name the code uses for androidx.compose.runtime's SnapshotStateKt: collectAsState (a, b),
 * derivedStateOf (d, e), mutableStateOf (f), rememberUpdatedState (h) and snapshotFlow (i). The
 * changed and defaults flags are the library's own. A collected state is the mutable state that
 * collectAsState keeps (made with produceState), which the code holds as State or MutableState.
 * Hands on to the library.
 */
public final class shb {
    private shb() {
    }

    @SuppressWarnings("unchecked")
    public static <T, S extends State<T>> S a(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (S) SnapshotStateKt.collectAsState(flow, initial, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() with its context left to the default. */
    @SuppressWarnings("unchecked")
    public static <T, S extends State<T>> S b(StateFlow<? extends T> flow, Composer composer, int changed) {
        return (S) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 1);
    }

    public static <T> State<T> d(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static <T> State<T> e(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> MutableState<T> f(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> h(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> Flow<T> i(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
