/*
 * Click handler that sends the SelectDefault click intent to the captured view model each time it
 * runs, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectDefaultLambda extends LambdaBase implements Function0 {
    public final SelectionViewModel viewModel;

    public SelectDefaultLambda(SelectionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dispatch(SelectionIntent.Click.SelectDefault.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
