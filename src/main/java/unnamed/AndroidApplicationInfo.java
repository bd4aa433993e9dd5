/*
 * Immutable value object describing an application: its package, version and build strings, the
 * device manufacturer, the current process details and a list of other process details. It
 * provides field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final wP8 currentProcessDetails;
    public final ArrayList appProcessDetails;

    /**
     * Only versionName and appBuildVersion are checked for null here; the other arguments are
     * stored as given.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, wP8 currentProcessDetails, ArrayList appProcessDetails) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo other = (AndroidApplicationInfo)object;
        // packageName, deviceManufacturer and both process fields are compared by calling equals
        // on this instance's value. The two version strings go through Intrinsics.areEqual, which
        // tolerates nulls.
        if (!this.packageName.equals(other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBuildVersion, other.appBuildVersion)) {
            return false;
        }
        if (!this.deviceManufacturer.equals(other.deviceManufacturer)) {
            return false;
        }
        if (!this.currentProcessDetails.equals(other.currentProcessDetails)) {
            return false;
        }
        return this.appProcessDetails.equals(other.appProcessDetails);
    }

    public final int hashCode() {
        // Folds the fields in declaration order. packageName's hash times 31 is fed through
        // HashCombiner2.combine with the version, build and manufacturer strings in turn.
        // currentProcessDetails' hash is then added, and that sum times 31 is added to
        // appProcessDetails' hash.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, this.deviceManufacturer)) * 31;
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
