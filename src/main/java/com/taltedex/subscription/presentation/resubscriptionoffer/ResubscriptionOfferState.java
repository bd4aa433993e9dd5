/*
 * Two UI states for the resubscription offer screen: a shared Loading singleton, and a Content
 * value holding the UI model and an isLoading flag. Both define value equality, so state flows and
 * compare-and-set updates can compare them by content.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import unnamed.Intrinsics;
import unnamed.ResubscriptionOfferUiModel;

public interface ResubscriptionOfferState {

    public final class Content implements ResubscriptionOfferState {
        /**
         * Content keeps its model while isLoading changes, so a loading indicator can sit over
         * existing content; ResubscriptionOfferViewModel.updateLoadingState rebuilds it with a new
         * flag.
         */
        public final boolean isLoading;
        public final ResubscriptionOfferUiModel resubscriptionOfferUiModel;

        public Content(boolean z, ResubscriptionOfferUiModel resubscriptionOfferUiModel) {
            // A null UI model is rejected at construction.
            Intrinsics.checkNotNullParameter(resubscriptionOfferUiModel, "resubscriptionOfferUiModel");
            this.isLoading = z;
            this.resubscriptionOfferUiModel = resubscriptionOfferUiModel;
        }

        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
            // isLoading true contributes 1231 * 31 = 38161, which is added to the model's hash.
            return this.resubscriptionOfferUiModel.hashCode() + ((this.isLoading ? 1231 : 1237) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            return this.isLoading == content.isLoading && Intrinsics.areEqual(this.resubscriptionOfferUiModel, content.resubscriptionOfferUiModel);
        }

        public final String toString() {
            return "Content(isLoading=" + this.isLoading + ", resubscriptionOfferUiModel=" + this.resubscriptionOfferUiModel + ")";
        }
    }

    public final class Loading implements ResubscriptionOfferState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant is enough because every Loading instance equals every other.
            return -2033207145;
        }

        public final String toString() {
            return "Loading";
        }
    }
}
