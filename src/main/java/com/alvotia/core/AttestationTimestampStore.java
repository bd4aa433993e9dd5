/*
 * Persists one long timestamp under a fixed key in the preferences store named by
 * databaseClassName. The constructor hands the context to AppContext, and openDatabase reads it
 * back on every call. A fresh editor is therefore opened for each save, read and clear instead of
 * being cached.
 */
package com.alvotia.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Key-value store that keeps the time of the last app attestation.
public class AttestationTimestampStore
{

    @NonNull
    public final static String databaseClassName = "com.alvotia.core.appattestation.AppAttestationDb";

    @NonNull
    private static final String timestampKey = "last_attestation_timestamp";

    public AttestationTimestampStore(@NonNull final Context context)
    {
        AppContext.setContext(context);
    }

    private PreferencesStore.PrefsEditor openDatabase()
    {
        PreferencesStore.PrefsEditor editor;

        try
        {
            editor = PreferencesStore.open(AppContext.getContext()).forName(databaseClassName);
        }
        catch (IllegalArgumentException ex)
        {
            editor = PreferencesStore.open(AppContext.getContext()).forName(databaseClassName);
        }

        return editor;
    }

    public void saveTimestamp(@Nullable final Long timestamp)
    {
        // A null timestamp is ignored and leaves any stored value in place; clearTimestamp is the
        // way to remove it.
        if (timestamp != null)
        {
            openDatabase().putLong(timestampKey, timestamp).apply();
        }
    }

    @Nullable
    public Long getTimestamp()
    {
        try
        {
            return openDatabase().contains(timestampKey) ? openDatabase().getLong(timestampKey) : null;
        }
        catch (IllegalArgumentException e)
        {
            // If reading throws IllegalArgumentException, the stored key is removed, so the next
            // read finds nothing and returns null.
            openDatabase().remove(timestampKey).apply();
            return null;
        }
    }

    public void clearTimestamp()
    {
        openDatabase().remove(timestampKey).apply();
    }

}
