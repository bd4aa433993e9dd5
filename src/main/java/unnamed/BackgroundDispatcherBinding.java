/*
 * Runs a load off the caller's thread by handing a LoadTask, built from params and this binding,
 * to withContext on Dispatchers.IO. Anvil contributes it as the ResultLoader binding in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@ContributesBinding(scope = AppScope2.class)
public final class BackgroundDispatcherBinding implements ResultLoader {

    public final DataRepository repository;

    public BackgroundDispatcherBinding(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object load(LoadParams params, pv2 $completion) {
        Object result = BuildersKt.withContext(
                Dispatchers.getIO(), new LoadTask(params, this, null), $completion);
        // COROUTINE_SUSPENDED has to be passed straight back so the caller suspends. A finished
        // result is dropped and dtc.a is returned in its place.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return dtc.a;
    }
}
