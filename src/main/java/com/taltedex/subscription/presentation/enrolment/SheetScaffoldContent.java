/*
 * Composable body for the one-click sheet scaffold. It collects the payment view model's state and
 * the subscription view model's plan details and payment state as Compose state, registers two
 * effects, then lays out a ModalBottomSheetLayout whose content is a SheetLayoutContent. The sheet
 * state arrives as the first invoke argument and goes to the layout. The modalSheetState captured
 * at construction goes only to the enrolment effect.
 */
package com.taltedex.subscription.presentation.enrolment;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeParamChecks;
import unnamed.EnrolmentViewState;
import unnamed.FlowStateKt;
import unnamed.LambdaBase;
import unnamed.ModalSheetDefaults;
import unnamed.ModalSheetKt;
import androidx.compose.runtime.MutableState;
import unnamed.OneClickSubEnrolmentJob;
import unnamed.OneClickSubPlanJob;
import unnamed.RememberUtilsKt2;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class SheetScaffoldContent extends LambdaBase implements Function4 {
    public final OneClickSubFragment fragment;
    public final EnrolmentViewState enrolmentState;
    public final ScrollRequester modalSheetState;
    public final PaymentMethodSectionState paymentMethodSection;
    public final OneClickSubPaymentViewModel.ViewState paymentViewState;

    public SheetScaffoldContent(OneClickSubFragment fragment, EnrolmentViewState enrolmentState, ScrollRequester modalSheetState, PaymentMethodSectionState paymentMethodSection, OneClickSubPaymentViewModel.ViewState paymentViewState) {
        super(4);
        this.fragment = fragment;
        this.enrolmentState = enrolmentState;
        this.modalSheetState = modalSheetState;
        this.paymentMethodSection = paymentMethodSection;
        this.paymentViewState = paymentViewState;
    }

    @Override
    public final Object invoke(Object sheetState, Object coroutineScope, Object composerArg, Object changed) {
        ScrollRequester scrollRequester = (ScrollRequester) sheetState;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Composer composer = (Composer) composerArg;
        // Folds the incoming flags with checks on the sheet state and scope. The result is shifted
        // into the layout's flags further down.
        int intValue = ComposeParamChecks.checkChanged((Number) changed, scrollRequester, "sheetState", coroutineScope2, "$anonymous$parameter$1$");
        OneClickSubFragment.Companion companion = OneClickSubFragment.Companion;
        // Only the payment view model's state is wrapped with asStateFlow before collecting. The
        // plan details and payment state flows are collected as they are.
        MutableState collectAsState = FlowStateKt.collectAsState(FlowKt.asStateFlow(this.fragment.getPaymentViewModel().state), null, composer, 8, 7);
        MutableState collectAsState2 = FlowStateKt.collectAsState(this.fragment.getSubscriptionViewModel().planDetails, null, composer, 8, 7);
        MutableState collectAsState3 = FlowStateKt.collectAsState(this.fragment.getSubscriptionViewModel().paymentStateFlow, null, composer, 8, 7);
        // The plan job gets the holder, so it can read later values, and rememberEffect is also
        // given the current plan value.
        RememberUtilsKt2.rememberEffect(new OneClickSubPlanJob(collectAsState2, this.fragment, null), composer, collectAsState2.getValue());
        // rememberEffect is given the enrolment state captured at construction, alongside a job
        // that holds the same state and modalSheetState.
        RememberUtilsKt2.rememberEffect(new OneClickSubEnrolmentJob(this.enrolmentState, this.modalSheetState, null), composer, this.enrolmentState);
        // The payment-state holder becomes flowState and the view-state holder becomes viewState.
        // The flags shifted left by 6 and masked with 0x380 are ORed with 0xc00006. For example,
        // flags 6 become 0x180, giving 0xc00186.
        ModalSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.rememberComposableLambda(-560816800, new SheetLayoutContent(this.enrolmentState, this.paymentMethodSection, this.paymentViewState, this.fragment, collectAsState3, collectAsState), composer), null, scrollRequester, null, 0.0F, 0L, false, 0, false, null, ModalSheetDefaults.content, composer, 0xc00006 | intValue << 6 & 0x380, 6, 890);
        return UnitValue.INSTANCE;
    }
}
