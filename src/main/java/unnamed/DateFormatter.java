/*
 * Formats dates to text with one injected SimpleDateFormat and is bound as the app-scope
 * DateTextFormatter.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class DateFormatter implements DateTextFormatter {

    public final SimpleDateFormat formatter;

    public DateFormatter(SimpleDateFormat formatter) {
        this.formatter = formatter;
    }

    @Override
    public final String formatDate(Date date) {
        // A null date is rejected before the formatter runs; the formatter's own pattern and
        // locale decide the output.
        Intrinsics.checkNotNullParameter(date, "date");
        String format = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
