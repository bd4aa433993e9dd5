/*
 * Bundles the Android context with a key-value configuration store, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {

	public final Context context;

	public final KeyValueStorage appConfig;

	public AppDependencies(Context context, KeyValueStorage appConfig) {
		this.context = context;
		this.appConfig = appConfig;
	}
}
