/*
 * Suspend lambda that, when run, looks at the current RestaurantSearchUiState and, on Success,
 * publishes a new item-drawing lambda into contentState. The lambda wraps a
 * RestaurantSearchContent built from the view model and that Success, inside a
 * ComposableLambdaImpl. It reads resultFlow once and never suspends, so each run reflects only the
 * state at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@DebugMetadata(c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$8", f = "RestaurantSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class RestaurantSearchContentCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final MutableState<Function3<ItemScope, Composer, Integer, Unit>> contentState;
    public final MutableState resultFlow;
    public final ActivityResultLauncher2 viewModel;

    public RestaurantSearchContentCoroutine(MutableState resultFlow, ActivityResultLauncher2 viewModel, MutableState contentState, Continuation continuation) {
        super(2, continuation);
        this.resultFlow = resultFlow;
        this.viewModel = viewModel;
        this.contentState = contentState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ActivityResultLauncher2 activityResultLauncher2 = viewModel;
        // Ignores the first argument and carries the two states and the view model into the fresh
        // copy.
        return (Continuation<Unit>) (Continuation) new RestaurantSearchContentCoroutine(resultFlow, activityResultLauncher2, contentState, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds the copy with the given scope and completion, then runs its body immediately.
        return ((RestaurantSearchContentCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RestaurantSearchUiState searchUiState = (RestaurantSearchUiState) resultFlow.getValue();
        // Any other state leaves contentState unchanged.
        if (searchUiState instanceof RestaurantSearchUiState.Success) {
            ActivityResultLauncher2 viewModel2 = viewModel;
            MutableState<Function3<ItemScope, Composer, Integer, Unit>> mutableStateHolder = contentState;
            // Each Success run creates a new lambda object with key -216012100 and the boolean
            // true, so a repeated run stores a new value even for the same data.
            ComposableLambda value = new ComposableLambdaImpl(-216012100, true, new RestaurantSearchContent(viewModel2, (RestaurantSearchUiState.Success) searchUiState));
            mutableStateHolder.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
