/*
 * Models the voucher area of the payment page as one of three states that share a header title.
 * The area is hidden, shows a list of vouchers with a call to action, or shows the details of one
 * applied voucher. FooterSectionUiModelContinuation reads this state to choose prices.
 * VoucherValidatedContinuation switches it to VoucherDetailsSection once a voucher is validated.
 */
package com.taltedex.subscription.presentation.payment;

import java.util.List;

import unnamed.CallToAction;
import unnamed.DividerColor;
import unnamed.PlanReference;
import unnamed.SC5;
import unnamed.VoucherItem;

public abstract class PaymentSectionState {
    public final String headerTitle;

    public PaymentSectionState(String str) {
        this.headerTitle = str;
    }

    public static final class HiddenSection extends PaymentSectionState {
        /**
         * The shared instance has a null header title. Equality is by type only, so the title
         * plays no part in comparison.
         */
        public static final HiddenSection INSTANCE = new HiddenSection(null);

        public HiddenSection(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof HiddenSection);
        }

        @Override
        public final int hashCode() {
            return -430035684;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    public static final class VoucherDetailsSection extends PaymentSectionState {
        public final DividerColor dividerColor;
        /**
         * On the update flow, its discountedPrice becomes the footer's shown price.
         */
        public final PlanReference voucherDetails;

        /**
         * The divider colour is chosen by the caller from the plan deal, as either the primary or
         * the secondary deal colour.
         */
        public VoucherDetailsSection(String str, PlanReference planReference, DividerColor dividerColor2) {
            super(str);
            SC5.i(str, "headerTitle");
            SC5.i(planReference, "voucherDetails");
            SC5.i(dividerColor2, "dividerColor");
            this.voucherDetails = planReference;
            this.dividerColor = dividerColor2;
        }
    }

    public static final class VouchersSection extends PaymentSectionState {
        public final String subtitle;
        public final CallToAction cta;
        public final List<VoucherItem> vouchers;

        /**
         * The second argument, not the first, is the header title passed to the base class;
         * subtitle and cta are stored as given.
         */
        public VouchersSection(String str, String str2, String str3, CallToAction callToAction, List<VoucherItem> list) {
            super(str2);
            SC5.i(str, "ctaText");
            SC5.i(str2, "headerTitle");
            SC5.i(list, "vouchers");
            this.subtitle = str3;
            this.cta = callToAction;
            this.vouchers = list;
        }
    }
}
