/*
 * Supplies the sheet content for a modal bottom sheet layout. On each composition it passes the
 * captured enrolment state, payment method section, payment view state, fragment and the two
 * mutable states to an EnrolmentContent lambda and renders that inside
 * BottomSheetComposables.SheetContent. The captured values are fixed at construction, so a new
 * instance is needed before changed inputs can be shown. flowState and viewState are handed on as
 * the same holder objects, not as copies of their values.
 */
package com.taltedex.subscription.presentation.enrolment;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

import unnamed.BottomSheetComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.EnrolmentViewState;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayoutScope;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class SheetLayoutContent extends LambdaBase implements Function3 {
    public final EnrolmentViewState enrolmentState;
    public final PaymentMethodSectionState paymentMethodSection;
    public final OneClickSubPaymentViewModel.ViewState paymentViewState;
    public final OneClickSubFragment fragment;
    public final MutableState flowState;
    public final MutableState viewState;

    public SheetLayoutContent(EnrolmentViewState enrolmentState, PaymentMethodSectionState paymentMethodSection, OneClickSubPaymentViewModel.ViewState paymentViewState, OneClickSubFragment fragment, MutableState flowState, MutableState viewState) {
        // Arity 3 matches invoke's layout scope, composer and changed-flags arguments.
        super(3);
        this.enrolmentState = enrolmentState;
        this.paymentMethodSection = paymentMethodSection;
        this.paymentViewState = paymentViewState;
        this.fragment = fragment;
        this.flowState = flowState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composerArg, Object changed) {
        ModalSheetLayoutScope modalSheetLayoutScope = (ModalSheetLayoutScope) layoutScope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modalSheetLayoutScope, "$this$ModalBottomSheetLayout");
        // Content is emitted unless the masked changed bits equal 16 and the composer also reports
        // that it may skip. Only when both hold is the whole group skipped and the previous output
        // kept.
        if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
            // The content lambda is remembered through the composer, and the EnrolmentContent it
            // wraps is built from this instance's captured values.
            BottomSheetComposables.SheetContent(null, null, null, false, ComposableLambdaKt.rememberComposableLambda(1478471638, new EnrolmentContent(this.enrolmentState, this.paymentMethodSection, this.paymentViewState, this.fragment, this.flowState, this.viewState), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
