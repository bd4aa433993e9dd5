/*
 * Builds a PrimaryHandler snapshot of app and device details: install and update times, codes,
 * install source, API level, and app name and version. It can also add a file hash and length and
 * a fetched string. The last snapshot is cached in memory and in a SnapshotStore. getPrimary
 * gathers the values and reuses the earlier hash and length unless isChanged reports a change; it
 * then stores the result. getSecondary only reads the earlier snapshot. Both fall back to
 * snapshotSource.load() when the in-memory cache is empty. Three ConfigReader flags switch the
 * behaviour.
 */
package com.alvotia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceInfoProvider implements Routes {
    private final ConfigReader flags;
    private final DataSource dataSource;
    private final Provider2 settings;
    private final SnapshotStore snapshotSource;
    /**
     * One second, passed to getLong as the default wait for fetchString.
     */
    private static final long defaultTimeoutMs = TimeUnit.SECONDS.toMillis(1);
    private static final boolean enabledFlag = true;
    private static final boolean disabledFlag = false;

    /**
     * The last snapshot built by getPrimary. It is null until the first call, and readers then
     * fall back to the SnapshotStore.
     */
    public final AtomicReference<PrimaryHandler> cachedResult;

    /**
     * Defaults to off, so getPrimary calls fetchString only when the flag turns it on.
     */
    private boolean isFetchEnabled() {
        return flags.getBoolean(StringConstants3.fetchEnabled, disabledFlag);
    }

    /**
     * Defaults to on. It gates hashing in getPrimary and getSecondary, and also gates isChanged.
     */
    private boolean isEnabled() {
        return flags.getBoolean(StringConstants3.hashEnabled, enabledFlag);
    }

    private long getTimeoutMs() {
        return flags.getLong(StringConstants3.fetchTimeout, defaultTimeoutMs);
    }

    private DeviceInfoProvider(Builder builder) {
        dataSource = Builder.getDataSource(builder);
        settings = Builder.getSettings(builder);
        flags = Builder.getFlags(builder);
        snapshotSource = Builder.getSnapshotSource(builder);
        cachedResult = new AtomicReference<>(null);
    }

    /**
     * Returns the earlier file hash and length only when hashing is on, an earlier snapshot
     * exists, and that snapshot's hash, first-install time and API level are present and its time
     * and level match the current ones. Otherwise it returns null.
     */
    @Override
    public LongPair getSecondary() {
        if (!isEnabled()) {
            return null;
        }

        LongPair secondaryResult = null;

        Long timestamp = dataSource.getFirstInstallTime();
        Integer apiLevel = TelephonyUtils.SDK_VERSION;

        PrimaryHandler previousValue = cachedResult.get();

        if (previousValue == null) {
            previousValue = snapshotSource.load();
        }

        // This probe holds only the two fields that isChanged compares.
        PrimaryHandler newValue = new PrimaryHandler.Builder()
                .setFirstInstallTime(timestamp)
                .setApiLevel(apiLevel)
                .build();

        if (previousValue != null && !isChanged(newValue, previousValue)) {
            secondaryResult = new LongPair(previousValue.getFileHash(), previousValue.getFileLength());
        }

        return secondaryResult;
    }

    /**
     * Builds a fresh snapshot on every call. As a side effect it replaces the in-memory cache and
     * saves the snapshot to the SnapshotStore.
     */
    @Override
    public PrimaryHandler getPrimary() {
        Long firstInstallTime =  dataSource.getFirstInstallTime();
        Long lastUpdateTime = dataSource.getLastUpdateTime();
        InstallSourceInfo installSourceInfo = settings.provide();
        String partnerCode = dataSource.getPartnerCode();
        String appUID = dataSource.getAppUid();
        String issuerCode = dataSource.getIssuerCode();
        Integer apiLevel = TelephonyUtils.SDK_VERSION;
        AppInfo2 appInfo2 = dataSource.getAppInfo();
        String appName = null;
        Long appVersion = null;
        // App name and version stay null when the data source has no app info.
        if (appInfo2 != null) {
            appName = appInfo2.getAppName();
            appVersion = appInfo2.getAppVersion();
        }

        PrimaryHandler.Builder handlerBuilder = new PrimaryHandler.Builder()
                .setFirstInstallTime(firstInstallTime)
                .setLastUpdateTime(lastUpdateTime)
                .setPartnerCode(partnerCode)
                .setAppUid(appUID)
                .setAppVersion(appVersion)
                .setAppName(appName)
                .setIssuerCode(issuerCode)
                .setInstallSourceInfo(installSourceInfo)
                .setApiLevel(apiLevel);

        if (isEnabled()) {
            PrimaryHandler previousValue = cachedResult.get();
            if (previousValue == null) {
                previousValue = snapshotSource.load();
            }

            // Starts from the earlier hash and length, so an unchanged install does not reread the
            // file.
            Long sdHash = previousValue != null ? previousValue.getFileHash() : null;
            Long sdLength = previousValue != null ? previousValue.getFileLength() : null;

            PrimaryHandler handlerWithoutSdCard = handlerBuilder.build();
            // For example, if the stored first-install time differs from the current one, or no
            // snapshot or hash was stored, the file is hashed again. A null file gives a null hash
            // and a null length.
            if (isChanged(handlerWithoutSdCard, previousValue)) {
                File file = dataSource.getFile();
                sdHash = hashFile(file);
                sdLength = file == null ? null : file.length();
            }

            // The hash fields are set only when hashing is enabled. Otherwise the snapshot leaves
            // them unset.
            handlerBuilder = handlerBuilder.setFileHash(sdHash).setFileLength(sdLength);
        }

        if (isFetchEnabled()) {
            PrimaryHandler previousValue = cachedResult.get();
            // Reuses a fetched value held by the in-memory snapshot and does not consult the
            // SnapshotStore. If the fetch returns null, the next call fetches again.
            String authenticationId = previousValue != null && previousValue.getFetchedValue() != null ? previousValue.getFetchedValue() : fetchString();
            handlerBuilder.setFetchedValue(authenticationId);
        }

        PrimaryHandler primaryHandler = handlerBuilder.build();

        // Both stores are updated before returning, so the next getPrimary or getSecondary
        // compares against this snapshot.
        cachedResult.set(primaryHandler);
        snapshotSource.save(primaryHandler);

        return primaryHandler;
    }

    /**
     * Always false when hashing is disabled, so with the flag off nothing counts as changed. A
     * missing earlier snapshot, hash, first-install time or API level counts as a change.
     */
    private boolean isChanged(PrimaryHandler newValue, PrimaryHandler previousValue) {
        return isEnabled()
                && (previousValue == null
                    || previousValue.getFileHash() == null
                    || previousValue.getFirstInstallTime() == null
                    || !previousValue.getFirstInstallTime().equals(newValue.getFirstInstallTime())
                    || previousValue.getApiLevel() == null
                    || !previousValue.getApiLevel().equals(newValue.getApiLevel()));
    }

    /**
     * Turns the callback-based dataSource.fetchValue into a blocking call that waits up to the
     * configured timeout.
     */
    public String fetchString()
    {
        try {
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicReference<String> authenticationId = new AtomicReference<>(null);

            dataSource.fetchValue(new ChecksumCallback()
            {
                @Override
                public void onResult(String value)
                {
                    authenticationId.set(value);
                    latch.countDown();
                }
            });

            try
            {
                // The await result is ignored. On timeout the reference still holds null unless
                // the callback has already run, and a later callback sets a value that is no
                // longer read.
                latch.await(getTimeoutMs(), TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException ignored)
            {
                // An interruption yields null, the same as a timeout.
                return null;
            }

            return authenticationId.get();
        }
        catch (Throwable ignored)
        {
            // Any error from the data source or the callback setup becomes a null result.
            return null;
        }
    }

    /**
     * Reads the file in 8192-byte chunks into an object created by reflection from the class named
     * by KeyConstants4.KEY_ONE. For each chunk it calls the method named by KEY_TWO with the
     * buffer, an offset and a length. At the end it calls the method named by KEY_THREE and casts
     * its result to Long.
     */
    public Long hashFile(File file)
    {
        if(file == null)
        {
            return null;
        }

        InputStream localInputStream = null;

        try
        {
            Class<?> md = Class.forName(KeyConstants4.KEY_ONE);
            Object messageDigest = md.newInstance();

            localInputStream = new FileInputStream(file);

            byte[] zipBuffer = new byte[8192];
            int bytesRead = -1;

            do
            {
                bytesRead = localInputStream.read(zipBuffer);
                // A read that returns zero bytes is skipped; only -1 ends the loop.
                if(bytesRead > 0)
                {
                    Method mdMethod = messageDigest.getClass().getMethod(KeyConstants4.KEY_TWO, byte[].class, int.class, int.class);
                    mdMethod.invoke(messageDigest, zipBuffer, 0, bytesRead);
                }
            }
            while(bytesRead != -1);

            Method digestMethod = messageDigest.getClass().getMethod(KeyConstants4.KEY_THREE);
            return (Long) digestMethod.invoke(messageDigest);

        }
        catch(Throwable ignored)
        {

        }
        finally
        {
            // The stream is closed on every path, including success, and a failure to close is
            // ignored.
            try
            {
                if(localInputStream != null)
                {
                    localInputStream.close();
                }
            }
            catch (IOException ignored) {}
        }

        // Reached after any failure, such as a missing class or method, a read error, or a result
        // that is not a Long.
        return null;
    }

    /**
     * Collects the four collaborators. build does not check them, and getPrimary uses all four, so
     * every setter should be called before the provider is used.
     */
    static public class Builder
    {
        private Provider2 settings;
        private DataSource dataSource;
        private ConfigReader flags;
        private SnapshotStore snapshotSource;

        public Builder setDataSource(DataSource dataSource)
        {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setSettings(Provider2 settings)
        {
            this.settings = settings;
            return this;
        }

        public Builder setFlags(ConfigReader flags)
        {
            this.flags = flags;
            return this;
        }

        public Builder setSnapshotSource(SnapshotStore snapshotSource)
        {
            this.snapshotSource = snapshotSource;
            return this;
        }

        public DeviceInfoProvider build()
        {
            return new DeviceInfoProvider(this);
        }

        /**
         * These static accessors let the outer constructor read the builder's private fields.
         */
        public static DataSource getDataSource(Builder builder) {
            return builder.dataSource;
        }

        public static Provider2 getSettings(Builder builder) {
            return builder.settings;
        }

        public static ConfigReader getFlags(Builder builder) {
            return builder.flags;
        }

        public static SnapshotStore getSnapshotSource(Builder builder) {
            return builder.snapshotSource;
        }
    }
}
