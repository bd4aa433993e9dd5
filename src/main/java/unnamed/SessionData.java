/*
 * Immutable holder pairing a customer code with an email hash code, giving equality, hashing and a
 * text form built from both fields.
 */
package unnamed;

public final class SessionData {
    public final String customerCode;
    public final String emailHashCode;

    public SessionData(String customerCode, String emailHashCode) {
        this.customerCode = customerCode;
        this.emailHashCode = emailHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        // Both fields must pass the SC5.d check, and either failing comparison returns false.
        if (!SC5.d(this.customerCode, sessionData.customerCode) || !SC5.d(this.emailHashCode, sessionData.emailHashCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or String.hashCode throws. For example, customer hash
        // 1 and email hash 2 give 2 + 1*31 = 33, and int overflow wraps silently.
        return this.emailHashCode.hashCode() + (this.customerCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionData(customerCode=");
        sb.append(this.customerCode);
        sb.append(", emailHashCode=");
        return StringBuilders.appendClosing(sb, this.emailHashCode, ")");
    }
}
