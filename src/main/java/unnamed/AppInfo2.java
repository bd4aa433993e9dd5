/*
 * Carries four app identification strings and merges them field by field into another instance.
 * Null or empty fields are skipped, so the target keeps its existing value unless this one has
 * real text. toString renders all four fields through the shared map formatter.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.HashMap;

@VisibleForTesting
public final class AppInfo2 extends AbstractMeasurement<AppInfo2> {
    public String appName;
    public String appVersion;
    public String appId;
    public String appInstallerId;

    @Override
    public final void mergeTo(AppInfo2 appInfo) {
        if (!TextUtils.isEmpty(this.appName)) {
            appInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            appInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            appInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            appInfo.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public final String toString() {
        // Null fields are still put into the map, so the formatter always sees all four keys.
        HashMap hashMap = new HashMap();
        hashMap.put("appName", this.appName);
        hashMap.put("appVersion", this.appVersion);
        hashMap.put("appId", this.appId);
        hashMap.put("appInstallerId", this.appInstallerId);
        return AbstractMeasurement.formatMap(0, hashMap);
    }
}
