/*
 * Restart lambda of arity two that keeps the payment UI state, the cashier view state, five action
 * callbacks and the original change flags. When Compose reruns the scope, it passes them all back
 * to CashierStateContent with the lowest flag bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CashierComposable extends LambdaBase implements BinaryFunction {
	/**
	 * UI state passed unchanged as the first argument of CashierStateContent.
	 */
	public final com.taltedex.payment.cashier.PaymentPresenter.PaymentUiState state;
	/**
	 * View state forwarded as the second argument.
	 */
	public final CashierViewState viewState;
	/**
	 * Callbacks for selecting, adding, editing and removing a method, and for confirming. Each is
	 * forwarded in this same order.
	 */
	public final com.taltedex.payment.cashier.SelectPaymentMethodAction onSelectMethod;
	public final com.taltedex.payment.cashier.ResponsePaymentAction onAddMethod;
	public final com.taltedex.payment.cashier.EditPaymentMethodAction onEditMethod;
	public final com.taltedex.payment.cashier.RemovePaymentMethodAction onRemoveMethod;
	public final com.taltedex.payment.cashier.ConfirmPaymentAction onConfirm;
	/**
	 * Change flags from the original call. invoke sets their lowest bit before updateChangedFlags
	 * adjusts them.
	 */
	public final int changed;

	public CashierComposable(com.taltedex.payment.cashier.PaymentPresenter.PaymentUiState state, CashierViewState viewState, com.taltedex.payment.cashier.SelectPaymentMethodAction onSelectMethod, com.taltedex.payment.cashier.ResponsePaymentAction onAddMethod, com.taltedex.payment.cashier.EditPaymentMethodAction onEditMethod, com.taltedex.payment.cashier.RemovePaymentMethodAction onRemoveMethod, com.taltedex.payment.cashier.ConfirmPaymentAction onConfirm, int changed) {
		this.state = state;
		this.viewState = viewState;
		this.onSelectMethod = onSelectMethod;
		this.onAddMethod = onAddMethod;
		this.onEditMethod = onEditMethod;
		this.onRemoveMethod = onRemoveMethod;
		this.onConfirm = onConfirm;
		this.changed = changed;
		// An arity of 2 matches invoke's two arguments: the Composer and an int.
		super(2);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Number)object2).intValue();
		// The incoming int is read and then dropped; only the stored flags, with their lowest bit
		// set, decide what CashierStateContent receives.
		int updated = ComposeFlags.updateChangedFlags(changed | 1);
		com.taltedex.payment.cashier.RemovePaymentMethodAction removePaymentMethod = onRemoveMethod;
		com.taltedex.payment.cashier.ConfirmPaymentAction onConfirm = this.onConfirm;
		CashierViewState viewState = this.viewState;
		com.taltedex.payment.cashier.SelectPaymentMethodAction onSelectMethod = this.onSelectMethod;
		com.taltedex.payment.cashier.ResponsePaymentAction onAddMethod = this.onAddMethod;
		com.taltedex.payment.cashier.EditPaymentMethodAction onEditMethod = this.onEditMethod;
		// The argument order matches the constructor, so a change to CashierStateContent's
		// parameter list has to be mirrored here.
		CashierContentKt.CashierStateContent(state, viewState, onSelectMethod, onAddMethod, onEditMethod, removePaymentMethod, onConfirm, composer, updated);
		return UnitValue.INSTANCE;
	}
}
