package unnamed;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.taltedex.search.shops.ui.compose.ShopNestedSearchScreenKt$SetupObservers$2", f = "ShopNestedSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class SetupObserversCollector extends SuspendLambda implements Function2 {
        public final ShopNestedSearchViewModel $viewModel;
        public final Function1<Boolean, UnitValue> $onResult;
        public final MutableStateHolder $stateFlow;

        public SetupObserversCollector(ShopNestedSearchViewModel viewModel, Function1 onResult, MutableStateHolder stateFlow, Continuation2 completion) {
            super(2, completion);
            $viewModel = viewModel;
            $onResult = onResult;
            $stateFlow = stateFlow;
        }

        @Override
        public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
            MutableStateHolder stateFlow = this.$stateFlow;
            // The value argument is ignored, and the copy carries the same captured view model,
            // callback and state.
            return (Continuation2<UnitValue>) (Continuation2) new SetupObserversCollector($viewModel, $onResult, stateFlow, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((SetupObserversCollector) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p1) {
            // The state is read once, when the coroutine runs, and is not observed afterwards.
            // Active resubmits the current query, Inactive dismisses, and any other state does
            // nothing.
            SearchState value = (SearchState) $stateFlow.getValue();
            ShopNestedSearchViewModel viewModel = this.$viewModel;
            if (value instanceof SearchState.Active) {
                viewModel.dispatch(new SearchAction.Submit(new SearchRequest.Current(viewModel.searchQuery)));
            } else if (value instanceof SearchState.Inactive) {
                // The two nulls are defaulted parameters, selected by the mask 3.
                CoroutineBuilders.launch(viewModel, null, null, new ShopNestedSearchDismissTask(viewModel, null), 3);
                // The result is reported right after launching, without waiting for the dismiss
                // task.
                $onResult.invoke(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
    }
