/*
 * Holds a screen view model and one request, and when invoked ignores its argument and resets that
 * request's state by id. It returns Unit, matching Kotlin's one-argument function shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetRequestLambda extends LambdaBase implements Function1 {
    public final ScreenViewModel viewModel;
    public final RequestItem request;

    public ResetRequestLambda(ScreenViewModel viewModel, RequestItem request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.requestState.reset(this.request.id);
        return UnitValue.INSTANCE;
    }
}
