/*
 * Repeats a render of the home container content. It holds the content state, navigator,
 * callbacks, two integer states, an event flow, a refresh callback, a modifier and the original
 * change flags. On invocation it passes all of them, with the given composer, to
 * ContainerContentKt.renderContentState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.homescreen.container.ui.HomeContainerCallbacks;
import com.taltedex.homescreen.container.ui.HomeContainerState;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeScreenContentLambda extends LambdaBase implements BinaryFunction {

    public final HomeContainerState.Content viewState;
    public final HomeNavigator navigator;
    public final HomeContainerCallbacks callbacks;
    public final MutableState<Integer> tabIndex;
    public final MutableState<Integer> selectedTab;
    public final Flow<HomeScreenEvent> events;
    public final Function1<Boolean, Unit> onRefresh;
    public final ContainerModifier modifier;
    public final int flags;

    public HomeScreenContentLambda(HomeContainerState.Content viewState, HomeNavigator navigator, HomeContainerCallbacks callbacks, MutableState tabIndex, MutableState selectedTab, Flow flow, Function1 onRefresh, ContainerModifier modifier, int flags) {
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
        // The captured fields are copied to locals in the same order as renderContentState's
        // parameters.
        HomeContainerState.Content state = this.viewState;
        HomeNavigator homeNavigator = this.navigator;
        HomeContainerCallbacks containerCallbacks = this.callbacks;
        MutableState<Integer> mutableStateHolder2 = this.tabIndex;
        MutableState<Integer> mutableStateHolder = this.selectedTab;
        Flow<HomeScreenEvent> flow = this.events;
        Function1<Boolean, Unit> function1 = this.onRefresh;
        ContainerModifier containerModifier = this.modifier;
        Composer composer2 = (Composer) object;
        ((Number) object2).intValue();
        // Bit 1 is forced on before ComposeUtils.updateChangedFlags converts the captured flags.
        // For example, captured flags 6 become 7 before conversion, while odd flags are left as
        // they are.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ContainerContentKt.renderContentState(state, homeNavigator, containerCallbacks, mutableStateHolder2, mutableStateHolder, flow, function1, containerModifier, composer2, changedFlags);
        return UnitValue.INSTANCE;
    }
}
