package com.alvotia.core;

/**
 * Names the SDK's service, jobs and stores use: the service's actions, its job id, the files and keys of its
 * stores, the keys of the configuration request's schedule, and the path of its error uploads on its server
 * (under the address of the SDK's server setting, see {@link Actions#serverBase()}).
 */
public final class ServiceActions {
    private static final String PREFIX = "com.alvotia.core.";

    private ServiceActions() {
    }

    /** A plain name: of a file, a key or a path. */
    public static final class Name {
        private final String name;

        Name(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return name;
        }

        public String get() {
            return name;
        }
    }

    /** The error uploads' endpoint. */
    public static final class Endpoint {
        private final String path;

        Endpoint(String path) {
            this.path = path;
        }

        public String getPath() {
            return Actions.serverBase() + path;
        }
    }

    /** A job's id with the job scheduler. */
    public static final class Job {
        private final int id;

        Job(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static final Endpoint EVENTS = new Endpoint("/errors");
    public static final Job LOCATION_JOB = new Job(78211);
    public static final Name SYSTEM_TIME = new Name(PREFIX + "system_time");
    public static final Name TRANSITIONS = new Name(PREFIX + "transitions");
    public static final Name REPORTING_PREFS = new Name(PREFIX + "reporting");

    /** The actions the SDK's service takes. */
    public static final class Service {
        private Service() {
        }

        public static String start() {
            return PREFIX + "service.START";
        }

        public static String stop() {
            return PREFIX + "service.STOP";
        }

        public static String disable() {
            return PREFIX + "service.DISABLE";
        }
    }

    /** The action of the location recovery. */
    public static final class Location {
        private Location() {
        }

        public static String recovery() {
            return PREFIX + "location.RECOVERY";
        }
    }

    /** The flag of a pending account change. */
    public static final class PendingFlag {
        private PendingFlag() {
        }

        public static String get() {
            return "pending_account";
        }
    }

    /** The service's preferences file. */
    public static final class Preferences {
        private Preferences() {
        }

        public static String fileName() {
            return PREFIX + "service";
        }
    }

    /** The file of the app's event properties. */
    public static final class DefaultConfig {
        private DefaultConfig() {
        }

        public static String instance() {
            return PREFIX + "properties";
        }
    }

    /** The keys of the configuration request's schedule. */
    public static final class ClientInfo {
        private ClientInfo() {
        }

        public static String getPackageName() {
            return "remote_config";
        }

        public static String getVersionName() {
            return "Remote config request";
        }

        public static String getAppToken() {
            return PREFIX + "remote_config";
        }

        public static String getSdkVersion() {
            return PREFIX + "remote_config.retry";
        }
    }

    /** The file and keys of the device and location state store. */
    public static final class StateKeys {
        private StateKeys() {
        }

        public static String prefsName() {
            return PREFIX + "device_state";
        }

        public static String deviceStateKey() {
            return "device_state";
        }

        public static String deviceTimestampKey() {
            return "device_state_timestamp";
        }

        public static String locationStateKey() {
            return "location_state";
        }

        public static String locationTimestampKey() {
            return "location_state_timestamp";
        }
    }
}
