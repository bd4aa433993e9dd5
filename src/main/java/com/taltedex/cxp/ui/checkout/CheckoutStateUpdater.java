/*
 * Turns each checkout event passed to invoke into the view model's current state, acting as a
 * one-argument function.
 */
package com.taltedex.cxp.ui.checkout;

import unnamed.CheckoutEvent;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class CheckoutStateUpdater extends LambdaBase implements Function1 {
	public final CheckoutViewModel viewModel;

	public CheckoutStateUpdater(CheckoutViewModel checkoutViewModel) {
		super(1);
		this.viewModel = checkoutViewModel;
	}

	@Override
	public final Object invoke(Object checkoutEvent) {
		CheckoutEvent it = (CheckoutEvent) checkoutEvent;
		Intrinsics.checkNotNullParameter(it, "it");
		// Wrapped as CheckoutState.Event, the event reaches whoever observes stateData, such as
		// the CheckoutStateHandler that CheckoutStateObserver subscribes.
		this.viewModel.stateData.setValue(new CheckoutState.Event(it));
		return UnitValue.INSTANCE;
	}
}
