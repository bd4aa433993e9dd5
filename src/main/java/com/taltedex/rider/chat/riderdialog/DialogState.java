/*
 * Models whether a rider dialog is visible. A DialogState is either a ShowDialog that carries the
 * DialogContent to render, or the single Dismissed instance. ShowDialog compares and hashes by its
 * content alone, so two states with equal content count as the same state.
 */
package com.taltedex.rider.chat.riderdialog;

import unnamed.DialogContent;
import unnamed.Intrinsics;

public interface DialogState {

    public static final class ShowDialog implements DialogState {
        public final DialogContent content;

        public ShowDialog(DialogContent content) {
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDialog(content=" + this.content + ")";
        }
    }

    public static final class Dismissed implements DialogState {
        /**
         * Dismissed does not override equals, so a check against it compares identity with
         * INSTANCE.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
