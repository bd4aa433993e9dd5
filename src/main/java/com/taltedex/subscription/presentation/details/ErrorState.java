/*
 * Models the two ways the details page can present an error: a Modal with title, description and
 * call-to-action text, or a full Screen identified by an error message key. Modal is a value
 * object over its three strings and Screen one over its key, whose null case hashCode handles.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.HashCombiner2;
import unnamed.SC5;
import unnamed.StringFormatHelper;

public interface ErrorState {

    public static final class Modal implements ErrorState {

        public final String ctaText;
        public final String description;
        public final String title;

        /**
         * Each of the three arguments is passed to SC5.i with its name before any field is
         * assigned.
         */
        public Modal(String title, String description, String ctaText) {
            super();
            SC5.i(title, "title");
            SC5.i(description, "description");
            SC5.i(ctaText, "ctaText");
            this.title = title;
            this.description = description;
            this.ctaText = ctaText;
        }

        public int hashCode() {
            // Title's hash times 31, the multiplier 31 and the description go to
            // HashCombiner2.combine, and ctaText's hash is added to that result.
            return this.ctaText.hashCode() + HashCombiner2.combine(this.title.hashCode() * 31, 31, this.description);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Modal(title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", description=");
            stringBuilder.append(this.description);
            stringBuilder.append(", ctaText=");
            return StringFormatHelper.appendAndBuild(stringBuilder, this.ctaText, ")");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ErrorState.Modal)) {
                return false;
            }
            ErrorState.Modal modal = (ErrorState.Modal) object;
            // Compares title, then description, then ctaText, returning false at the first
            // mismatch.
            if (!SC5.d(this.title, modal.title)) {
                return false;
            }
            if (!SC5.d(this.description, modal.description)) {
                return false;
            }
            return SC5.d(this.ctaText, modal.ctaText);
        }
    }

    public static final class Screen implements ErrorState {

        /**
         * Unlike Modal's fields, this key is not passed to SC5.i; a null key hashes to 0.
         */
        public final String errorMessageKey;

        public Screen(String errorMessageKey) {
            super();
            this.errorMessageKey = errorMessageKey;
        }

        public String toString() {
            return StringFormatHelper.appendAndBuild(new StringBuilder("Screen(errorMessageKey="), this.errorMessageKey, ")");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Screen)) {
                return false;
            }
            return SC5.d(this.errorMessageKey, ((ErrorState.Screen) object).errorMessageKey);
        }

        public int hashCode() {
            String str = this.errorMessageKey;
            return str == null ? 0 : str.hashCode();
        }
    }
}
