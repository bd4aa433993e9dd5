package com.alvotia.core;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApkChecksum;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ChecksumRequest;
import unnamed.ComponentFlags;
import unnamed.DefaultOnlyResolveFlags;
import unnamed.MetaDataFlags;
import unnamed.NoPackageInfoFlags;
import unnamed.PermissionsFlags;
import unnamed.SignaturesFlags;
import unnamed.SigningCertificatesFlags;

public class PackageInfoManager implements DataSource {
    public static final int DEFAULT_FLAG = 0;
    private static final String QUERY_ALL_PACKAGES_PERMISSION = "android.permission.QUERY_ALL_PACKAGES";
    private static final String TAG = LogTags.tagFor(PackageInfoManager.class);
    private final PackageManager packageManager;
    private final String packageName;
    private final AtomicReference<AppInfo2> cachedAppInfo;
    private final AtomicReference<String> cachedCertDigest;
    private final AtomicReference<String> cachedCertHash;
    private final AtomicReference<String[]> cachedRequestedPermissions;
    private final AtomicReference<String> cachedStoreCertHash;
    private final SharedState featureFlags;
    private ConfigReader listener = null;

    public PackageInfoManager(Context context, SharedState sharedState) {
        AppContext.setContext(context);
        this.packageManager = context.getPackageManager();
        this.packageName = context.getPackageName();
        this.cachedAppInfo = new AtomicReference<>();
        this.cachedCertHash = new AtomicReference<>();
        this.cachedCertDigest = new AtomicReference<>();
        this.cachedStoreCertHash = new AtomicReference<>();
        this.cachedRequestedPermissions = new AtomicReference<>();
        this.featureFlags = sharedState;
    }

    @SuppressLint("PackageManagerGetSignatures")
    private byte[] getSignatureBytes(String packageName) {
        Signature[] signatures;
        try {
            if (Preconditions.isAtLeastP()) {
                SigningInfo signingInfo = (Preconditions.isAtLeastT() ?
                        this.packageManager.getPackageInfo(packageName, SigningCertificatesFlags.create()) :
                        this.packageManager.getPackageInfo(
                                packageName,
                                PackageManager.GET_SIGNING_CERTIFICATES
                        )
                ).signingInfo;

                if (signingInfo.hasMultipleSigners()) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatures = (Preconditions.isAtLeastT() ?
                        this.packageManager.getPackageInfo(packageName, SignaturesFlags.create()) :
                        this.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                ).signatures;
            }

            if (signatures == null || signatures.length == 0) {
                return null;
            }
            return signatures[0].toByteArray();

        } catch (Throwable ignored) {
            return null;
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private String getSigningHash(String packageName) {
        return DigestUtil.sha256(getSignatureBytes(packageName));
    }

    private String getAdvertisingIdReflective() {
        String id = null;

        try {
            Context context = AppContext.getContext();
            Object advertisingIdInfoInstance = context.getClass()
                    .getMethod(ConfigStrings.primary).invoke(context);
            String methodName = (String) context.getClass()
                    .getMethod(ConfigStrings.secondary).invoke(context);
            if (advertisingIdInfoInstance != null) {
                Object advertisingIdInfo;
                if (Preconditions.isAtLeastT()) {
                    Class advertisingIdInfoClass =
                            Class.forName(ConfigStrings.quaternary);
                    Object infoFlagInstance = advertisingIdInfoClass
                            .getMethod(ConfigStrings.quinary, long.class)
                            .invoke(advertisingIdInfoClass, 0);
                    advertisingIdInfo = advertisingIdInfoInstance.getClass()
                            .getMethod(ConfigStrings.tertiary, String.class,
                                    advertisingIdInfoClass)
                            .invoke(advertisingIdInfoInstance, methodName,
                                    infoFlagInstance);
                } else {
                    advertisingIdInfo = advertisingIdInfoInstance.getClass()
                            .getMethod(ConfigStrings.tertiary, String.class, int.class)
                            .invoke(advertisingIdInfoInstance, methodName, 0);
                }

                if (advertisingIdInfo != null) {
                    Object idHolder = advertisingIdInfo.getClass()
                            .getField(ConfigStrings.senary)
                            .get(advertisingIdInfo);
                    if (idHolder != null) {
                        id = (String) idHolder.getClass()
                                .getField(ConfigStrings.septenary).get(idHolder);
                    }
                }
            }
        } catch (Throwable ignored) {
            // No-op
        }

        return id;
    }

    private boolean hasQueryAllPackagesPermission() {
        String[] requestedPermissions = getRequestedPermissions();

        if (requestedPermissions == null) {
            return false;
        }

        for (String requestedPermission : requestedPermissions) {
            if (QUERY_ALL_PACKAGES_PERMISSION.equals(requestedPermission)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Intent getLaunchIntent() {
        return this.packageManager.getLaunchIntentForPackage(this.packageName);
    }

    @Override
    public boolean hasLaunchableActivity(String className) {
        return className != null && canResolveIntent(
                IntentFactory.buildViewIntent(AppContext.getContext(), className)
        );
    }

    @Override
    public void setListener(ConfigReader configReader) {
        this.listener = configReader;
    }

    @Override
    public InstallSourceInfo getInstallSourceInfo() throws PackageManager.NameNotFoundException {
        InstallSourceInfo installSourceInfo;

        if (Preconditions.isAtLeastR()) {
            installSourceInfo = InstallSourceInfo.create(
                    this.packageManager.getInstallSourceInfo(this.packageName)
            );
        } else {
            installSourceInfo = new InstallSourceInfo(getInstallerPackage());
        }

        return installSourceInfo;
    }

    @Override
    public String getInstallerPackageSafe(String packageName) {
        try {
            return getInstallerPackageName(packageName);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getCertHash() {
        try {
            String ret = cachedCertHash.get();

            if (ret == null) {
                ret = getSigningDigest(this.packageName);
                AtomicReference<String> atomicRef = cachedCertHash;

                while (true) {
                    if (atomicRef.compareAndSet(null, ret)) break;
                    if (atomicRef.get() != null) break;
                }
            }

            return ret;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getInstallerPackage() throws PackageManager.NameNotFoundException {
        return getInstallerPackageName(this.packageName);
    }

    @Override
    public List<String> getComponentNames() {
        try {
            PackageInfo packageInfo;
            if (Preconditions.isAtLeastT()) {
                packageInfo = this.packageManager.getPackageInfo(
                        this.packageName,
                        ComponentFlags.create()
                );
            } else {
                packageInfo = this.packageManager.getPackageInfo(
                        this.packageName,
                        PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS | PackageManager.MATCH_DISABLED_COMPONENTS
                );
            }
            ArrayList<ComponentInfo> components = new ArrayList<>();
            if (packageInfo.activities != null && packageInfo.activities.length > 0) {
                Collections.addAll(components, packageInfo.activities);
            }
            if (packageInfo.services != null && packageInfo.services.length > 0) {
                Collections.addAll(components, packageInfo.services);
            }
            if (packageInfo.providers != null && packageInfo.providers.length > 0) {
                Collections.addAll(components, packageInfo.providers);
            }
            if (packageInfo.receivers != null && packageInfo.receivers.length > 0) {
                Collections.addAll(components, packageInfo.receivers);
            }
            ArrayList<String> componentNames = new ArrayList<>(components.size());
            for (ComponentInfo componentInfo : components) {
                if (componentInfo.isEnabled()) {
                    componentNames.add(componentInfo.name);
                }
            }
            return componentNames;
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean canQueryAllPackages() {
        return !(Preconditions.isAtLeastR() ?
                BuildChecks.checkPermission(AppContext.getContext(), QUERY_ALL_PACKAGES_PERMISSION) :
                hasQueryAllPackagesPermission()
        );
    }

    @Override
    public String getStoreCertHash() {
        try {
            String ret = cachedStoreCertHash.get();

            if (ret == null) {
                ret = getSigningDigest(PackageNames.STORE_PACKAGE);
                AtomicReference<String> atomicRef = cachedStoreCertHash;

                while (true) {
                    if (atomicRef.compareAndSet(null, ret)) break;
                    if (atomicRef.get() != null) break;
                }
            }

            return ret;
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isPackageQueryRestricted() {
        return canQueryAllPackages() || !featureFlags.getFlag();
    }

    @SuppressLint("WrongConstant")
    @Override
    public AppInfo2 getAppInfo(boolean ignoreSignatures) {
        try {
            AppInfo2 ret = cachedAppInfo.get();

            if (ret == null) {
                PackageInfo packageInfo = Preconditions.isAtLeastT() ?
                        this.packageManager.getPackageInfo(this.packageName, NoPackageInfoFlags.create()) :
                        this.packageManager.getPackageInfo(this.packageName,
                                DEFAULT_FLAG);
                ret = toAppInfo(packageInfo, ignoreSignatures);
                AtomicReference<AppInfo2> atomicRef = cachedAppInfo;

                while (true) {
                    if (atomicRef.compareAndSet(null, ret)) break;
                    if (atomicRef.get() != null) break;
                }

                ret = cachedAppInfo.get();
            }

            return ret;
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public AppInfo2 getAppInfoDefault() {
        return getAppInfo(false);
    }

    @Override
    public Bundle getMetaData() {
        try {
            ApplicationInfo applicationInfo = (Preconditions.isAtLeastT() ?
                    this.packageManager.getApplicationInfo(this.packageName, MetaDataFlags.create()) :
                    this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            );

            return applicationInfo.metaData;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Long getVersionCodeOrNull() {
        return getAppInfoDefault() != null ? getAppInfoDefault().getVersionCode() :
                null;
    }

    @Override
    public Set<String> getAppPackageNames(boolean ignoreSystemApps) {
        return getInstalledPackageNames(ignoreSystemApps, false);
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        if (!featureFlags.getFlag()) {
            return false;
        }

        try {
            this.packageManager.getPackageInfo(packageName, DEFAULT_FLAG);

            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String getClassName() {
        try {
            return AppContext.getContext().getApplicationInfo().className;
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public AppInfo2 getAppInfoByFlag(String packageName, int flag) {
        return getAppInfoWithFlags(packageName, flag, false);
    }

    @Override
    public File getAdvertisingIdFile() {
        try {
            String advertisingId = getAdvertisingIdReflective();

            if (advertisingId != null) {
                return new File(advertisingId);
            }
        } catch (Throwable ignored) {
            // No-op
        }

        return null;
    }

    @Override
    public String getInstallerPackageName(String packageName) throws PackageManager.NameNotFoundException {
        return Preconditions.isAtLeastR() ?
                this.packageManager.getInstallSourceInfo(packageName).getInstallingPackageName() :
                this.packageManager.getInstallerPackageName(packageName);
    }

    @Override
    public List<String> getPackagesRequestingPermission(String permission) {
        if (isPackageQueryRestricted()) {
            return null;
        }

        try {
            List<PackageInfo> packageInfos = Preconditions.isAtLeastT() ?
                    this.packageManager.getInstalledPackages(PermissionsFlags.create()) :
                    this.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
            ArrayList<String> availablePackages = new ArrayList<>();

            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.requestedPermissions != null && packageInfo.packageName != null) {
                    for (String requestedPermission : packageInfo.requestedPermissions) {
                        if (requestedPermission.equals(permission)) {
                            availablePackages.add(packageInfo.packageName);

                            break;
                        }
                    }
                }
            }

            return availablePackages;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public AppInfo2 getAppInfoWithFlags(String packageName, int flags, boolean ignoreSignatures) {
        try {
            return toAppInfo(
                    Preconditions.isAtLeastT() ?
                            this.packageManager.getPackageInfo(packageName,
                                    PackageManager.PackageInfoFlags.of(flags)) :
                            this.packageManager.getPackageInfo(packageName,
                                    flags),
                    ignoreSignatures
            );
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Integer getPackageSourceType() {
        try {
            if (Preconditions.isAtLeastT()) {
                return this.packageManager.getInstallSourceInfo(this.packageName)
                        .getPackageSource();
            }
        } catch (Throwable ignored) {
            // No-op
        }
        return null;
    }

    @Override
    public String[] getRequestedPermissions() {
        try {
            String[] ret = cachedRequestedPermissions.get();

            if (ret == null) {
                PackageInfo packageInfo = Preconditions.isAtLeastT() ?
                        this.packageManager.getPackageInfo(
                                this.packageName,
                                PermissionsFlags.create()
                        ) :
                        this.packageManager.getPackageInfo(
                                this.packageName,
                                PackageManager.GET_PERMISSIONS
                        );
                AtomicReference<String[]> atomicRef = cachedRequestedPermissions;
                String[] strArr = packageInfo.requestedPermissions;

                while (true) {
                    if (atomicRef.compareAndSet(null, strArr)) break;
                    if (atomicRef.get() != null) break;
                }

                ret = cachedRequestedPermissions.get();
            }

            return ret;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getCertDigest() {
        try {
            String ret = cachedCertDigest.get();

            if (ret == null) {
                ret = this.getSigningHash(this.packageName);
                AtomicReference<String> atomicRef = cachedCertDigest;

                while (true) {
                    if (atomicRef.compareAndSet(null, ret)) break;
                    if (atomicRef.get() != null) break;
                }
            }

            return ret;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Boolean hasSystemFeature(String name) {
        try {
            return this.packageManager.hasSystemFeature(name);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Boolean hasWifiRtt() {
        return Preconditions.isAtLeastP() ?
                hasSystemFeature(PackageManager.FEATURE_WIFI_RTT) :
                null;
    }

    private long getVersionCode(PackageInfo packageInfo) {
        return Preconditions.isAtLeastP() ?
                packageInfo.getLongVersionCode() :
                (long) packageInfo.versionCode;
    }

    @Override
    public boolean hasService(Class<? extends Service> cls) {
        final Intent intent = new Intent(AppContext.getContext(), cls);

        return !(
                Preconditions.isAtLeastT() ?
                        this.packageManager.queryIntentServices(intent,
                                DefaultOnlyResolveFlags.create()) :
                        this.packageManager.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY)
        )
                .isEmpty();
    }

    @SuppressLint("PackageManagerGetSignatures")
    private String getSigningDigest(final String packageName) {
        return DigestUtil.sha1(getSignatureBytes(packageName));
    }

    @Override
    public Long getLongVersionOrNull() {
        return getAppInfoDefault() != null ?
                getAppInfoDefault().getVersionCodeLong() : null;
    }

    @Override
    public boolean canResolveIntent(Intent intent) {
        return !(
                Preconditions.isAtLeastT() ?
                        this.packageManager.queryIntentActivities(intent,
                                DefaultOnlyResolveFlags.create()) :
                        this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        )
                .isEmpty();
    }

    @Override
    public Set<String> getInstalledPackageNames(boolean ignoreSystemApps,
                                                boolean ignorePackageSelf) {
        List<AppInfo2> appInfos = getInstalledAppsFiltered(ignoreSystemApps,
                ignorePackageSelf, DEFAULT_FLAG);

        return appInfos != null ? collectPackageNames(appInfos) : null;
    }

    @Override
    public List<AppInfo2> getInstalledApps(boolean ignoreSystemApps) {
        return getInstalledAppsFiltered(ignoreSystemApps, false, DEFAULT_FLAG);
    }

    @Override
    public List<AppInfo2> getInstalledAppsFiltered(boolean ignoreSystemApps,
                                                   boolean ignorePackageSelf,
                                                   int flags) {
        return queryInstalledApps(ignoreSystemApps, ignorePackageSelf, flags,
                false);
    }

    @Override
    public List<AppInfo2> queryInstalledApps(boolean ignoreSystemApps,
                                             boolean ignorePackageSelf,
                                             int flags, boolean ignoreSignatures) {
        if (isPackageQueryRestricted()) {
            return null;
        }

        try {
            List<PackageInfo> packageInfos = Preconditions.isAtLeastT() ?
                    this.packageManager.getInstalledPackages(PackageManager
                            .PackageInfoFlags.of(flags)) :
                    this.packageManager.getInstalledPackages(flags);
            final ArrayList<AppInfo2> appInfos = new ArrayList<>();

            for (PackageInfo packageInfo : packageInfos) {
                AppInfo2 appInfo = toAppInfo(packageInfo, ignoreSignatures);
                boolean isSystem = !ignoreSystemApps ? false : appInfo.isSystemApp();
                boolean isSelf = !ignorePackageSelf ? false :
                        this.packageName.equals(appInfo.getPackageName());

                if (!isSystem && !isSelf) {
                    appInfos.add(appInfo);
                }
            }

            return appInfos;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public boolean isDangerousPermission(final String permission) {
        try {
            PermissionInfo permissionInfo =
                    this.packageManager.getPermissionInfo(permission, PackageManager
                            .GET_META_DATA);

            if (Preconditions.isAtLeastP()) {
                return permissionInfo.getProtection() ==
                        PermissionInfo.PROTECTION_DANGEROUS;
            }

            return (permissionInfo.protectionLevel &
                    PermissionInfo.PROTECTION_MASK_BASE) ==
                    PermissionInfo.PROTECTION_DANGEROUS;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void setComponentEnabled(boolean enabled, final Class<?> cls) {
        final int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        final ComponentName componentName = new ComponentName(AppContext.getContext(), cls);

        try {
            this.packageManager.setComponentEnabledSetting(componentName, state,
                    PackageManager.DONT_KILL_APP);
        } catch (Throwable ignored) {
            // No-op
        }
    }

    @Override
    public String getSignatureHashOf(final AppInfo2 appInfo) {
        List<Signature> signatures = appInfo.getSignatures();

        if (signatures != null && !signatures.isEmpty()) {
            Signature signature = signatures.get(0);
            return DigestUtil.sha256(signature.toByteArray());
        }

        return null;
    }

    private Set<String> collectPackageNames(List<AppInfo2> appInfos) {
        HashSet<String> set = new HashSet<>();
        for (AppInfo2 appInfo : appInfos) {
            set.add(appInfo.getPackageName());
        }
        return set;
    }

    private AppInfo2 toAppInfo(PackageInfo packageInfo, boolean ignoreSignatures) {
        if (packageInfo == null) return null;

        boolean collectAppNameEnabled =
                this.listener != null && this.listener.getBoolean(
                        ConfigKeys.COLLECT_APP_LABEL,
                        ExcludedPackageCheck.isNotExcluded()
                );

        String appName = collectAppNameEnabled && ignoreSignatures ?
                getAppLabel(packageInfo) : null;
        long versionCode = getVersionCode(packageInfo);
        Integer icon = packageInfo.applicationInfo != null ? (Integer) packageInfo.applicationInfo.icon : null;
        Bundle metaData = packageInfo.applicationInfo != null ?
                packageInfo.applicationInfo.metaData : null;
        String publicSourceDir = packageInfo.applicationInfo != null ?
                packageInfo.applicationInfo.publicSourceDir : null;
        boolean successfullyBackup = packageInfo.applicationInfo != null &&
                (packageInfo.applicationInfo.flags & 32768) != 0;
        boolean isSystemApp = packageInfo.applicationInfo != null &&
                (packageInfo.applicationInfo.flags & 1) != 0;

        return AppInfo2.builder()
                .packageName(packageInfo.packageName)
                .versionName(packageInfo.versionName)
                .versionCode(versionCode)
                .firstInstallTime(packageInfo.firstInstallTime)
                .lastUpdateTime(packageInfo.lastUpdateTime)
                .allowsBackup(successfullyBackup)
                .isSystemApp(isSystemApp)
                .targetSdkVersion(packageInfo.applicationInfo.targetSdkVersion)
                .receivers(packageInfo.receivers != null ?
                        Arrays.asList(packageInfo.receivers) : new ArrayList())
                .services(packageInfo.services != null ? Arrays.asList(packageInfo.services)
                        : new ArrayList())
                .signatures(packageInfo.signatures != null ?
                        Arrays.asList(packageInfo.signatures) : new ArrayList())
                .requestedPermissions(packageInfo.requestedPermissions != null ?
                        Arrays.asList(packageInfo.requestedPermissions) : new ArrayList())
                .activities(packageInfo.activities != null ?
                        Arrays.asList(packageInfo.activities) : new ArrayList())
                .appName(appName)
                .icon(icon)
                .metaData(metaData)
                .publicSourceDir(publicSourceDir)
                .build();
    }

    private String getAppLabel(PackageInfo packageInfo) {
        String appName = null;

        try {
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                appName = this.packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
            }
        } catch (Throwable ignored) {
        }

        return appName;
    }

    @Override
    public void requestApkChecksum(final ChecksumCallback checksumCallback) {
        try {
            if (Preconditions.supportsChecksums()) {
                ChecksumRequest.request(
                        this.packageManager,
                        this.packageName,
                        PackageManager.TRUST_NONE,
                        new PackageManager.OnChecksumsReadyListener() {
                            @Override
                            public void onChecksumsReady(
                                    List<ApkChecksum> checksums
                            ) {
                                String checksumStr = null;

                                for (ApkChecksum apkChecksum : checksums) {
                                    if (apkChecksum.getType() == 1) {
                                        checksumStr =
                                                StringCodec.encode(apkChecksum.getValue());

                                        break;
                                    }
                                }

                                checksumCallback.onResult(checksumStr);
                            }
                        }
                );
            } else {
                checksumCallback.onResult(null);
            }
        } catch (Throwable e) {
            checksumCallback.onResult(null);
        }
    }
}
