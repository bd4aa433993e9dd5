/*
 * When called, copies a fetch settings object's timeout and minimum fetch interval, both in
 * seconds, into Remote Config's shared preferences, then returns null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class FetchSettingsWriter implements Callable {
	public final Pf4 configSettings;
	public final Sf4 fetchSettings;
	public FetchSettingsWriter(Pf4 configSettings, Sf4 fetchSettings) {
		super();
		this.configSettings = configSettings;
		this.fetchSettings = fetchSettings;
	}
	@Override
	public final Object call() {
		Pf4 configSettings;
		com.google.firebase.remoteconfig.internal.d store;
		Sf4 fetchSettings;
		SharedPreferences.Editor editor;
		configSettings = this.configSettings;
		fetchSettings = this.fetchSettings;
		store = configSettings.g;
		// Edits run under store.b's lock, and commit() writes synchronously, so both keys are
		// stored before call returns.
		synchronized(store.b) {
			editor = store.a.edit();
			editor = editor
				.putLong("fetch_timeout_in_seconds", fetchSettings.a);
			editor = editor.putLong("minimum_fetch_interval_in_seconds", fetchSettings.b);
			editor.commit();
			return null;
		}
	}
}
