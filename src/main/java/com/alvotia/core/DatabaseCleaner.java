/*
 * Builds a deferred task that deletes the named app databases; nothing is removed until the
 * returned Runnable runs, on whichever thread runs it.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.List;

public class DatabaseCleaner {
    private static final String TAG = LogTags.tagFor(DatabaseCleaner.class);

    public static Runnable deleteDatabases(final Context context, final List<String> list) {
        return new Runnable() {
            @Override
            public void run() {
                for (String str : list) {
                    // Names with no database file are skipped, so absent or repeated names trigger
                    // no delete call.
                    if (context.getDatabasePath(str).exists()) {
                        context.deleteDatabase(str);
                    }
                }
            }
        };
    }
}
