/*
 * Events for a reorder flow. There are three kinds: Idle, a singleton with no data; Reorder, which
 * carries non-null ReorderParams; and ShowDialog, which carries a ModalEvent and compares by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ReorderEvent {

    public final class Idle implements ReorderEvent {
        /**
         * Idle has no equals override, so comparisons rely on identity with this single instance.
         */
        public static final ReorderEvent.Idle INSTANCE = new ReorderEvent.Idle();
    }

    /**
     * Reorder does not override equals, so two Reorder events with equal params are still unequal.
     */
    public final class Reorder implements ReorderEvent {
        public final ReorderParams reorderParams;

        public Reorder(ReorderParams reorderParams) {
            Intrinsics.checkNotNullParameter(reorderParams, "reorderParams");
            this.reorderParams = reorderParams;
        }
    }

    public final class ShowDialog implements ReorderEvent {
        public final ModalEvent modalEvent;

        /**
         * Unlike Reorder, the modalEvent is not null-checked. With null, equals still works
         * through areEqual, but hashCode throws NullPointerException.
         */
        public ShowDialog(ModalEvent modalEvent) {
            this.modalEvent = modalEvent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReorderEvent.ShowDialog)) {
                return false;
            }
            ReorderEvent.ShowDialog other = (ReorderEvent.ShowDialog) obj;
            if (!Intrinsics.areEqual(this.modalEvent, other.modalEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.modalEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDialog(modalEvent=" + this.modalEvent + ")";
        }
    }
}
