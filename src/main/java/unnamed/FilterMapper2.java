/*
 * Converts an API swimlane filter into a FeedFilterUiModel.Option holding the id, the name, and a
 * value resolved from the id by FilterValueResolver. A filter lacking either an id or a name
 * converts to null, so callers must handle null results.
 */
package unnamed;

import com.taltedex.api.entities.feed.SwimlaneApiModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMapper2
implements ModelConverter {
    public final FilterValueResolver converter;

    public FilterMapper2(FilterValueResolver converter) {
        this.converter = converter;
    }

    @Override
    public final Object convert(Object object) {
        SwimlaneApiModel.Filter filter = (SwimlaneApiModel.Filter)object;
        Intrinsics.checkNotNullParameter((Object)filter, (String)"from");
        if (filter.getId() != null && filter.getName() != null) {
            String name;
            String id = filter.getId();
            // Both getters were checked non-null just above, so these empty-string fallbacks apply
            // only if a second call returns null.
            if (id == null) {
                id = "";
            }
            if ((name = filter.getName()) == null) {
                name = "";
            }
            String filterId = filter.getId();
            String resolved = null;
            // The resolver runs only on a non-null id and its result may itself be null, so the
            // option's third field can be null.
            if (filterId != null) {
                FilterValueResolver resolver = this.converter;
                resolved = resolver.resolve(filterId);
            }
            object = new FeedFilterUiModel.Option(id, name, resolved);
        } else {
            object = null;
        }
        return object;
    }
}
