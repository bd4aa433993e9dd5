package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The name the code uses for androidx.compose.runtime's StateFlow.collectAsState; its changed and
 * defaults flags are the library's own. The state it hands back is the
 * mutable state that collectAsState keeps (it is made with produceState), which the code holds
 * as State or MutableState.
 */
public final class Ei4 {
    private Ei4() {
    }

    @SuppressWarnings("unchecked")
    public static <T, S extends State<T>> S c(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (S) SnapshotStateKt.collectAsState(flow, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }
}
