/*
 * Finds the option whose id matches one filter's numeric metadata id and turns it into a labeled
 * FilterOption. invoke walks the options list in order and stops at the first option whose id
 * equals the parsed metadata id. It then builds a new option keyed by the filter key and that id,
 * localizing the label when the filter has a translation key. It returns null when nothing
 * matches.
 */
package unnamed;

import com.taltedex.filters.api.data.config.FilterData;
import com.taltedex.filters.api.data.config.FilterMetaData;
import com.taltedex.filters.api.data.config.FilterTranslation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FilterLookupLambda extends LambdaBase implements Function0 {
    public final ArrayList options;
    public final FilterItem config;
    public final StringLocalizer localizer;

    public FilterLookupLambda(ArrayList options, FilterItem config, StringLocalizer localizer) {
        super(0);
        this.options = options;
        this.config = config;
        this.localizer = localizer;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = this.options.iterator();
        FilterItem config;
        FilterOption result;
        FilterData data;
        Object obj;
        // config and data are re-read on each pass but never change. result is reset to null, so a
        // search that finds nothing ends with null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = this.config;
            result = null;
            data = config.data;
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = iterator.next();
            FilterOption candidate = (FilterOption) obj;
            FilterMetaData metaData = data.metaData;
            // With no metadata, no candidate can match, so the loop runs to the end and invoke
            // returns null.
            if (metaData == null) {
                continue;
            }
            String metaId = metaData.id;
            // Integer.parseInt throws NumberFormatException for a non-numeric id. For example,
            // metaId "12" matches the first option whose id is 12.
            if (metaId != null && candidate.id == Integer.parseInt(metaId)) {
                break;
            }
        }
        FilterOption option = (FilterOption) obj;
        if (option != null) {
            FilterTranslation translation = data.translation;
            String key;
            String label;
            // A non-null translation key takes precedence over the matched option's own label.
            if (translation != null && (key = translation.key) != null) {
                label = localizer.localize(key);
            } else {
                label = option.label;
            }
            int id = option.id;
            // The key is the filter key, a space and the id, so key "price" with id 3 gives "price
            // 3". The selected flag is always false.
            result = new FilterOption(config.key + " " + id, label, false, id);
        }
        return result;
    }
}
