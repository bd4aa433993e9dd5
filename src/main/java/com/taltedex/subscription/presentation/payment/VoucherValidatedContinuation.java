/*
 * Applies a validated voucher to the payment confirmation view model, in a coroutine body that
 * never suspends. It replaces the view model's section state with a VoucherDetailsSection built
 * from the voucher details. The title depends on the free-trial flag and the divider colour on the
 * plan deal. It then publishes the voucher's info to the voucher info state. create copies the two
 * captured values into a new instance, and invoke runs it at once.
 */
package com.taltedex.subscription.presentation.payment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BinaryFunction;
import kotlin.coroutines.Continuation;
import unnamed.DealUtils;
import unnamed.DividerColor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.PlanReference;
import unnamed.StringLocalizer;
import unnamed.UnitValue;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel$onVoucherValidated$1", f = "PaymentConfirmViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherValidatedContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    public final PaymentConfirmViewModel viewModel;
    public final PlanReference voucherDetails;

    public VoucherValidatedContinuation(PaymentConfirmViewModel paymentConfirmViewModel, PlanReference planReference, Continuation<? super VoucherValidatedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paymentConfirmViewModel;
        this.voucherDetails = planReference;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the view model and voucher details carry over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new VoucherValidatedContinuation(this.viewModel, this.voucherDetails, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoucherValidatedContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        PaymentConfirmViewModel paymentConfirmViewModel = this.viewModel;
        MutableStateFlow<PaymentSectionState> mutableStateFlow = paymentConfirmViewModel.sectionState;
        // The free-trial flag is read once, so a later change to it does not retitle this section.
        boolean booleanValue = ((Boolean) paymentConfirmViewModel.isFreeTrial.getValue()).booleanValue();
        StringLocalizer stringLocalizer = paymentConfirmViewModel.localizer;
        // Free trials get the generic voucher title key; every other case gets the subscription
        // voucher section title.
        String localize = booleanValue ? stringLocalizer.localize("NEXTGEN_SUBS_FREE_TRIAL_GENERIC_VOUCHER_TITLE") : stringLocalizer.localize("NEXTGEN_SUBSCRIPTION_VOUCHER_SECTION_TITLE");
        // A secondary deal gets DEAL_SECONDARY and any other deal DEAL_PRIMARY. The section state
        // is set before the voucher info state, so the two flows change in that order.
        mutableStateFlow.setValue(new PaymentSectionState.VoucherDetailsSection(localize, this.voucherDetails, DealUtils.isSecondaryDeal(paymentConfirmViewModel.planDeal) ? DividerColor.DEAL_SECONDARY : DividerColor.DEAL_PRIMARY));
        paymentConfirmViewModel.voucherInfoState.setValue(this.voucherDetails.voucherInfo);
        return UnitValue.INSTANCE;
    }
}
