/*
 * Reads the benefits view model's current FetchResultState and copies it with three null arguments
 * and the value 15. It then publishes the copy through FlowSetter.update. When the current state
 * is null, null is published instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateResetAction extends LambdaBase implements Function0 {

    public final BenefitsViewModel viewModel;

    public StateResetAction(BenefitsViewModel viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        FlowSetterHolder.StateFlowHolder stateFlowHolder = viewModel.stateFlow;
        Object object = (FetchResultState) stateFlowHolder.state.getValue();
        if (object != null) {
            object = FetchResultState.copy((FetchResultState) object, null, null, null, 15);
        } else {
            object = null;
        }
        FlowSetter.update(stateFlowHolder, object);
        return UnitValue.INSTANCE;
    }
}
