/*
 * Composable lambda that calls JokerSection again with the loaded state, router, callbacks, text
 * and timer reference captured when it was made, so the section can be redrawn later from those
 * same values.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.CheckoutCallbacks;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.Router;
import unnamed.TimerExpiredReference;
import unnamed.UnitValue;

public final class CheckoutOptionsContent extends LambdaBase implements BinaryFunction {
	public final CheckoutCallbacks callbacks;
	public final int changedFlags;
	public final TimerExpiredReference style;
	public final CheckoutScreenState.Loaded uiState;
	public final Router scrollState;
	public final String text;

	public CheckoutOptionsContent(CheckoutScreenState.Loaded loaded, Router router,
			CheckoutCallbacks checkoutCallbacks, String text, TimerExpiredReference timerExpiredReference, int changedFlags) {
		super(2);
		this.uiState = loaded;
		this.scrollState = router;
		this.callbacks = checkoutCallbacks;
		this.text = text;
		this.style = timerExpiredReference;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		((Number) changed).intValue();
		// There is no skip check, so every invoke redraws; the stored changed flags get their
		// lowest bit set before updateChangedFlags adjusts them, and the changed argument passed
		// in is not used.
		CheckoutComposables.JokerSection(this.uiState, this.scrollState, this.callbacks, this.text, this.style, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
		return UnitValue.INSTANCE;
	}
}
