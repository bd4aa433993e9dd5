/*
 * Calls OneClickSubSheet again with the fragment and the three states captured at construction, so
 * the sheet can be re-run later when only a composer is available.
 */
package com.taltedex.subscription.presentation.enrolment;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.EnrolmentViewState;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class OneClickSheetContent extends LambdaBase implements BinaryFunction {
    public final OneClickSubFragment fragment;
    public final EnrolmentViewState enrolmentState;
    public final PaymentMethodSectionState paymentMethodSection;
    public final OneClickSubPaymentViewModel.ViewState paymentViewState;
    /**
     * Changed flags from the original call, reused on every re-run of the sheet.
     */
    public final int changed;

    public OneClickSheetContent(OneClickSubFragment fragment, EnrolmentViewState enrolmentState, PaymentMethodSectionState paymentMethodSection, OneClickSubPaymentViewModel.ViewState paymentViewState, int changed) {
        super(2);
        this.fragment = fragment;
        this.enrolmentState = enrolmentState;
        this.paymentMethodSection = paymentMethodSection;
        this.paymentViewState = paymentViewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the value. For example,
        // a stored 0 goes in as 1 and a stored 6 goes in as 7.
        OneClickSubFragment.OneClickSubSheet(this.fragment, this.enrolmentState, this.paymentMethodSection, this.paymentViewState, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
