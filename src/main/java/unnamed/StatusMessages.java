/*
 * Value holder for a list of titles whose equality, hash code and string form all derive only from
 * that list, so two instances with equal title lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusMessages {
    public final ArrayList titles;

    public StatusMessages(ArrayList titles) {
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessages)) {
            return false;
        }
        return this.titles.equals(((StatusMessages) obj).titles);
    }

    @Override
    public final int hashCode() {
        return this.titles.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendValue(")", new StringBuilder("StatusMessages(titles="), this.titles);
    }
}
