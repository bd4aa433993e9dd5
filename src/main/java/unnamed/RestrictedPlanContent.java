/*
 * Composable lambda that draws the loaded restricted plan screen from the plan in the loaded
 * state, wired to the event handler, dismiss action and listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.restrictedplandetails.RestrictedPlanDetailsDismissAction;

public final class RestrictedPlanContent extends LambdaBase implements BinaryFunction {
    public final RestrictedPlanUiState.Loaded state;
    public final RestrictedPlanEventHandler eventHandler;
    public final RestrictedPlanDetailsDismissAction dismissAction;
    public final RestrictedPlanListener listener;

    public RestrictedPlanContent(RestrictedPlanUiState.Loaded loadedState, RestrictedPlanEventHandler restrictedPlanEventHandler, RestrictedPlanDetailsDismissAction restrictedPlanDetailsDismissAction, RestrictedPlanListener restrictedPlanListener) {
        super(2);
        this.state = loadedState;
        this.eventHandler = restrictedPlanEventHandler;
        this.dismissAction = restrictedPlanDetailsDismissAction;
        this.listener = restrictedPlanListener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: change flags 2 mask to 2 and, if the composer is skipping, the
        // previous output is kept; flags 3 mask to 3 and the content is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the plan from the loaded details is passed on, not the whole state.
            RestrictedPlan plan = this.state.details.plan;
            RestrictedPlanComposables.RestrictedPlanContent(plan, this.eventHandler, this.dismissAction, this.listener, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
