/*
 * Zero-argument function that does nothing and returns Unit, with one shared instance to pass
 * where an action is required.
 */
package com.taltedex.cxp.ui.checkout.compose;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NoOpAction extends LambdaBase implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction(0);

	public NoOpAction(int arity) {
		super(arity);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return UnitValue.INSTANCE;
	}
}
