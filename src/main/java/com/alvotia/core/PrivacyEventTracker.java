/*
 * Detects changes in privacy-related settings and posts each change once. A check builds a
 * ConfigRecord from the SensorProvider's consent and opt-out values and compares it with the
 * record last saved as JSON in preferences. When the two differ, it saves the new record and the
 * ElapsedTracker's current time, then posts the record to the EventBus. Checks run once through
 * startTracking, and again on every ClientConfig2 or KeyWrapper event after register subscribes
 * the two listeners built in the constructor.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class PrivacyEventTracker implements Trackable {
    public static final String LAST_PRIVACY_EVENT_KEY = "last_privacy_event";
    public static final String LAST_EVENT_TIMESTAMP_KEY = "last_event_timestamp";

    private static final String TAG =
            LogTags.tagFor(PrivacyEventTracker.class);
    private final EventBus eventSink;
    private final ElapsedTracker preferences;
    private final SensorProvider storage;
    /**
     * Single label shared by both subscriptions and by the startTracking call.
     */
    private static final String LABEL = "";
    public Subscription<ClientConfig2> nativeSubscriber;
    public Subscription<KeyWrapper> signalSubscriber;

    private void persistTimestamp(long timestamp) {
        this.storageHandle().putLong(LAST_EVENT_TIMESTAMP_KEY, timestamp).apply();
    }


    /**
     * Returns false for a null record; otherwise it compares by equals against the saved record,
     * which is null when nothing usable is stored.
     */
    private boolean isNewEvent(ConfigRecord configEvent) {
        ConfigRecord lastPrivacyEvent = this.loadLastPrivacyEvent();
        return configEvent != null && !configEvent.equals(lastPrivacyEvent);
    }

    /**
     * On a serialization failure the key is removed instead of keeping the older record, so later
     * checks do not compare against a record that no longer matches current state; a null event
     * changes nothing.
     */
    private void persistPrivacyEvent(ConfigRecord event) {
        if (event != null) {
            try {
                String serializedEvent = (new ConfigModel(event)).toJson().toString();
                this.storageHandle().putString(LAST_PRIVACY_EVENT_KEY, serializedEvent).apply();
            } catch (SerializationException2 e) {
                this.storageHandle().remove(LAST_PRIVACY_EVENT_KEY).apply();
            }

        }
    }

    /**
     * Any throwable from reading or parsing, such as a missing or malformed value, clears the key
     * and yields null, so corrupt data does not keep failing on every check.
     */
    private ConfigRecord loadLastPrivacyEvent() {
        try {
            String serializedEvent =
                    this.storageHandle().getString(LAST_PRIVACY_EVENT_KEY);
            return (new ConfigModel(new JSONObject(serializedEvent))).toRecord();
        } catch (Throwable e) {
            this.storageHandle().remove(LAST_PRIVACY_EVENT_KEY).apply();
            return null;
        }
    }
    private PrivacyEventTracker(Builder sb) {
        this.storage = sb.getStorage(sb);
        this.preferences = sb.getPreferences(sb);
        this.eventSink = sb.getEventSink(sb);
        // Both listeners ignore their payload and only rerun the change check; they receive
        // nothing until register subscribes them.
        this.nativeSubscriber = new Subscription<>(ModuleRegistry.sdkModule,
                LABEL, new ResultCallback<ClientConfig2>() {
            @Override
            public void onResult(ClientConfig2 event) {
                emitEvent(PrivacyEventTracker.this);
            }
        });
        this.signalSubscriber = new Subscription<>(ModuleRegistry.sdkModule,
                LABEL, new ResultCallback<KeyWrapper>() {
            @Override
            public void onResult(KeyWrapper event) {
                emitEvent(PrivacyEventTracker.this);
            }
        });
    }

    @Override
    public void startTracking() {
        // Hands one check to the event bus under LABEL, so a state reached before any event
        // arrives is still compared and posted if new.
        this.eventSink.runOnKey(LABEL, ModuleRegistry.sdkModule,
                new Runnable() {
            @Override
            public void run() {
                emitEvent(PrivacyEventTracker.this);
            }
        });
    }

    @Override
    public void register() {
        this.eventSink.subscribe(ClientConfig2.class, this.nativeSubscriber);
        this.eventSink.subscribe(KeyWrapper.class, this.signalSubscriber);
    }


    public static void emitEvent(PrivacyEventTracker tracker) {
        tracker.sendIfChanged();
    }

    /**
     * The record is saved before it is posted, so any check that runs after the save compares
     * against it and does not post the same state again.
     */
    private void sendIfChanged() {
        ConfigRecord configEvent =
                new ConfigRecord.ConfigRecordBuilder()
                        .setConsentVersion(this.storage.getConsentVersion())
                        .setOptedOut(this.storage.isOptedOut())
                        .setConsentInfo(this.storage.getConsentInfo())
                        .setConfigured(this.storage.isConfigured())
                        .setRevoked(this.storage.isRevoked()).build();
        if (this.isNewEvent(configEvent)) {
            this.persistPrivacyEvent(configEvent);
            // The timestamp comes from the injected ElapsedTracker rather than from the system
            // clock.
            this.persistTimestamp(this.preferences.currentTime());
            this.eventSink.post(configEvent);
        }

    }

    /**
     * Opens a fresh editor on the named preferences on every call; on IllegalArgumentException it
     * repeats the same call once, and a second failure propagates to the caller.
     */
    private PreferencesStore.PrefsEditor storageHandle() {
        try {
            return PreferencesStore.of(AppContext.get())
                    .named(Actions.PREFS.getValue());
        } catch (IllegalArgumentException e) {
            return PreferencesStore.of(AppContext.get())
                    .named(Actions.PREFS.getValue());
        }
    }


    /**
     * build() performs no checks; storage, preferences and eventSink must all be set, since a
     * check that finds a new record uses each of them.
     */
    public static class Builder {
        private SensorProvider storage;
        private ElapsedTracker preferences;
        private EventBus eventSink;

        public Builder() {
        }

        /**
         * The getters are static and take the builder explicitly; the tracker's constructor calls
         * them through its builder argument.
         */
        public static SensorProvider getStorage(Builder builder) {
            return builder.storage;
        }

        public static EventBus getEventSink(Builder builder) {
            return builder.eventSink;
        }

        public static ElapsedTracker getPreferences(Builder builder) {
            return builder.preferences;
        }

        public PrivacyEventTracker.Builder setStorage(
                SensorProvider storage) {
            this.storage = storage;
            return this;
        }

        public PrivacyEventTracker.Builder setPreferences(
                ElapsedTracker preferences) {
            this.preferences = preferences;
            return this;
        }

        public PrivacyEventTracker.Builder setEventSink(
                EventBus eventSink) {
            this.eventSink = eventSink;
            return this;
        }

        public PrivacyEventTracker build() {
            return new PrivacyEventTracker(this);
        }
    }

}
