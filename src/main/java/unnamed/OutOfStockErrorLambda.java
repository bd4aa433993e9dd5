/*
 * Error callback for the out-of-stock positive action: it logs the throwable through Timber and
 * then dismisses the cart dialog, so a failed action still closes the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutOfStockErrorLambda extends LambdaBase implements Function1 {

	public final CartViewModel cartPresenter;

	public OutOfStockErrorLambda(CartViewModel cartViewModel) {

		super(1);
		cartPresenter = cartViewModel;
	}

	@Override
	public final Object invoke(Object object) {

		Throwable throwable = (Throwable) object;
		Timber.Forest.e(throwable, "handleOOSClick positiveAction()");
		cartPresenter.dismissDialog();
		return UnitValue.INSTANCE;
	}
}
