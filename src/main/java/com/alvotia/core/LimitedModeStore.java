package com.alvotia.core;

import android.content.Context;

public class LimitedModeStore {

    private static final String LIMITED_MODE_KEY = "limited_mode";
    private static final String logTag = LogTags.forClass(LimitedModeStore.class);
    private final ErrorLogger logger;

    public LimitedModeStore(final Context context) {
        AppContext.init(context);
        logger = GeocoderProvider.getErrorLogger();
    }

    public void setLimitedMode(final boolean value) {
        getPreferences().putBoolean(LIMITED_MODE_KEY, value).apply();
    }

    public boolean isLimitedMode() {
        return getPreferences().getBoolean(LIMITED_MODE_KEY, false);
    }
    
    private PreferencesStore.PrefsEditor getPreferences() {
        try {
            return PreferencesStore.getInstance(AppContext.get()).forName(Actions.LIMITED_MODE.getKey());

        } catch (final IllegalArgumentException e) {
            // log and retry once
            logger.log(logTag, e, ErrorSeverity.LOW, false);
            return PreferencesStore.getInstance(AppContext.get()).forName(Actions.LIMITED_MODE.getKey());
        }
    }

}
