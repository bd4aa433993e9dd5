/*
 * Finishes the CustomerPaymentOverviewActivity held as this reference's receiver when invoked and
 * returns the unit value. The receiver is cast on each call, so any other receiver type causes a
 * ClassCastException.
 */
package com.taltedex.payment.paymentoverview.ui;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReference2;
import unnamed.UnitValue;

public final class CustomerPaymentOverviewFinishAction extends FunctionReference2 implements Function0 {
    public CustomerPaymentOverviewFinishAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((CustomerPaymentOverviewActivity) this.receiver).finish();
        return UnitValue.INSTANCE;
    }
}
