/*
 * Composable content for the home screen header. On each pass that is not skipped, it reads the
 * current HomeState from the shared MutableState. It gathers the search view model, a search
 * action and the header callback from HomeViewModel. It hands these, with the toolbar state,
 * scroll tracker and renderer, to HomeHeaderRenderer.render. Header visibility is recomputed from
 * the same state on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class HomeHeaderComposable extends LambdaBase implements BinaryFunction {

    public final HomeViewModel viewModel;
    public final HeaderState theme;
    public final StateFlag imageLoader;
    public final ListScrollState tracker;
    public final ComposableRenderer actions;
    public final MutableState stateFlow;

    public HomeHeaderComposable(HeaderState headerState, HomeViewModel homeViewModel, StateFlag imageLoader,
                               ListScrollState listScrollState, ComposableRenderer composableActions, MutableState stateFlow) {
        this.theme = headerState;
        this.viewModel = homeViewModel;
        this.imageLoader = imageLoader;
        this.tracker = listScrollState;
        this.actions = composableActions;
        this.stateFlow = stateFlow;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changeFlag = ((Number)changedArg).intValue();
        // Skips when the composer reports no change and allows skipping; otherwise the header is
        // rebuilt from fresh reads of the state.
        if ((changeFlag & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MutableState state = this.stateFlow;
            // The state is read twice, once for the content and once for visibility, and both
            // reads happen during this composition, so a change to the state triggers
            // recomposition here.
            HomeUiState homeUiState = ((HomeState)state.getValue()).content;
            HeaderState headerState = this.theme;
            HomeViewModel viewModel = this.viewModel;
            SearchViewModel searchViewModel = viewModel.getSearchViewModel();
            ScreenActionReference searchAction = new ScreenActionReference(viewModel, 1);
            // A property reference to HomeViewModel.interactions; its value is cast to
            // SnackBarActionHolder to reach the header callback.
            InteractionsPropertyReference nestedFunction = new InteractionsPropertyReference(viewModel, HomeViewModel.class, "interactions", "getInteractions()Lcom/taltedex/home/ui/interactions/HomeInteractions;", 0);
            HomeHeaderCallback callback = ((SnackBarActionHolder)nestedFunction.get()).callback;
            boolean headerVisible = HomeStateUtils.isHeaderVisible((HomeState)state.getValue());
            Modifier headerModifier = ModifierExtras.pulse(
                    ProfileNavigation.applyTestTag(Modifier.Companion, TestTag.HomeHeader),
                    false,
                    HomeHeaderClickHandler.INSTANCE);

            HomeHeaderRenderer.render(homeUiState,
                    this.imageLoader,
                    headerState.toolbarState,
                    this.tracker,
                    this.actions,
                    searchViewModel,
                    searchAction,
                    callback,
                    headerVisible,
                    headerModifier,
                    composer,
                    0);
        }
        return UnitValue.INSTANCE;
    }
}
