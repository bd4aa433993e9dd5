/*
 * When called, builds a map that describes the app named by packageName. The map always has
 * platform, package name and a fixed gmp_version entry, and it adds version details when the
 * measurement service has metadata for that package.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
	public AppInfoManager manager;
	public String packageName;

	@Override
	public final Object call() {
		// The caller must set manager and packageName before call runs, because getService is
		// called on manager straight away.
		MeasurementService measurementService = this.manager.getService();
		String packageName = this.packageName;
		AppMetadata appMetadata = measurementService.getAppMetadata(packageName);
		HashMap<String, Object> map = new HashMap<>();
		map.put("platform", "android");
		map.put("package_name", packageName);
		map.put("gmp_version", 97001L);
		// With no metadata the map keeps only the three fixed keys, and app_version is also left
		// out when the version name is null.
		if (appMetadata != null) {
			String appVersionName = appMetadata.getVersionName();
			if (appVersionName != null) {
				map.put("app_version", appVersionName);
			}
			map.put("app_version_int", appMetadata.getVersionCode());
			map.put("dynamite_version", appMetadata.getDynamiteVersion());
		}
		return map;
	}
}
