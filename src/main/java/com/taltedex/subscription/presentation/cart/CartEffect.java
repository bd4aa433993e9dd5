/*
 * Defines the cart's effects: Empty, a single shared instance, and Message2, which carries a text
 * and compares and hashes by that text alone.
 */
package com.taltedex.subscription.presentation.cart;

import unnamed.SC5;
import unnamed.StringFormatHelper;

public interface CartEffect {

    public static final class Empty implements CartEffect {
        /**
         * Empty keeps Object equality, so a second instance would not equal INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Message2 implements CartEffect {
        public final String text;

        public Message2(String text) {
            SC5.i(text, "text");
            this.text = text;
        }

        @Override
        public final String toString() {
            // The printed name is Message, not Message2; for example, Message(text=Hi).
            return StringFormatHelper.concat(new StringBuilder("Message(text="), this.text, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message2)) {
                return false;
            }
            Message2 other = (Message2) obj;
            if (SC5.d(this.text, other.text)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashing the text alone matches equals, which compares only text.
            return this.text.hashCode();
        }
    }
}
