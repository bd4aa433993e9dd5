/*
 * Immutable value holding one banner message; equality, hash and string form all derive from that
 * message alone, so two instances with equal text are interchangeable.
 */
package unnamed;

public final class EventBannerState {

    public final String message;

    public EventBannerState(String str) {
        SC5.i(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventBannerState)) {
            return false;
        }
        EventBannerState other2 = (EventBannerState) other;
        if (!SC5.d(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("EventBannerState(message="), this.message, ")");
    }
}
