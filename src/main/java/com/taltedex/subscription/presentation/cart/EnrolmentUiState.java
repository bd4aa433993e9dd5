/*
 * Describes what the enrolment sheet shows: the shared Loading instance, Content with the cart
 * model and selected tier, or Error with a message. Content and Error compare and hash by their
 * fields. EnrolmentSheetContentLambda turns an Error into a toast before dismissing the sheet.
 */
package com.taltedex.subscription.presentation.cart;

import unnamed.EnrolmentCartUiModel;
import unnamed.SC5;
import unnamed.StringFormatHelper;
import unnamed.TierUiModel;

public abstract class EnrolmentUiState {

    /**
     * Content pairs the cart model with the selected tier; both fields are final, so a change of
     * tier means a new Content value.
     */
    public static final class Content extends EnrolmentUiState {
        public final EnrolmentCartUiModel uiModel;
        public final TierUiModel selectedTier;

        public Content(EnrolmentCartUiModel uiModel, TierUiModel selectedTier) {
            SC5.i(uiModel, "uiModel");
            SC5.i(selectedTier, "selectedTier");
            this.uiModel = uiModel;
            this.selectedTier = selectedTier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content other = (Content) obj;
            EnrolmentCartUiModel otherUiModel = other.uiModel;
            // uiModel is compared first, so differing cart models settle the result before tiers
            // are checked.
            if (!SC5.d(this.uiModel, otherUiModel)) {
                return false;
            }
            if (!SC5.d(this.selectedTier, other.selectedTier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 * uiModel + tier in int arithmetic, wrapping on
            // overflow; for example, hashes 2 and 5 give 67.
            int i = this.uiModel.hashCode() * 31;
            return this.selectedTier.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "Content(uiModel=" + this.uiModel + ", selectedTier=" + this.selectedTier + ")";
        }
    }

    public static final class Error extends EnrolmentUiState {
        public final String message;

        public Error(String message) {
            SC5.i(message, "message");
            this.message = message;
        }

        @Override
        public final String toString() {
            // Prints as Error(message=...) with the message inserted as is.
            return StringFormatHelper.concat(new StringBuilder("Error(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            if (SC5.d(this.message, other.message)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class Loading extends EnrolmentUiState {
        /**
         * Loading keeps Object equality, so state checks against it should compare with INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
