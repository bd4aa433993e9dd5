package unnamed;

import java.util.Map;

/**
 * An attribution (Adjust) event: its identity names it (and may carry an id), with callback
 * parameters and a second map of miscellaneous (partner) parameters. Sent to the tracker under KEY.
 */
public final class AnalyticsEvent3 implements TrackingEvent2 {
    public static final TrackingEvent2.Key<AnalyticsEvent3> KEY = new TrackingEvent2.Key<AnalyticsEvent3>() {
    };

    public final Identity identity;
    public final Map<String, Object> parameters;
    public final Map<String, Object> miscellaneous;

    public AnalyticsEvent3(Identity identity, Map<String, Object> parameters, Map<String, Object> miscellaneous) {
        this.identity = identity;
        this.parameters = parameters;
        this.miscellaneous = miscellaneous;
    }

    public String eventName() {
        return identity.name;
    }

    @Override
    public TrackingEvent2.Key<?> getKey() {
        return KEY;
    }

    public static class Identity {
        public final String name;

        public Identity(String name) {
            this.name = name;
        }
    }

    public static final class IdentityWithId extends Identity {
        public final String id;

        public IdentityWithId(String name, String id) {
            super(name);
            this.id = id;
        }
    }
}
