package com.alvotia.core;

import android.content.Context;

public class DrmInfoProvider implements DrmInfoSource {

    public static final String DRM_PACKAGE = "com.alvotia.core.core.device.info.drm";

    private final EventBus eventBus;
    private final ResultFactory dataSource;
    private final ConfigReader settings;

    public String appState;

    private static final boolean trackingEnabled = true;
    private static final boolean foregroundOnly = true;
    public static final String emptyLabel = "";
    public static final String emptyValue = "";

    public Subscription<TokenValue> stateSubscription;

    private final static String TAG = LogTags.forClass(DrmInfoProvider.class);

    private DrmInfoProvider(DrmInfoProvider.DrmInfoBuilder drmInfoBuilder) {
        AppContext.setContext(DrmInfoProvider.DrmInfoBuilder.getContext(drmInfoBuilder));
        eventBus = DrmInfoProvider.DrmInfoBuilder.getEventBus(drmInfoBuilder);
        dataSource = DrmInfoProvider.DrmInfoBuilder.getDataSource(drmInfoBuilder);
        settings = DrmInfoProvider.DrmInfoBuilder.getSettings(drmInfoBuilder);
        stateSubscription = new Subscription<>(ModuleRegistry.eventsModule, "",
                new ResultCallback<TokenValue>() {
            @Override
            public void onResult(final TokenValue event) {
                appState = event.getValue();
            }
        });
    }

    public static class DrmInfoBuilder {

        private Context context;
        private EventBus eventBus;
        private ResultFactory dataSource;
        private ConfigReader settings;

        public DrmInfoBuilder() {}

        public DrmInfoProvider.DrmInfoBuilder setContext(final Context context) {
            this.context = context;
            return this;
        }

        public DrmInfoProvider.DrmInfoBuilder setEventBus(final EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public DrmInfoProvider.DrmInfoBuilder setDataSource(final ResultFactory dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public DrmInfoProvider.DrmInfoBuilder setSettings(final ConfigReader settings) {
            this.settings = settings;
            return this;
        }

        public DrmInfoProvider build() {
            return new DrmInfoProvider(this);
        }

        public static Context getContext(DrmInfoProvider.DrmInfoBuilder builder) {
            return builder.context;
        }

        public static EventBus getEventBus(DrmInfoProvider.DrmInfoBuilder builder) {
            return builder.eventBus;
        }

        public static ResultFactory getDataSource(DrmInfoProvider.DrmInfoBuilder builder) {
            return builder.dataSource;
        }

        public static ConfigReader getSettings(DrmInfoProvider.DrmInfoBuilder builder) {
            return builder.settings;
        }
    }

    private PreferencesStore.PrefsEditor getDrmPrefs() {
        try {
            return PreferencesStore.getInstance(AppContext.getContext()).edit(DRM_PACKAGE);
        } catch (final IllegalArgumentException e) {
            return PreferencesStore.getInstance(AppContext.getContext()).edit(DRM_PACKAGE);
        }
    }

    private DrmData loadDrmSnapshot() {
        final String drmId = getDrmPrefs().getString(emptyLabel);
        final String drmHash = getDrmPrefs().getString(emptyValue);

        if (drmId == null && drmHash == null) {
            return null;
        } else {
            return new DrmData(drmId, drmHash);
        }
    }

    @Override
    public DrmData getDrmInfo() {
        if (settings.getBoolean(StringConstants3.stringConstant65, trackingEnabled)) {
            boolean foreground = "FOREGROUND".equals(appState);

            if (foreground) {
                DrmData data = dataSource.create(settings.getBoolean(StringConstants3.stringConstant66, foregroundOnly));
                storeDrmData(data);

                return data;
            } else {
                return loadDrmSnapshot();
            }
        } else {
            return null;
        }
    }

    @Override
    public void subscribe() {
        eventBus.subscribe(TokenValue.class, stateSubscription);
    }

    private void storeDrmData(final DrmData data) {
        getDrmPrefs()
                .putString(emptyLabel, data != null ? data.getFirstValue() : null)
                .putString(emptyValue, data != null ? data.getSecondValue() : null)
                .apply();
    }
}
