/*
 * An error callback for a checkout calculation stream that switches the view model's state to
 * RedeemingUiEvent.Failure and then logs the Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetupErrorHandler extends Lambda implements Function1 {
    public final CheckoutViewModel viewModel;

    public SetupErrorHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    /**
     * The failure state is published before logging. The Throwable itself is not null-checked
     * here.
     */
    public final void invoke(Throwable th) {
        this.viewModel.state.setValue(RedeemingUiEvent.Failure.INSTANCE);
        Logger.INSTANCE.error(th, "JoRedeemingViewModel setupCalculationsObservable()");
    }
}
