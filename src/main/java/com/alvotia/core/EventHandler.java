package com.alvotia.core;

public class EventHandler implements VoidCallback {

    private final Callback4 preferences;
    private final ConfigReader storage;
    private final PreferenceWriter collector;
    private final ElapsedTracker clock;
    private final EventBus eventBus;
    public final Subscription<ValueHolder6> subscription;

    private EventHandler(Builder builder) {
        storage = builder.storage;
        eventBus = builder.eventBus;
        clock = builder.clock;
        preferences = builder.preferences;
        collector = builder.collector;
        subscription = new Subscription<>(
                ModuleRegistry.configurationModule,
                "",
                new ResultCallback<ValueHolder6>() {
                    @Override public void onResult(ValueHolder6 result) {
                        if (result != null && result.getValue() != null) {
                            handleEvent(result.getValue());
                        }
                    }
                });
    }

    private void handleEvent(TimedPayload schedule) {
        storage.save(schedule);
        collector.saveClock(storage);
        setTimer(schedule.getEndTime());
        updateFlag();
        eventBus.post(new EmptyEvent2());
    }

    private void setTimer(long endTime) {
        clock.setMark(endTime);
    }

    private void updateFlag() {
        final boolean enabled = storage.getBoolean(StringConstants3.stringConstant7, true);
        preferences.setEnabled(enabled);
    }

    @Override
    public void run() {
        eventBus.subscribe(ValueHolder6.class, subscription);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static class Builder {

        private Callback4 preferences;
        private ConfigReader storage;
        private PreferenceWriter collector;
        private ElapsedTracker clock;
        private EventBus eventBus;

        public Builder setStorage(ConfigReader storage) {
            this.storage = storage;
            return this;
        }

        public Builder setEventBus(EventBus bus) {
            eventBus = bus;
            return this;
        }

        public Builder setClock(ElapsedTracker clock) {
            this.clock = clock;
            return this;
        }

        public Builder setPreferences(Callback4 preferences) {
            this.preferences = preferences;
            return this;
        }

        public Builder setCollector(PreferenceWriter collector) {
            this.collector = collector;
            return this;
        }

        public EventHandler build() {
            return new EventHandler(this);
        }
    }

    private static final boolean enabled = true;

    /**
     * Forwards a received schedule to the given handler.
     */
    public static void dispatch(EventHandler receiver, TimedPayload schedule) {
        receiver.handleEvent(schedule);
    }
}
