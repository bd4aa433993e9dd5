package com.alvotia.core;

/**
 * Names the SDK gives its own things: the actions of the intents it sends itself, the extras they carry,
 * its preferences files and databases, the defaults of its request policies, and the addresses of its
 * server. The server's addresses come from the SDK's server setting: the system property
 * {@value #SERVER_URL_PROPERTY} (a base URL such as {@code http://127.0.0.1:8080}); without it the built-in
 * addresses are the SDK's hidden strings.
 */
public final class Actions {
    public static final String SERVER_URL_PROPERTY = "alvotia.api.url";
    private static final String PREFIX = "com.alvotia.core.";

    private Actions() {
    }

    /** The base URL of the SDK's server: the setting, else the built-in (hidden) address. */
    public static String serverBase() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return StringDecoder.decode(new byte[]{});
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** An intent action and the request code of its pending intent. */
    public static final class IntentAction {
        private final String action;
        private final int requestCode;

        IntentAction(String action, int requestCode) {
            this.action = action;
            this.requestCode = requestCode;
        }

        public String getAction() {
            return action;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

    /** A plain name: of a key, a file or a database. */
    public static final class Name {
        private final String name;

        Name(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getKey() {
            return name;
        }

        public String getValue() {
            return name;
        }
    }

    public static final IntentAction ALARM = new IntentAction(PREFIX + "ALARM", 78201);
    public static final IntentAction GEOFENCE_EVENT = new IntentAction(PREFIX + "GEOFENCE_EVENT", 78202);
    public static final Name LOCATION_UPDATE = new Name(PREFIX + "LOCATION_UPDATE");
    public static final Name LIMITED_MODE = new Name(PREFIX + "limited_mode");
    public static final Name PRIMARY_DB = new Name(PREFIX + "visits.db");
    public static final Name SECONDARY_DB = new Name(PREFIX + "locations.db");
    public static final Name PREFS_SCOPE = new Name(PREFIX + "store");
    public static final Name STOP = new Name(PREFIX + "STOP");

    /** The extras of the intents an alarm sends. */
    public static final class Extras {
        public String getIdKey() {
            return PREFIX + "extra.ID";
        }

        public String getSourceKey() {
            return PREFIX + "extra.SOURCE";
        }
    }

    public static final Extras EXTRAS = new Extras();

    /** The actions that start and stop the SDK's service. */
    public static final class Broadcast {
        public String getStartAction() {
            return PREFIX + "START";
        }

        public String getStopAction() {
            return PREFIX + "STOP_SERVICE";
        }
    }

    public static final Broadcast broadcast = new Broadcast();

    /** The actions of the location scheduler's timer and of its recovery. */
    public static final class LocationActions {
        public String getTimerAction() {
            return PREFIX + "LOCATION_TIMER";
        }

        public String getRecoveryAction() {
            return PREFIX + "LOCATION_RECOVERY";
        }
    }

    public static final LocationActions LOCATION = new LocationActions();

    /** The SDK's preferences files. */
    public static final class Prefs {
        public String getPrefix() {
            return PREFIX + "prefs.";
        }

        public String getPrefsName() {
            return PREFIX + "prediction";
        }

        public String getPrefsKey() {
            return "prediction_state";
        }

        public String getValue() {
            return PREFIX + "privacy";
        }
    }

    public static final Prefs PREFS = new Prefs();

    /** The addresses of the SDK's server. */
    public static final class ApiBase {
        public String getConfigsBase() {
            return serverBase();
        }

        public String getEventsBase() {
            return serverBase();
        }

        public String getEventsBaseAlt() {
            return serverBase();
        }
    }

    public static final ApiBase API_BASE = new ApiBase();

    /** The actions of activity recognition's updates. */
    public static final class Activity {
        private Activity() {
        }

        public static String getDetectedAction() {
            return PREFIX + "ACTIVITY_DETECTED";
        }

        public static String getTransitionAction() {
            return PREFIX + "ACTIVITY_TRANSITION";
        }
    }

    /** The preferences file of the session store. */
    public static final class PrefsName {
        private PrefsName() {
        }

        public static String fileName() {
            return PREFIX + "sessions";
        }
    }

    /** Labels, details and tags of the request policies of the three uploads. */
    public static final class RequestDefaults {
        private RequestDefaults() {
        }

        public static String getCriticalLabel() {
            return "critical_events";
        }

        public static String getCriticalDetail() {
            return "Critical events upload";
        }

        public static String getCriticalTag() {
            return PREFIX + "critical_events";
        }

        public static String getCriticalRetryTag() {
            return PREFIX + "critical_events.retry";
        }

        public static String getEventsLabel() {
            return "events";
        }

        public static String getEventsDetail() {
            return "Events upload";
        }

        public static String getEventsTag() {
            return PREFIX + "events";
        }

        public static String getEventsRetryTag() {
            return PREFIX + "events.retry";
        }

        public static String getErrorLabel() {
            return "errors";
        }

        public static String getErrorDetail() {
            return "Error upload";
        }

        public static String getErrorTag() {
            return PREFIX + "errors";
        }

        public static String getErrorRetryTag() {
            return PREFIX + "errors.retry";
        }
    }
}
