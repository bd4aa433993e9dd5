/*
 * Suspend lambda that receives a pair of query text and search target, and asks the view model to
 * update only when the target's id matches the screen's own targetId. create makes a fresh
 * instance holding the incoming value, and invoke calls create and then invokeSuspend.
 * invokeSuspend runs straight through without suspending and returns dtc.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$1$3", f = "RestaurantSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class RestaurantSearchQueryCollector extends hKb implements Function2<Object, Object, Object> {

    public Object sourceValue;
    public final RestaurantVendorsSearchViewModel screenState;

    public RestaurantSearchQueryCollector(RestaurantVendorsSearchViewModel screenState, Continuation<? super RestaurantSearchQueryCollector> continuation) {
        super(2, (Continuation) continuation);
        this.screenState = screenState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RestaurantSearchQueryCollector collector = new RestaurantSearchQueryCollector(this.screenState, (Continuation) continuation);
        // Each emission gets its own instance, so sourceValue is never shared between runs.
        collector.sourceValue = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument is cast to AY7, so any other type throws ClassCastException.
        return ((RestaurantSearchQueryCollector) (Object) this.create((AY7) arg1, (Continuation) arg2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        AY7 pair = (AY7) this.sourceValue;
        String query = (String) pair.a;
        // The first element of the pair is cast to String and the second to SearchTarget, so a
        // pair in the other order fails here.
        SearchTarget target = (SearchTarget) pair.b;
        RestaurantVendorsSearchViewModel viewModel = this.screenState;
        SC5.i(query, "query");
        // A null target supplies null as its id to the SC5.d comparison with the view model's
        // targetId, and launchModelUpdate runs only when that comparison is true.
        if (SC5.d(target != null ? target.id : null, viewModel.searchArguments.targetId)) {
            viewModel.launchModelUpdate(-1, query);
        }
        return dtc.a;
    }
}
