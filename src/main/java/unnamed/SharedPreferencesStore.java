/*
 * Implements the key-value storage interface on top of one Android SharedPreferences file, which
 * is opened by name on first access. Reads go straight to the preferences with the caller's
 * default. Each write opens an editor, stores one key and calls apply, which updates memory at
 * once and writes to disk in the background. The single-argument constructor builds the file name
 * from the package name and a preferences suffix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SharedPreferencesStore implements KeyValueStorage {
    /**
     * Holds the SharedPreferences until first use. getBackingStorage resolves it, so constructing
     * the store does not open the file.
     */
    public final Lazy backingStorage;
    public final Context context;
    public final String preferenceName;

    /**
     * This inner class reads the outer context and name only when invoked, so both must be set
     * before the first storage access; the constructor sets them before creating the lazy value.
     */
    public final class BackingStorageFactory extends LambdaBase implements Function0 {
        public BackingStorageFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SharedPreferencesStore sharedPreferencesStore = SharedPreferencesStore.this;
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
            return sharedPreferencesStore.context.getSharedPreferences(sharedPreferencesStore.preferenceName, 0);
        }
    }

    public SharedPreferencesStore(Context context) {
        // Derives the default file name from the app's package name and the _preferences suffix.
        this(context, PreferenceNames.build(context.getPackageName(), "_preferences"));
    }

    @Override
    public final boolean isFlagSet(String str) {
        // A missing key reads as false.
        return getBoolean(str, false);
    }

    @Override
    public final float getRiderTipAmount() {
        // Returns -1.0 when no tip amount has been stored, so callers can tell an unset tip from a
        // zero tip.
        return getBackingStorage().getFloat("KEY_RIDER_TIP_AMOUNT", -1.0f);
    }

    @Override
    public final String getStringOrNull(String str) {
        NullChecks.checkParameter(str, "key");
        // The null default means an absent key yields null rather than a fallback string.
        String str2 = getString(str, null);
        return str2 == null ? null : str2;
    }

    @Override
    public final Set getCorpAllowanceReminderIds() {
        // Returns null when no reminder ids have been stored.
        return getBackingStorage().getStringSet("corp_allowance_reminder_saved_reminder_ids", null);
    }

    /**
     * In this method and the other int, long and float puts, the value comes before the key,
     * unlike putString, putBoolean and putStringSet.
     */
    @Override
    public final void putLong(long j, String str) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putLong(str, j);
        // apply returns before the disk write and reports no failure, but a later read through the
        // same preferences still sees the new value.
        editor.apply();
    }

    @Override
    public final void putFloat(float f, String str) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putFloat(str, f);
        editor.apply();
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        NullChecks.checkParameter(str, "key");
        return getBackingStorage().getBoolean(str, z);
    }

    @Override
    public final int getInt(String str, int i) {
        NullChecks.checkParameter(str, "key");
        return getBackingStorage().getInt(str, i);
    }

    @Override
    public final long getLong(String str, long j) {
        NullChecks.checkParameter(str, "key");
        return getBackingStorage().getLong(str, j);
    }

    @Override
    public final String getString(String str, String str2) {
        NullChecks.checkParameter(str, "key");
        return getBackingStorage().getString(str, str2);
    }

    /**
     * The first call creates the preferences through BackingStorageFactory; later calls return
     * that same instance.
     */
    public final SharedPreferences getBackingStorage() {
        return (SharedPreferences) this.backingStorage.getValue();
    }

    @Override
    public final void putInt(int i, String str) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putInt(str, i);
        editor.apply();
    }

    @Override
    public final void putBoolean(String str, boolean z) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putBoolean(str, z);
        editor.apply();
    }

    @Override
    public final void putString(String str, String str2) {
        NullChecks.checkParameter(str, "key");
        // The value must be non-null here, so removing a key has to go through remove.
        NullChecks.checkParameter(str2, "value");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putString(str, str2);
        editor.apply();
    }

    @Override
    public final void putStringSet(String str, Set<String> set) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        editor.putStringSet(str, set);
        editor.apply();
    }

    @Override
    public final void remove(String str) {
        NullChecks.checkParameter(str, "key");
        SharedPreferences backingStorage = getBackingStorage();
        NullChecks.checkExpression(backingStorage, "<get-backingStorage>(...)");
        SharedPreferences.Editor editor = backingStorage.edit();
        NullChecks.checkValue(editor, "editor");
        // After removal, the getters return the caller's default for this key.
        editor.remove(str);
        editor.apply();
    }

    /**
     * Checks both arguments, stores them, and creates the lazy storage last so the factory finds
     * both fields already set.
     */
    public SharedPreferencesStore(Context context, String str) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(str, "preferenceName");
        this.context = context;
        this.preferenceName = str;
        this.backingStorage = LazyHelper.lazy(new BackingStorageFactory());
    }
}
