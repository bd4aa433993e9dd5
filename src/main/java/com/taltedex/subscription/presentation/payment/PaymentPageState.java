/*
 * Models the payment page as either a loading skeleton or a loaded page. A loaded page carries the
 * top bar texts, the footer model, a spinner flag, a completion flag and an optional terms state.
 * LoadedPaymentPage behaves as a value type: equals, hashCode and toString cover all six fields.
 * Its copy builds a changed version in which only the completion flag and the spinner flag can
 * differ.
 */
package com.taltedex.subscription.presentation.payment;

import unnamed.LinkState;
import unnamed.PaymentMethod2;
import unnamed.SC5;

public abstract class PaymentPageState {

    public static final class LoadedPaymentPage extends PaymentPageState {
        /**
         * May be null; hashCode counts a null as 0 and equals compares it like any other value.
         */
        public final String backIconContentDescription;
        public final String topBarTitle;
        public final boolean isPaymentFlowComplete;
        public final PaymentMethod2 footerSectionUiModel;
        public final boolean shouldShowSpinner;
        /**
         * Optional terms state; a null contributes 0 to the hash.
         */
        public final LinkState.Ready crmOptInTermsUiState;

        public LoadedPaymentPage(String str, String str2, boolean z, PaymentMethod2 paymentMethod2, boolean z2, LinkState.Ready ready) {
            super();
            SC5.i(str, "topBarTitle");
            SC5.i(paymentMethod2, "footerSectionUiModel");
            this.topBarTitle = str;
            this.backIconContentDescription = str2;
            this.isPaymentFlowComplete = z;
            this.footerSectionUiModel = paymentMethod2;
            this.shouldShowSpinner = z2;
            this.crmOptInTermsUiState = ready;
        }

        /**
         * When the 4 bit of the mask is set, copy keeps the current completion flag; when the 16
         * bit is set, it keeps the current spinner flag. A clear bit takes the argument instead.
         * For example, mask 4 with z2 true keeps the completion flag and turns the spinner on,
         * while mask 0 takes both arguments. All other fields always come from the source page.
         */
        public static LoadedPaymentPage copy(LoadedPaymentPage loadedPaymentPage, boolean z, boolean z2, int i) {
            int i2 = i & 4;
            String str = loadedPaymentPage.topBarTitle;
            String str2 = loadedPaymentPage.backIconContentDescription;
            boolean z3 = i2 != 0 ? loadedPaymentPage.isPaymentFlowComplete : z;
            PaymentMethod2 paymentMethod2 = loadedPaymentPage.footerSectionUiModel;
            boolean z4 = (i & 16) != 0 ? loadedPaymentPage.shouldShowSpinner : z2;
            LinkState.Ready ready = loadedPaymentPage.crmOptInTermsUiState;
            SC5.i(str, "topBarTitle");
            SC5.i(paymentMethod2, "footerSectionUiModel");
            return new LoadedPaymentPage(str, str2, z3, paymentMethod2, z4, ready);
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. Booleans add 1231 or 1237,
            // as Boolean.hashCode does, and null fields add 0.
            int hashCode = this.topBarTitle.hashCode() * 31;
            String str = this.backIconContentDescription;
            int hashCode2 = (((this.footerSectionUiModel.hashCode() + ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isPaymentFlowComplete ? 1231 : 1237)) * 31)) * 31) + (this.shouldShowSpinner ? 1231 : 1237)) * 31;
            LinkState.Ready ready = this.crmOptInTermsUiState;
            return hashCode2 + (ready != null ? ready.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadedPaymentPage)) {
                return false;
            }
            LoadedPaymentPage loadedPaymentPage = (LoadedPaymentPage) obj;
            // Compares the same six fields that hashCode uses, so equal pages always have equal
            // hashes.
            return SC5.d(this.topBarTitle, loadedPaymentPage.topBarTitle) && SC5.d(this.backIconContentDescription, loadedPaymentPage.backIconContentDescription) && this.isPaymentFlowComplete == loadedPaymentPage.isPaymentFlowComplete && SC5.d(this.footerSectionUiModel, loadedPaymentPage.footerSectionUiModel) && this.shouldShowSpinner == loadedPaymentPage.shouldShowSpinner && SC5.d(this.crmOptInTermsUiState, loadedPaymentPage.crmOptInTermsUiState);
        }

        @Override
        public final String toString() {
            return "Loaded(topBarTitle=" + this.topBarTitle + ", backIconContentDescription=" + this.backIconContentDescription + ", isPaymentFlowComplete=" + this.isPaymentFlowComplete + ", footerSectionUiModel=" + this.footerSectionUiModel + ", shouldShowSpinner=" + this.shouldShowSpinner + ", crmOptInTermsUiState=" + this.crmOptInTermsUiState + ")";
        }
    }

    public static final class LoadingSkeletonPage extends PaymentPageState {
        /**
         * Shared instance; type-based equality and a constant hash make every skeleton state
         * equal.
         */
        public static final LoadingSkeletonPage INSTANCE = new LoadingSkeletonPage();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof LoadingSkeletonPage);
        }

        @Override
        public final int hashCode() {
            return 799412603;
        }

        @Override
        public final String toString() {
            return "LoadingSkeleton";
        }
    }
}
