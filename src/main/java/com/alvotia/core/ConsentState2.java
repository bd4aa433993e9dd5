/*
 * Holds a set of ConfigEntryRecord consent entries and answers questions about their state
 * strings, such as whether any entry is denied or given and which one is the most recent.
 * Instances come from the constructor, from forConsents, or from withUpdatedConsents. forConsents
 * stamps one entry for each type in ConsentTypes.ALL and in the shared consentTypesSet, using one
 * time and the default time zone for all of them. withUpdatedConsents replaces the entries for
 * chosen types in an existing state. The query methods only read the set, and equality and hash
 * codes rest entirely on it.
 */
package com.alvotia.core;

import com.alvotia.ConsentTypes;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

public class ConsentState2 {
    /**
     * Extra consent types beyond ConsentTypes.ALL. It is static and mutable, so whatever it holds
     * when forConsents runs gets an entry in every state built there.
     */
    public static final Set<String> consentTypesSet = new HashSet<>();

    /**
     * The set handed to the constructor is kept as is, not copied, so later changes made to it by
     * the caller or through getConsents show up in this state.
     */
    private final Set<ConfigEntryRecord> consents;

    public ConsentState2(Set<ConfigEntryRecord> consents) {
        this.consents = consents;
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public static ConsentState2 forConsents(Set<String> consentTypes,
                                                              boolean termsAccepted) {
        // Every entry built in one call shares the timestamp and zone read here, so
        // getLatestTimestamp on the result returns this single value.
        Set<ConfigEntryRecord> consentState = new HashSet<>();
        String state;
        long timestamp = System.currentTimeMillis();
        String timezone = TimeZone.getDefault().getID();

        for (String consentType : ConsentTypes.ALL) {
            // A non-null type set means an explicit choice: listed types become given_explicit and
            // all others become denied, so an empty set yields denied for every type.
            if (consentTypes != null) {
                state = consentTypes.contains(consentType) ? "given_explicit" : "denied";
            } else {
                state = termsAccepted ? "undefined" : "given_by_terms";
            }
            ConfigEntryRecord consent = new ConfigEntryRecord.ConfigEntryRecordBuilder()
                    .setType(consentType)
                    .setState(state)
                    .setTimestamp(timestamp)
                    .setZone(timezone)
                    .build();
            consentState.add(consent);
        }

        // A type that is both here and in ConsentTypes.ALL is built twice; whether the set keeps
        // one entry or two depends on ConfigEntryRecord equality.
        for (String consentType : consentTypesSet) {
            if (consentTypes != null) {
                state = consentTypes.contains(consentType) ? "given_explicit" : "denied";
            } else {
                // With no explicit set, extra types always get undefined and never a terms-based
                // state.
                state = "undefined";
            }

            ConfigEntryRecord consent = new ConfigEntryRecord.ConfigEntryRecordBuilder()
                    .setType(consentType)
                    .setState(state)
                    .setTimestamp(timestamp)
                    .setZone(timezone)
                    .build();
            consentState.add(consent);
        }

        return new ConsentState2(consentState);
    }

    /**
     *
     * @return true if there is at least one denied consent state
     */
    public boolean hasDenied() {
        // Returns at the first denied entry; an empty set gives false.
        for (ConfigEntryRecord consent : consents) {
            if ("denied".equals(consent.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the epoch (in millis) of the most recent user's consent action.
     *
     * @return a Long timestamp with the most recent user's consent action
     */
    public Long getLatestTimestamp() {
        // Null signals an empty set rather than zero. Otherwise the scan starts from 0 and keeps
        // the largest timestamp, so entries at 5 and 9 yield 9.
        Long timestamp = null;

        if (!consents.isEmpty()) {
            timestamp = 0L;
            for (ConfigEntryRecord consent : consents) {
                if (consent.getTimestamp() > timestamp) {
                    timestamp = consent.getTimestamp();
                }
            }
        }
        return timestamp;
    }

    public boolean hasGiven() {
        // Both given_explicit and given_by_terms count as given, while undefined and denied do
        // not; an empty set gives false.
        for (ConfigEntryRecord consent : consents) {
            if ("given_explicit".equals(consent.getState())
                    || "given_by_terms".equals(consent.getState())) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public Boolean getConsentGiven() {
        int undefinedConsentCount = 0;

        for (ConfigEntryRecord consent : consents) {
            if ("undefined".equals(consent.getState()) ||
                    "given_by_terms".equals(consent.getState())) {
                undefinedConsentCount++;
            } else if ("given_explicit".equals(consent.getState())) {
                return false;
            }
        }
        // Null when every entry is undefined or given_by_terms, which includes an empty set, since
        // 0 equals 0.
        return consents.size() == undefinedConsentCount ? null : true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConsentState2 that = (ConsentState2) o;

        // Only the entry sets are compared, matching hashCode below, so states with equal sets are
        // equal whatever their insertion order.
        return consents.equals(that.consents);
    }

    @Override
    public int hashCode() {
        return consents.hashCode();
    }

    public String getLatestConsentValue() {
        String lastConsent = null;
        if (!consents.isEmpty()) {
            Long timestamp = 0L;
            for (ConfigEntryRecord consent : consents) {
                if (consent.getTimestamp() > timestamp) {
                    timestamp = consent.getTimestamp();
                    lastConsent = consent.getZone();
                }
            }
        }
        return lastConsent;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public boolean isNotGiven() {
        return !hasGiven();
    }

    public boolean isAllUndefined() {
        // An empty set makes this true, and any state other than undefined makes it false.
        for (ConfigEntryRecord consent : consents) {
            if (!"undefined".equals(consent.getState())) {
                return false;
            }
        }

        return true;
    }

    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public Set<String> getGivenExplicitTypes() {
        Set<String> grantedTypes = new HashSet<>();
        int notGrantedConsentCount = 0;
        // Denied entries match neither branch, so they neither add a type nor count toward the
        // null test below.
        for (ConfigEntryRecord consent : consents) {
            if ("given_explicit".equals(consent.getState())) {
                grantedTypes.add(consent.getType());
            } else if ("given_by_terms".equals(consent.getState())
                    || "undefined".equals(consent.getState())) {
                notGrantedConsentCount++;
            }
        }

        // Null when no entry is denied or given_explicit, such as a set of only undefined entries
        // or an empty set. One denied entry with no explicit ones returns an empty set instead.
        return notGrantedConsentCount == consents.size() ? null : grantedTypes;
    }

    public static ConsentState2 withUpdatedConsents(ConsentState2 currentState,
                                                      Set<String> types, String state) {
        Set<ConfigEntryRecord> newConsents = new HashSet<>();

        // Entries of the requested types are dropped first, so each of those types ends up with
        // only the one new entry added below.
        for (ConfigEntryRecord consent : currentState.getConsents()) {
            if (!types.contains(consent.getType())) {
                newConsents.add(consent);
            }
        }

        for (String type : types) {
            // Unlike forConsents, each new entry reads the clock and default zone separately, so
            // their timestamps can differ slightly.
            newConsents.add(new ConfigEntryRecord.ConfigEntryRecordBuilder()
                    .setType(type)
                    .setState(state)
                    .setTimestamp(System.currentTimeMillis())
                    .setZone(TimeZone.getDefault().getID())
                    .build());
        }

        return new ConsentState2(newConsents);
    }

    /**
     * Returns the live internal set, not a copy.
     */
    public Set<ConfigEntryRecord> getConsents() {
        return consents;
    }

    public boolean isSameConsentsAs(ConsentState2 existingConsents) {
        // A null argument gives false instead of throwing.
        return existingConsents != null && consents.equals(existingConsents.consents);
    }
}
