/*
 * Function2 that stores the arguments of FragmentContainerGoogleMap.render (a shared flow, a state
 * flag, a coroutine scope, a retry callback and a list scroll state) and repeats that call with
 * them whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedFlowComposable extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final SharedFlow flow;
    public final ListScrollState config;
    public final Function0<Unit> onRetry;
    public final StateFlag state;
    public final CoroutineScope scope;

    public SharedFlowComposable(SharedFlow flow, StateFlag state, CoroutineScope scope, Function0 onRetry, ListScrollState config, int changedFlags) {
        super(2);
        this.flow = flow;
        this.state = state;
        this.scope = scope;
        this.onRetry = onRetry;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The incoming int is ignored. The captured flags are OR-ed with 1 and normalized, so each
        // call passes the same value; for example, captured flags 4 become 5 before normalizing.
        int i = ComposeUtils.normalizeFlags(this.changedFlags | 1);
        FragmentContainerGoogleMap.render(this.flow, this.state, this.scope, this.onRetry, this.config, composer2, i);
        return UnitValue.INSTANCE;
    }
}
