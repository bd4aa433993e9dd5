/*
 * Immutable record of package manager data about one installed app, filled through the nested
 * Builder and read through getters. Several getter pairs return the same field (version name,
 * version code, first install time, label), so callers using either name see one value. The
 * builder stores every list and the Bundle by reference, so an instance shares them with whoever
 * built it.
 */
package com.alvotia.core;

import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import java.util.List;

/** What the package manager tells of an installed app. */
public class AppInfo2 {
    private final String packageName;
    private final String versionName;
    /**
     * Boxed, so an app whose builder never set it reports null instead of 0; the setter takes a
     * primitive long and autoboxes it.
     */
    private final Long versionCode;
    /**
     * Primitive times default to 0 when never set, and callers cannot tell that apart from a real
     * value of 0.
     */
    private final long firstInstallTime;
    private final long lastUpdateTime;
    /**
     * Both booleans default to false when the builder never sets them.
     */
    private final boolean allowsBackup;
    private final boolean systemApp;
    /**
     * Defaults to 0 when not set.
     */
    private final int targetSdkVersion;
    /**
     * Receivers are ActivityInfo entries, the type the package manager uses for them.
     */
    private final List<ActivityInfo> receivers;
    private final List<ServiceInfo> services;
    private final List<Signature> signatures;
    private final List<String> requestedPermissions;
    private final List<ActivityInfo> activities;
    private final String appName;
    /**
     * Boxed resource id; null means it was never set.
     */
    private final Integer icon;
    /**
     * Held by reference, so changes made to the Bundle after build show through getMetaData.
     */
    private final Bundle metaData;
    private final String publicSourceDir;

    private AppInfo2(Builder builder) {
        this.packageName = builder.packageName;
        this.versionName = builder.versionName;
        this.versionCode = builder.versionCode;
        this.firstInstallTime = builder.firstInstallTime;
        this.lastUpdateTime = builder.lastUpdateTime;
        this.allowsBackup = builder.allowsBackup;
        this.systemApp = builder.systemApp;
        this.targetSdkVersion = builder.targetSdkVersion;
        this.receivers = builder.receivers;
        this.services = builder.services;
        this.signatures = builder.signatures;
        this.requestedPermissions = builder.requestedPermissions;
        this.activities = builder.activities;
        this.appName = builder.appName;
        this.icon = builder.icon;
        this.metaData = builder.metaData;
        this.publicSourceDir = builder.publicSourceDir;
    }

    /**
     * Each call returns a fresh builder with every field at its default.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    /** The version name, as shown to users. */
    public String getAppVersion() {
        return versionName;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the same boxed value as getVersionCode; it may be null, so unboxing it to long needs
     * a check first.
     */
    public Long getVersionCodeLong() {
        return versionCode;
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    /** When the app was installed. */
    public long getCreatedAt() {
        return firstInstallTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean allowsBackup() {
        return allowsBackup;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public int getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public List<ActivityInfo> getReceivers() {
        return receivers;
    }

    public List<ServiceInfo> getServices() {
        return services;
    }

    public List<Signature> getSignatures() {
        return signatures;
    }

    public List<String> getRequestedPermissions() {
        return requestedPermissions;
    }

    public List<ActivityInfo> getActivities() {
        return activities;
    }

    public String getAppName() {
        return appName;
    }

    /** The app's label. */
    public String getName() {
        return appName;
    }

    public Integer getIcon() {
        return icon;
    }

    public Bundle getMetaData() {
        return metaData;
    }

    public String getPublicSourceDir() {
        return publicSourceDir;
    }

    public static class Builder {
        private String packageName;
        private String versionName;
        private Long versionCode;
        private long firstInstallTime;
        private long lastUpdateTime;
        private boolean allowsBackup;
        private boolean systemApp;
        private int targetSdkVersion;
        private List<ActivityInfo> receivers;
        private List<ServiceInfo> services;
        private List<Signature> signatures;
        private List<String> requestedPermissions;
        private List<ActivityInfo> activities;
        private String appName;
        private Integer icon;
        private Bundle metaData;
        private String publicSourceDir;

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        /**
         * Takes a primitive, so a value that was set is never null; only skipping this call leaves
         * the field null.
         */
        public Builder versionCode(long versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder firstInstallTime(long firstInstallTime) {
            this.firstInstallTime = firstInstallTime;
            return this;
        }

        public Builder lastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder allowsBackup(boolean allowsBackup) {
            this.allowsBackup = allowsBackup;
            return this;
        }

        /**
         * Sets the systemApp flag despite its is- prefix, and returns the builder rather than a
         * boolean.
         */
        public Builder isSystemApp(boolean systemApp) {
            this.systemApp = systemApp;
            return this;
        }

        public Builder targetSdkVersion(int targetSdkVersion) {
            this.targetSdkVersion = targetSdkVersion;
            return this;
        }

        public Builder receivers(List<ActivityInfo> receivers) {
            this.receivers = receivers;
            return this;
        }

        public Builder services(List<ServiceInfo> services) {
            this.services = services;
            return this;
        }

        public Builder signatures(List<Signature> signatures) {
            this.signatures = signatures;
            return this;
        }

        public Builder requestedPermissions(List<String> requestedPermissions) {
            this.requestedPermissions = requestedPermissions;
            return this;
        }

        public Builder activities(List<ActivityInfo> activities) {
            this.activities = activities;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder icon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public Builder metaData(Bundle metaData) {
            this.metaData = metaData;
            return this;
        }

        public Builder publicSourceDir(String publicSourceDir) {
            this.publicSourceDir = publicSourceDir;
            return this;
        }

        /**
         * The builder stays usable afterwards; later setter calls do not alter objects already
         * built, though lists passed in remain shared.
         */
        public AppInfo2 build() {
            return new AppInfo2(this);
        }
    }
}
