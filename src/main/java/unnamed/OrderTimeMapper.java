/*
 * Converts an order time API model into an OrderTime that holds the zone name and an Instant,
 * reading the stored date's wall-clock time again in the order's own time zone.
 */
package unnamed;

import com.taltedex.orderhistory.oh.models.OrderTimeApiModel;

import java.time.Instant;
import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTimeMapper implements Converter<OrderTimeApiModel, OrderTime> {
    public static OrderTime map(OrderTimeApiModel orderTimeApiModel) {
        Intrinsics.checkNotNullParameter(orderTimeApiModel, "from");
        Date date = orderTimeApiModel.getDate();
        String timeZone = orderTimeApiModel.getTimeZone();
        Locale locale = Locale.getDefault();
        // Second precision only, so any milliseconds in the date are dropped in the round trip.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        // Formatting comes before the zone is set, so the string is the date's reading in the
        // device's default zone.
        String format = simpleDateFormat.format(date);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        try {
            // Parsing in the order zone treats that same reading as local time there; 12:00:00 on
            // a UTC device with a UTC+2 order zone becomes an instant two hours earlier, and an
            // unknown zone ID falls back to GMT.
            date = simpleDateFormat.parse(format);
            if (date == null) {
                date = new Date();
            }
        } catch (ParseException e) {
            // On a parse failure the exception goes to W5c.a and the date is kept as it was.
            W5c.a(e);
        }
        Instant instant = date.toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return new OrderTime(orderTimeApiModel.getTimeZone(), instant);
    }

    @Override // unnamed.Converter
    public final OrderTime convert(OrderTimeApiModel orderTimeApiModel) {
        return map(orderTimeApiModel);
    }
}
