/*
 * Declares the package-manager reads the SDK depends on, for this app (launch intent, installer,
 * signing hashes, metadata, version codes, requested permissions) and for other installed packages
 * (installers, lists filtered by flags, packages asking for a permission), plus a checksum request
 * answered through a callback. Only the two default methods carry code: both forward to
 * getAppInfoDefault, so an implementer supplies that one and gets all three.
 */
package com.alvotia.core;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.util.List;
import java.util.Set;

/** What the SDK reads from the package manager about this app and the other installed apps. */
public interface DataSource {
    Intent getLaunchIntent();

    boolean hasLaunchableActivity(String className);

    void setListener(ConfigReader configReader);

    /**
     * Declares NameNotFoundException, so callers must catch or rethrow it; getInstallerPackageSafe
     * declares no checked exception.
     */
    InstallSourceInfo getInstallSourceInfo() throws PackageManager.NameNotFoundException;

    String getInstallerPackageSafe(String packageName);

    String getCertHash();

    String getInstallerPackage() throws PackageManager.NameNotFoundException;

    List<String> getComponentNames();

    String getStoreCertHash();

    AppInfo2 getAppInfo(boolean ignoreSignatures);

    AppInfo2 getAppInfoDefault();

    Bundle getMetaData();

    /**
     * The boxed Long return type lets an implementation report no value with null, as do the
     * Integer and Boolean returns below.
     */
    Long getVersionCodeOrNull();

    Set<String> getAppPackageNames(boolean ignoreSystemApps);

    boolean isPackageInstalled(String packageName);

    String getClassName();

    AppInfo2 getAppInfoByFlag(String packageName, int flag);

    File getAdvertisingIdFile();

    String getInstallerPackageName(String packageName) throws PackageManager.NameNotFoundException;

    List<String> getPackagesRequestingPermission(String permission);

    AppInfo2 getAppInfoWithFlags(String packageName, int flags, boolean ignoreSignatures);

    Integer getPackageSourceType();

    String[] getRequestedPermissions();

    String getCertDigest();

    Boolean hasSystemFeature(String name);

    Boolean hasWifiRtt();

    boolean hasService(Class<? extends Service> cls);

    Long getLongVersionOrNull();

    boolean canResolveIntent(Intent intent);

    Set<String> getInstalledPackageNames(boolean ignoreSystemApps, boolean ignorePackageSelf);

    List<AppInfo2> getInstalledApps(boolean ignoreSystemApps);

    List<AppInfo2> getInstalledAppsFiltered(boolean ignoreSystemApps, boolean ignorePackageSelf, int flags);

    List<AppInfo2> queryInstalledApps(boolean ignoreSystemApps, boolean ignorePackageSelf, int flags,
                                      boolean ignoreSignatures);

    boolean isDangerousPermission(String permission);

    void setComponentEnabled(boolean enabled, Class<?> cls);

    String getSignatureHashOf(AppInfo2 appInfo);

    /**
     * Answers through the callback rather than a return value; ChecksumCallback's onResult may
     * receive null when there is no checksum.
     */
    void requestApkChecksum(ChecksumCallback checksumCallback);

    /** This app's package information (as {@link #getAppInfoDefault()}). */
    default AppInfo2 readAppInfo() {
        // Both default methods return exactly what getAppInfoDefault returns unless an implementer
        // overrides them.
        return getAppInfoDefault();
    }

    /** This app's package information (as {@link #getAppInfoDefault()}). */
    default AppInfo2 getAppInfo() {
        return getAppInfoDefault();
    }
}
