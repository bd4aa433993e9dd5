/*
 * Picks a SimpleDateFormat for reorder screens from remote config. Each format type has its own
 * map keyed by language code, with a "default" key and built-in patterns as fallbacks.
 */
package unnamed;

import com.taltedex.reorder.config.models.ReorderDateFormat;
import com.squareup.anvil.annotations.ContributesBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

@ContributesBinding(scope = AppScope.class)
public final class ReorderDateFormatProvider implements ReorderDateFormatContract {
    public final CartStorage remoteConfig;

    public ReorderDateFormatProvider(CartStorage remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final SimpleDateFormat getDateFormat(String currentLanguageCode, ReorderDateFormatContract.FormatType reorderFormatType) {
        SC5.i(currentLanguageCode, "currentLanguageCode");
        SC5.i(reorderFormatType, "reorderFormatType");
        Map<String, String> formats;
        switch (reorderFormatType) {
            case QUICK_REORDER_SWIMLANE:
                // Config is fetched again on every call under "reorder_date_format", with
                // ReorderDateFormat(null) as the default value.
                formats = ((ReorderDateFormat) this.remoteConfig.getConfig("reorder_date_format", new ReorderDateFormat(null), ReorderDateFormat.Companion.serializer())).quickReorderSwimlane;
                break;
            case PAST_ORDER:
                formats = ((ReorderDateFormat) this.remoteConfig.getConfig("reorder_date_format", new ReorderDateFormat(null), ReorderDateFormat.Companion.serializer())).pastOrder;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String pattern;
        // The lookup tries the exact language code first, then "default". With keys "de" and
        // "default", "de" gets its own pattern and "fr" gets the default one. A key that is
        // present but maps to null also gives null here.
        if (formats.containsKey(currentLanguageCode)) {
            pattern = formats.get(currentLanguageCode);
        } else {
            pattern = formats.get("default");
        }
        // A null here means neither key gave a pattern, so the type's built-in pattern is used:
        // DAY_MONTH for the swimlane and DAY_MONTH_WITH_TIME for past orders.
        if (pattern == null) {
            switch (reorderFormatType) {
                case QUICK_REORDER_SWIMLANE:
                    pattern = DateFormatPattern.DAY_MONTH.getPattern();
                    break;
                case PAST_ORDER:
                    pattern = DateFormatPattern.DAY_MONTH_WITH_TIME.getPattern();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The locale comes from the device default. currentLanguageCode only selects the pattern.
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(pattern, locale);
    }
}
