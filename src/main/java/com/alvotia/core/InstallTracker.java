package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 *  Tracks the installed version of the app to tell a fresh install, an upgrade or a
 *  restore from a backup apart.
 */
public class InstallTracker {
    private static final String logTag = LogTags.forClass(InstallTracker.class);
    public static final long BACKUP_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(3L);

    @ThreadShared
    private static final AtomicReference<InstallTracker> INSTANCE = new AtomicReference<>();
    public VersionStore versionStore;
    public BackupStore2 backupStore;
    private OperationResult state;
    public DataSource packageInfoReader;
    private final Context context;
    public BackupStore counterStore;

    /**
     * Creates the tracker and its stores from the application context.
     * @param contextWrapper Android context; its application context is used.
     */
    public InstallTracker(Context contextWrapper) {
        this.state = OperationResult.none();

        this.context = contextWrapper.getApplicationContext();
        this.packageInfoReader = new PackageInfoManager(this.context, SharedState.getInstance());
        this.backupStore = new BackupStore2(this.context);
        this.versionStore = new VersionStore(this.context);
        this.counterStore = new BackupStore(this.context);
    }

    /**
     * Will return a singleton instance of the InstallTracker class.
     * @param context - used to create the instance when there is none yet.
     * @return the singleton instance of the InstallTracker class.
     */
    public static InstallTracker getInstance(Context context) {
        InstallTracker installTracker = INSTANCE.get();

        if (installTracker == null) {
            InstallTracker newTracker = new InstallTracker(context);
            // retries until some instance has been set
            while (!INSTANCE.compareAndSet(null, newTracker) && INSTANCE.get() == null) {}
            installTracker = INSTANCE.get();
        }

        return installTracker;
    }

    /**
     * Will get the last detected install state.
     * States may be equals to: backup, fresh_install, upgrade, an error or none.
     * @return the last detected state.
     */
    public OperationResult getState() {
        return state;
    }

    /**
     * Detects the install state and stores the current version:
     *  - If the version is the same as the stored one there is no state;
     *  - If the stored timestamp is older than the current one by more
     *  than BACKUP_WINDOW_MILLIS it is a backup;
     *  - Else if there is a stored timestamp it is an upgrade, otherwise a fresh install.
     */
    public void detectInstallState() {
        try {
            AppInfo2 appInfo = packageInfoReader.readAppInfo();
            int backupCount = counterStore.getBackupCount();

            if (appInfo == null) {
                this.state = OperationResult.fromError(new DetailedException("Error obtaining package info"));
                return;
            }
            if (versionStore.isSameVersion()) {
                this.state = OperationResult.none();
                return;
            }

            long currentTimestamp = appInfo.getVersionCode();
            Long lastBackupTimestamp = counterStore.getSystemTimeMillis();

            if (isBackupDue(currentTimestamp, lastBackupTimestamp)) {
                this.state = OperationResult.builder()
                                            .withStatus("backup")
                                            .withTimestamp(currentTimestamp)
                                            .withDuration(lastBackupTimestamp)
                                            .withDetail(counterStore.getStoredValue())
                                            .build();
                counterStore.clear();
                backupStore.reset();
                counterStore.setBackupCount(++backupCount);
            } else if (lastBackupTimestamp != null){
                this.state = OperationResult.builder()
                                            .withStatus("upgrade")
                                            .withTimestamp(currentTimestamp)
                                            .withDuration(lastBackupTimestamp)
                                            .build();
            } else {
                this.state = OperationResult.builder()
                                            .withStatus("fresh_install")
                                            .withTimestamp(currentTimestamp)
                                            .build();
            }
            versionStore.storeVersionCode(currentTimestamp);
        } catch (Throwable throwable) {
            this.state = OperationResult.fromError(throwable);
        }
    }

    /**
     * Whether the stored timestamp is set and more than BACKUP_WINDOW_MILLIS older than the current one.
     * @param currentTimestamp - the value compared to the lastBackupTimestamp.
     * @param lastBackupTimestamp - the stored timestamp.
     * @return a boolean representing if the backup is due.
     */
    private boolean isBackupDue(long currentTimestamp, Long lastBackupTimestamp) {
        return lastBackupTimestamp != null && lastBackupTimestamp > 0 &&
               (lastBackupTimestamp + InstallTracker.BACKUP_WINDOW_MILLIS) < currentTimestamp;
    }
}
