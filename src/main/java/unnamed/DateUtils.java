/*
 * Parses ISO offset date-time strings into local dates, formats dates as medium localized text,
 * and counts days to a date, all against the system default zone. formatIsoDate relies on
 * parseIsoDate and turns its null into an empty string.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    // Days from today (system zone) to the given date; null when the calculation fails.
    public static Long daysUntil(DateUtils dateUtils, LocalDate localDate) {
        ZoneId zoneId = ZoneId.systemDefault();
        SC5.h(zoneId, "systemDefault(...)");
        SC5.i(localDate, "localDate");
        Object result;
        try {
            // The count is negative for past dates: a date three days before today gives -3.
            result = ChronoUnit.DAYS.between(LocalDate.now(zoneId), localDate);
        } catch (Throwable throwable) {
            result = mU9.a(throwable);
        }
        Throwable failure = fU9.a(result);
        if (failure != null) {
            W5c.b(failure);
        }
        // Returns null only when the caught value is a Result.Failure, otherwise the boxed day
        // count.
        return (Long) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static String formatIsoDate(DateUtils dateUtils, String isoDate) {
        ZoneId id = ZoneId.systemDefault();
        SC5.h(id, "systemDefault(...)");
        FormatStyle style = FormatStyle.MEDIUM;
        SC5.i(isoDate, "isoDate");
        SC5.i(style, "style");
        LocalDate localDate = parseIsoDate(isoDate, id);
        if (localDate == null) {
            return "";
        }
        // The formatter uses the default locale, so the text varies by machine.
        String str = localDate.format(DateTimeFormatter.ofLocalizedDate(style));
        SC5.h(str, "format(...)");
        return str;
    }

    public static String formatDate(DateUtils dateUtils, LocalDate localDate) {
        FormatStyle formatStyle = FormatStyle.MEDIUM;
        SC5.i(localDate, "localDate");
        SC5.i(formatStyle, "style");
        String str = localDate.format(DateTimeFormatter.ofLocalizedDate(formatStyle));
        SC5.h(str, "format(...)");
        return str;
    }

    public static LocalDate parseIsoDate(String isoDate, ZoneId zoneId) {
        SC5.i(isoDate, "isoDate");
        SC5.i(zoneId, "zoneId");
        if (zwb.K(isoDate)) {
            return null;
        }
        // Shifting to the target zone can change the calendar day, for example a late-evening UTC
        // time landing on the next day in a zone ahead of UTC. Unparseable text throws here rather
        // than returning null.
        return ZonedDateTime.parse(isoDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME).withZoneSameInstant(zoneId).toLocalDate();
    }
}
