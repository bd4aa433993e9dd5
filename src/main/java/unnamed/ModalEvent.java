/*
 * Two modal event kinds: NoModalEvent is a shared instance for the empty case, and
 * ShowTransientEvent wraps one payload with value semantics.
 */
package unnamed;

public interface ModalEvent
{
    public final class NoModalEvent implements unnamed.ModalEvent {
        public static final NoModalEvent INSTANCE = new NoModalEvent();
    }

    final class ShowTransientEvent implements unnamed.ModalEvent {
        public final ModalEventPayload modalEvent;

        public ShowTransientEvent(ModalEventPayload payload) {
            modalEvent = payload;
        }

        /**
         * Equality and the hash both depend only on the payload, so two events wrapping equal
         * payloads compare equal and hash alike.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowTransientEvent)) return false;
            ShowTransientEvent showTransientEvent = (ShowTransientEvent) other;
            if (!RuntimeChecks.areEqual(modalEvent, showTransientEvent.modalEvent)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return modalEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowTransient(modalEvent=" + modalEvent + ")";
        }
    }
}
