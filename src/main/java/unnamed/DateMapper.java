/*
 * Turns a nullable epoch-millisecond Long into a Date and passes null through.
 */
package unnamed;

import java.util.Date;

public final class DateMapper {
    public static final Date toDate(Long l) {
        return l != null ? new Date(l.longValue()) : null;
    }
}
