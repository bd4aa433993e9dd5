package com.alvotia.core;

import android.content.Context;

/**
 * The SDK's preferences files. A store made with a base name opens that file (or the file of a namespace
 * under it); the shared store opens files by their own names.
 */
public class PreferencesStore {
    private static volatile PreferencesStore instance;

    private final Context context;
    private final String baseName;
    private final java.util.Set<String> opened = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());

    public PreferencesStore(Context context, String baseName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseName = baseName;
    }

    public static PreferencesStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferencesStore.class) {
                if (instance == null) {
                    instance = new PreferencesStore(context, null);
                }
            }
        }
        return instance;
    }

    public static PreferencesStore of(Context context) {
        return getInstance(context);
    }

    public static PreferencesStore open(Context context) {
        return getInstance(context);
    }

    public static PreferencesStore from(Context context) {
        return getInstance(context);
    }

    public static PreferencesStore get(Context context) {
        return getInstance(context);
    }

    private String fileName(String name) {
        if (baseName == null) {
            return name;
        }
        return name == null || name.isEmpty() ? baseName : baseName + "." + name;
    }

    /** The editor of the named file (under this store's base name, if it has one). */
    public PrefsEditor edit(String name) {
        opened.add(fileName(name));
        return new PrefsEditor(context.getSharedPreferences(fileName(name), Context.MODE_PRIVATE));
    }

    public PrefsEditor forName(String name) {
        return edit(name);
    }

    public PrefsEditor getEditor(String name) {
        return edit(name);
    }

    public PrefsEditor named(String name) {
        return edit(name);
    }

    public PrefsEditor open(String name) {
        return edit(name);
    }

    public PrefsEditor namespace(String name) {
        return edit(name);
    }

    public PrefsEditor editor(String name) {
        return edit(name);
    }

    /** Empties every file opened through this store. */
    public void clear() {
        String[] names;
        synchronized (opened) {
            names = opened.toArray(new String[0]);
        }
        for (String name : names) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    public PrefsEditor forKey(String name) {
        return edit(name);
    }

    /** The editor type under the name some callers give it. */
    public static class PrefsEditor extends com.alvotia.core.PrefsEditor {
        public PrefsEditor(android.content.SharedPreferences preferences) {
            super(preferences);
        }
    }
}
