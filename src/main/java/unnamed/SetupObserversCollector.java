/*
 * A coroutine body that reacts once to the search state currently held in a Compose MutableState.
 * create builds a fresh instance that shares the captured view model, result callback and state,
 * and invoke builds that instance and runs it right away. An Active state submits a search for the
 * view model's current query. An Inactive state launches a dismiss task through CoroutineBuilders
 * with the view model, then reports false through the callback. Any other state does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.search.shops.ui.compose.ShopNestedSearchScreenKt$SetupObservers$2", f = "ShopNestedSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class SetupObserversCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ShopNestedSearchViewModel $viewModel;
        public final Function1<Boolean, Unit> $onResult;
        public final MutableState $stateFlow;

        public SetupObserversCollector(ShopNestedSearchViewModel viewModel, Function1 onResult, MutableState stateFlow, Continuation completion) {
            super(2, completion);
            $viewModel = viewModel;
            $onResult = onResult;
            $stateFlow = stateFlow;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            MutableState stateFlow = this.$stateFlow;
            return (Continuation<Unit>) (Continuation) new SetupObserversCollector($viewModel, $onResult, stateFlow, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // The first argument is cast to CoroutineScope, but create does not use it;
            // invokeSuspend has no suspension point and returns Unit directly.
            return ((SetupObserversCollector) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p1) {
            // The state is read only once, when the body runs, so later changes are not seen by
            // this instance.
            SearchState value = (SearchState) $stateFlow.getValue();
            ShopNestedSearchViewModel viewModel = this.$viewModel;
            if (value instanceof SearchState.Active) {
                viewModel.dispatch(new SearchAction.Submit(new SearchRequest.Current(viewModel.searchQuery)));
            } else if (value instanceof SearchState.Inactive) {
                CoroutineBuilders.launch(viewModel, null, null, new ShopNestedSearchDismissTask(viewModel, null), 3);
                // This call is made right after the launch and does not wait for the dismiss task
                // to finish.
                $onResult.invoke(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
    }
