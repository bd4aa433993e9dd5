package com.alvotia.core;

import android.content.Context;

/**
 * Keeps the clock's last synchronization (ClockSync): the elapsed realtime, the wall time and the
 * server's time, in the SDK's preferences.
 */
public class TimeStore {
    private static final String ELAPSED_KEY = "clock_elapsed";
    private static final String WALL_KEY = "clock_wall";
    private static final String SERVER_KEY = "clock_server";

    public TimeStore(Context context) {
        AppContext.init(context);
    }

    private PreferencesStore.PrefsEditor editor() {
        return PreferencesStore.get(AppContext.getContext()).namespace(Actions.PREFS_SCOPE.getName());
    }

    public void save(LongTriple time) {
        editor().putLong(ELAPSED_KEY, time.first()).putLong(WALL_KEY, time.second())
                .putLong(SERVER_KEY, time.third()).apply();
    }

    public LongTriple load() {
        PreferencesStore.PrefsEditor editor = editor();
        return new LongTriple(editor.getLong(ELAPSED_KEY, 0L), editor.getLong(WALL_KEY, 0L),
                editor.getLong(SERVER_KEY, 0L));
    }
}
