package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;

/**
 * The date a date text that is missing or does not parse stands for (PackedUtils.parseOrDefault):
 * the earliest date there is, so that callers' checks for a date before the epoch turn it away.
 */
public final class DefaultTimeProvider implements Function0<ZonedDateTime> {
    public static final DefaultTimeProvider INSTANCE = new DefaultTimeProvider();

    private DefaultTimeProvider() {
    }

    @Override
    public ZonedDateTime invoke() {
        return ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC);
    }
}
