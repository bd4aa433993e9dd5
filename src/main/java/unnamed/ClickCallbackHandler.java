/*
 * Handles a benefits Click action by running the click handler of the action found in the view
 * model's current UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackHandler extends LambdaBase implements Function1 {
    public ClickCallbackHandler(BenefitsViewModel benefitsViewModel) {
        super(1);
        this.viewModel = benefitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0<Unit> onClick;
        // The argument must be a non-null BenefitsActions.Click, but its contents are never read.
        NullChecks.checkNotNullParameter((BenefitsActions.Click) obj, "it");
        FetchResultState state = (FetchResultState) this.viewModel.uiState.state.getValue();
        // If the state, content, action or handler is missing at any level, the walk ends without
        // running anything.
        if (state != null) {
            FetchResultState.Content content = state.content;
            if (content != null) {
                FetchResultState.Action action = content.action;
                if (action != null && (onClick = action.onClick) != null) {
                    onClick.invoke();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public final BenefitsViewModel viewModel;
}
