/*
 * Models what the details page shows at its top: Initial, a shared data-free start value;
 * Transient; and Content with a title and a back-icon content description. FetchHeaderCoroutine
 * sets the view model's planState to Content. Content and Initial define value equality, while the
 * Transient instance compares by identity.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.SC5;
import unnamed.StringFormatHelper;

public interface ViewState {
    /** The page while a change it asked for (a cancellation) is under way. */
    ViewState Transient = new TransientState();

    /**
     * No equals override, so a TransientState equals only itself.
     */
    public static final class TransientState implements ViewState {
        @Override
        public String toString() {
            return "Transient";
        }
    }

    public static final class Content implements ViewState {
        public final String backIconContentDescription;
        public final String title;

        public Content(String title, String backIconContentDescription) {
            super();
            // Both strings are passed to SC5.i with their names before being stored.
            SC5.i(title, "title");
            SC5.i(backIconContentDescription, "backIconContentDescription");
            this.title = title;
            this.backIconContentDescription = backIconContentDescription;
        }

        public String toString() {
            return StringFormatHelper.appendAndBuild(new StringBuilder("Content(title=").append(this.title).append(", backIconContentDescription="), this.backIconContentDescription, ")");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Content)) {
                return false;
            }
            ViewState.Content content = (ViewState.Content) object;
            if (!SC5.d(this.title, content.title)) {
                return false;
            }
            return SC5.d(this.backIconContentDescription, content.backIconContentDescription);
        }

        public int hashCode() {
            // Computed as 31 * hash(title) + hash(backIconContentDescription); title "a" (97) and
            // description "b" (98) give 3007 + 98 = 3105.
            return this.backIconContentDescription.hashCode() + (this.title.hashCode() * 31);
        }
    }

    public static final class Initial implements ViewState {
        public static final ViewState.Initial INSTANCE = new ViewState.Initial();

        /**
         * Any two Initial values are equal, and all hash to the same constant, so a second
         * instance still matches INSTANCE.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Initial)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1008578520;
        }

        public String toString() {
            return "Initial";
        }
    }
}
