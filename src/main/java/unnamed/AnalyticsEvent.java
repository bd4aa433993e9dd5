package unnamed;

import java.util.Map;

/**
 * A named analytics event with its parameters, sent to the Firebase tracker (KEY).
 */
public class AnalyticsEvent implements TrackingEvent2 {
    public static final TrackingEvent2.Key<AnalyticsEvent> KEY = new TrackingEvent2.Key<AnalyticsEvent>() {
    };

    public final String name;
    public final Map<String, Object> params;

    public AnalyticsEvent(String name) {
        this(name, new java.util.HashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    public AnalyticsEvent(String name, Map<String, ?> params) {
        this.name = name;
        this.params = (Map<String, Object>) params;
    }

    /** Adds an attribute to an event whose parameters can take more (a NamedAnalyticsEvent's). */
    public void putAttribute(String key, String value) {
        this.params.put(key, value);
    }

    @Override
    public TrackingEvent2.Key<?> getKey() {
        return KEY;
    }
}
