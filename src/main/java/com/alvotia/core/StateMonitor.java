package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class StateMonitor implements PauseListener {
    private static final String TAG = LogTags.tagFor(StateMonitor.class);
    public static final String CLASS_NAME = StateMonitor.class.getName();
    private final EventBus eventBus;
    private final PermissionChecks stateProvider;
    private final EventsService notifier;
    private final StateStorage storage;
    public Collector<TextToken> eventListener;

    private StateMonitor(Builder builder) {
        AppContextHolder.setContext(Builder.getContext(builder));
        eventBus = Builder.getEventBus(builder);
        stateProvider = Builder.getStateProvider(builder);
        notifier = Builder.getNotifier(builder);
        storage = Builder.getStorage(builder);

        eventListener = new Collector<TextToken>(EventType.TOKEN, CLASS_NAME, new Callback2<TextToken>() {
            @Override
            public void onResult(TextToken value) {
                // Re-check the state shortly after each token event.
                eventBus.getStreamForKey(CLASS_NAME).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateState();
                    }
                }, 500L, TimeUnit.MILLISECONDS);
            }
        });
    }

    // Stores and publishes the current state only when it differs from the stored one.
    private void updateState() {
        final Boolean savedState = storage.read();
        final boolean state = stateProvider.hasAccuracy();
        final Boolean boxedState = state;
        if (!boxedState.equals(savedState)) {
            final NetworkEvent event = new NetworkEvent(boxedState);
            storage.write(state);
            notifier.setForeground(state, new Runnable() {
                @Override
                public void run() {
                    eventBus.post(event);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        eventBus.subscribe(TextToken.class, eventListener);
    }

    public static class Builder {
        private EventsService notifier;
        private Context context;
        private StateStorage storage;
        private PermissionChecks stateProvider;
        private EventBus eventBus;

        public static EventsService getNotifier(Builder builder) {
            return builder.notifier;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static StateStorage getStorage(Builder builder) {
            return builder.storage;
        }

        public static PermissionChecks getStateProvider(Builder builder) {
            return builder.stateProvider;
        }

        public static EventBus getEventBus(Builder builder) {
            return builder.eventBus;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public Builder setStateProvider(PermissionChecks stateProvider) {
            this.stateProvider = stateProvider;
            return this;
        }

        public Builder setNotifier(EventsService notifier) {
            this.notifier = notifier;
            return this;
        }

        public Builder setStorage(StateStorage storage) {
            this.storage = storage;
            return this;
        }

        public StateMonitor build() {
            return new StateMonitor(this);
        }
    }
}
