/*
 * Exposes a tag list as a one-entry map: toMap passes the tags and "," to a12.W and stores the
 * result under key TAGS through M46.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TagsAnalyticsParams implements ExtrasBundle {
    public final List<String> tags;

    public TagsAnalyticsParams(List<String> list) {
        this.tags = list;
    }

    @Override
    public final Map<String, String> toMap() {
        return M46.a("TAGS", a12.W(this.tags, ",", null, null, 0, null, null, 62));
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
