package com.taltedex.subscription.presentation.payment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BinaryFunction;
import unnamed.Continuation2;
import unnamed.DealUtils;
import unnamed.DividerColor;
import unnamed.Hy2;
import unnamed.PlanReference;
import unnamed.StringLocalizer;
import unnamed.UnitValue;
import unnamed.c13;
import unnamed.hKb;
import unnamed.mU9;

@c13(c = "com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel$onVoucherValidated$1", f = "PaymentConfirmViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherValidatedContinuation extends hKb implements BinaryFunction {
    public final PaymentConfirmViewModel viewModel;
    public final PlanReference voucherDetails;

    public VoucherValidatedContinuation(PaymentConfirmViewModel paymentConfirmViewModel, PlanReference planReference, Continuation2<? super VoucherValidatedContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = paymentConfirmViewModel;
        this.voucherDetails = planReference;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<UnitValue>) (Continuation2) new VoucherValidatedContinuation(this.viewModel, this.voucherDetails, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoucherValidatedContinuation) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        PaymentConfirmViewModel paymentConfirmViewModel = this.viewModel;
        MutableStateFlow<PaymentSectionState> mutableStateFlow = paymentConfirmViewModel.sectionState;
        // The free-trial flag is read once, here; the chosen title does not follow later changes
        // to that flag.
        boolean booleanValue = ((Boolean) paymentConfirmViewModel.isFreeTrial.getValue()).booleanValue();
        StringLocalizer stringLocalizer = paymentConfirmViewModel.localizer;
        String localize = booleanValue ? stringLocalizer.localize("NEXTGEN_SUBS_FREE_TRIAL_GENERIC_VOUCHER_TITLE") : stringLocalizer.localize("NEXTGEN_SUBSCRIPTION_VOUCHER_SECTION_TITLE");
        // Secondary deals get the secondary divider color; every other plan deal, including one
        // not classed as secondary, gets the primary color.
        mutableStateFlow.setValue(new PaymentSectionState.VoucherDetailsSection(localize, this.voucherDetails, DealUtils.isSecondaryDeal(paymentConfirmViewModel.planDeal) ? DividerColor.DEAL_SECONDARY : DividerColor.DEAL_PRIMARY));
        // The section is updated before the voucher info, so a collector may briefly see the new
        // section alongside the old voucher info.
        paymentConfirmViewModel.voucherInfoState.setValue(this.voucherDetails.voucherInfo);
        return UnitValue.INSTANCE;
    }
}
