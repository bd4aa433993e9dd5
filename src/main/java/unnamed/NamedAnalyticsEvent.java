package unnamed;

import java.util.LinkedHashMap;

/** An analytics event made by name, whose attributes are put in one by one. */
public class NamedAnalyticsEvent extends AnalyticsEvent {
    public NamedAnalyticsEvent(String name) {
        super(name, new LinkedHashMap<String, Object>());
    }
}
