/*
 * Composable lambda that draws JokerSection for a loaded checkout state, giving it a reference
 * bound to the view model's onTimerExpired so the section can report an expired timer back.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import unnamed.BinaryFunction;
import unnamed.CheckoutCallbacks;
import unnamed.LambdaBase;
import unnamed.Router;
import unnamed.TimerExpiredReference;
import unnamed.UnitValue;

public final class TimerExpiredContent extends LambdaBase implements BinaryFunction {
	public final CheckoutCallbacks callbacks;
	public final Router modifier;
	public final CheckoutScreenState.Loaded state;
	public final String text;
	public final CheckoutViewModel viewModel;

	public TimerExpiredContent(CheckoutScreenState.Loaded loaded, Router router,
			CheckoutCallbacks checkoutCallbacks, String text, CheckoutViewModel checkoutViewModel) {
		super(2);
		this.state = loaded;
		this.modifier = router;
		this.callbacks = checkoutCallbacks;
		this.text = text;
		this.viewModel = checkoutViewModel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		// Skips when the changed flags masked with 11 equal 2 and the composer is skipping.
		if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
			CheckoutScreenState.Loaded loaded = this.state;
			// With no loaded state nothing is drawn and no timer reference is made.
			if (loaded != null) {
				// A new timer reference is built on each run that draws.
				CheckoutComposables.JokerSection(loaded, this.modifier, this.callbacks, this.text, new TimerExpiredReference(0, this.viewModel, CheckoutViewModel.class, "onTimerExpired", "onTimerExpired()V", 0), composer, 584);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
