/*
 * Builds the payment page's footer model inside a coroutine that never suspends. invokeSuspend
 * reads the payment summary and the current payment section. From them it derives a reference
 * price, the shown price, the call-to-action text, discount info, a discount message and a voucher
 * flag. It then packs these with two localized VAT labels into a PaymentMethod2. create copies the
 * four captured inputs into a new instance, and invoke runs that instance at once, so each run
 * works on its own copy.
 */
package com.taltedex.subscription.presentation.payment;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import kotlin.coroutines.Continuation;
import unnamed.DiscountInfo;
import unnamed.FooterLabels;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.PaymentMethod2;
import unnamed.PaymentSummary;
import unnamed.SC5;
import unnamed.StringUtils3;
import unnamed.UnitValue;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.subscription.presentation.payment.FooterSectionUiBuilderImpl$getFooterSectionUiModel$2", f = "FooterSectionUiBuilder.kt", l = {}, m = "invokeSuspend")
public final class FooterSectionUiModelContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    public final FooterLabels labels;
    public final PaymentSummary state;
    // The current payment section is only consulted for an UpdateSummary, where a
    // VoucherDetailsSection changes both the reference price and the shown price.
    public final PaymentSectionState selection;
    // Picks the update CTA key over PAY_TO_SUBSCRIBE, but only when the summary is an
    // UpdateSummary.
    public final boolean isUpdateFlow;

    public FooterSectionUiModelContinuation(FooterLabels footerLabels, PaymentSummary paymentSummary, PaymentSectionState paymentSectionState, boolean z, Continuation<? super FooterSectionUiModelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.labels = footerLabels;
        this.state = paymentSummary;
        this.selection = paymentSectionState;
        this.isUpdateFlow = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentSectionState paymentSectionState = this.selection;
        boolean z = this.isUpdateFlow;
        // The scope argument obj is not stored; the copy is built only from the captured labels,
        // summary, section and flag.
        return (Continuation<Unit>) (Continuation) new FooterSectionUiModelContinuation(this.labels, this.state, paymentSectionState, z, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new copy straight away with a unit placeholder result, so the caller gets the
        // footer model from this single call.
        return ((FooterSectionUiModelContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        String localize = this.labels.localizer.localize("NEXTGEN_TOTAL_WITHOUT_VAT");
        String localize2 = this.labels.localizer.localize("NEXTGEN_INCL_VAT");
        PaymentSummary paymentSummary = this.state;
        boolean hasVoucher = false;
        boolean z = paymentSummary instanceof PaymentSummary.DiscountedSummary;
        PaymentSectionState paymentSectionState = this.selection;
        String str = null;
        String str2;
        // The reference price is non-null only when an UpdateSummary meets a
        // VoucherDetailsSection, where it holds currentPrice. DiscountedSummary,
        // NewSubscriptionSummary, and updates with VouchersSection or HiddenSection all leave it
        // null.
        if (z || (paymentSummary instanceof PaymentSummary.NewSubscriptionSummary)) {
            str2 = null;
        } else if (paymentSummary instanceof PaymentSummary.UpdateSummary) {
            if (paymentSectionState instanceof PaymentSectionState.VoucherDetailsSection) {
                str2 = ((PaymentSummary.UpdateSummary) paymentSummary).currentPrice;
            } else if ((paymentSectionState instanceof PaymentSectionState.VouchersSection) || SC5.d(paymentSectionState, PaymentSectionState.HiddenSection.INSTANCE)) {
                str2 = null;
            } else {
                // A section type outside the three known ones throws NoWhenBranchMatchedException
                // instead of producing a partial footer model.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String str3;
        // For a DiscountedSummary the shown price is discountedPrice when discountInfo is present,
        // otherwise fullPrice. For example, a null discountInfo gives fullPrice.
        if (z) {
            str3 = ((PaymentSummary.DiscountedSummary) paymentSummary).discountInfo != null ? ((PaymentSummary.DiscountedSummary) paymentSummary).discountedPrice : ((PaymentSummary.DiscountedSummary) paymentSummary).fullPrice;
        } else if (paymentSummary instanceof PaymentSummary.NewSubscriptionSummary) {
            str3 = ((PaymentSummary.NewSubscriptionSummary) paymentSummary).price;
        } else if (paymentSummary instanceof PaymentSummary.UpdateSummary) {
            // On an update with voucher details, the voucher's discountedPrice becomes the shown
            // price while currentPrice moves into the reference price above.
            str3 = paymentSectionState instanceof PaymentSectionState.VoucherDetailsSection ? ((PaymentSectionState.VoucherDetailsSection) paymentSectionState).voucherDetails.discountedPrice : ((PaymentSummary.UpdateSummary) paymentSummary).currentPrice;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String str4;
        // A DiscountedSummary supplies its own CTA text; the other two summary types localize a
        // key instead.
        if (z) {
            str4 = ((PaymentSummary.DiscountedSummary) paymentSummary).ctaText;
        } else if (paymentSummary instanceof PaymentSummary.NewSubscriptionSummary) {
            str4 = this.labels.localizer.localize("PAY_TO_SUBSCRIBE");
        } else if (paymentSummary instanceof PaymentSummary.UpdateSummary) {
            str4 = this.labels.localizer.localize(this.isUpdateFlow ? "NEXTGEN_SUBS_UPDATE_PAYMENT_CTA" : "PAY_TO_SUBSCRIBE");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Discount info, message and voucher flag come only from a DiscountedSummary; any other
        // summary yields null, null and false.
        DiscountInfo discountInfo = z ? ((PaymentSummary.DiscountedSummary) paymentSummary).discountInfo : null;
        // !(!z) equals z, so the cast after && only runs for a DiscountedSummary. A blank discount
        // message leaves str as null.
        if (!(!z) && !StringUtils3.isBlank(((PaymentSummary.DiscountedSummary) paymentSummary).discountMessage)) {
            str = ((PaymentSummary.DiscountedSummary) paymentSummary).discountMessage;
        }
        if (z) {
            hasVoucher = ((PaymentSummary.DiscountedSummary) paymentSummary).hasVoucher;
        }
        // Argument order: total label, VAT label, reference price, shown price, CTA text, discount
        // info, discount message, voucher flag.
        return new PaymentMethod2(localize, localize2, str2, str3, str4, discountInfo, str, hasVoucher);
    }
}
