package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.homescreen.container.ui.HomeContainerCallbacks;
import com.taltedex.homescreen.container.ui.HomeContainerState;

import kotlinx.coroutines.flow.Flow;

/**
 * Calls renderContentState again with the captured arguments. The flags come from the captured
 * value, not from the second argument.
 */
public final class HomeScreenContentLambda extends LambdaBase implements BinaryFunction {

    public final HomeContainerState.Content viewState;
    public final HomeNavigator navigator;
    public final HomeContainerCallbacks callbacks;
    public final MutableStateHolder2<Integer> tabIndex;
    public final MutableStateHolder<Integer> selectedTab;
    public final Flow<HomeScreenEvent> events;
    public final UnaryFunction<Boolean, UnitValue> onRefresh;
    public final ContainerModifier modifier;
    public final int flags;

    public HomeScreenContentLambda(HomeContainerState.Content viewState, HomeNavigator navigator, HomeContainerCallbacks callbacks, MutableStateHolder2 tabIndex, MutableStateHolder selectedTab, Flow flow, UnaryFunction onRefresh, ContainerModifier modifier, int flags) {
        super(2);
        this.viewState = viewState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.tabIndex = tabIndex;
        this.selectedTab = selectedTab;
        this.events = flow;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HomeContainerState.Content state = this.viewState;
        HomeNavigator homeNavigator = this.navigator;
        HomeContainerCallbacks containerCallbacks = this.callbacks;
        MutableStateHolder2<Integer> mutableStateHolder2 = this.tabIndex;
        MutableStateHolder<Integer> mutableStateHolder = this.selectedTab;
        Flow<HomeScreenEvent> flow = this.events;
        UnaryFunction<Boolean, UnitValue> function1 = this.onRefresh;
        ContainerModifier containerModifier = this.modifier;
        Composer composer2 = (Composer) object;
        ((Number) object2).intValue();
        // Bit 1 is always set before conversion, so a captured flags value of 0 enters
        // updateChangedFlags as 1.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ContainerContentKt.renderContentState(state, homeNavigator, containerCallbacks, mutableStateHolder2, mutableStateHolder, flow, function1, containerModifier, composer2, changedFlags);
        return UnitValue.INSTANCE;
    }
}
