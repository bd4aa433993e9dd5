/*
 * Two-argument function that, given a Composer, calls HomeComposables.Content again with the
 * state, callback, modifier and view model it captured, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.taltedex.pandago.ui.home.HomeViewModel;

public final class HomeContentLambda extends LambdaBase implements BinaryFunction {
    public final HomeViewModelState state;
    public final HomeViewModel viewModel;
    public final Modifier modifier;
    public final SemanticsAndHomeLambda callback;
    public final int changed;

    public HomeContentLambda(int changed, HomeViewModelState homeViewModelState, SemanticsAndHomeLambda semanticsAndHomeLambda, Modifier modifier, HomeViewModel homeViewModel) {
        super(2);
        this.state = homeViewModelState;
        this.viewModel = homeViewModel;
        this.modifier = modifier;
        this.callback = semanticsAndHomeLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags, then passes them through updateChangedFlags
        // before the call.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SemanticsAndHomeLambda semanticsAndHomeLambda = this.callback;
        HomeViewModelState homeViewModelState = this.state;
        HomeViewModel homeViewModel = this.viewModel;
        HomeComposables.Content(flags, homeViewModelState, semanticsAndHomeLambda, composer, this.modifier, homeViewModel);
        return UnitValue.INSTANCE;
    }
}
