package com.alvotia.core;

/**
 * The SDK's own names of its three uploads (RequestFactory): critical events (primary), error reports
 * (tertiary) and events (secondary), each a name, the key of its stored state and its database name,
 * with its database version.
 */
public final class RequestFields {
    private static final String PREFIX = "com.alvotia.core.";

    private RequestFields() {
    }

    public static final class FieldSet {
        private FieldSet() {
        }

        private static String[] of(String name) {
            return new String[]{name, PREFIX + name, PREFIX + name + ".db"};
        }

        public static String[] primaryKeys() {
            return of("critical_events");
        }

        public static int[] primaryValues() {
            return new int[]{1};
        }

        public static String[] secondaryKeys() {
            return of("events");
        }

        public static int[] secondaryValues() {
            return new int[]{1};
        }

        public static String[] tertiaryKeys() {
            return of("errors");
        }

        public static int[] tertiaryValues() {
            return new int[]{1};
        }
    }
}
