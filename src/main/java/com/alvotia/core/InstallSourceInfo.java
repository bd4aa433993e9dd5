/*
 * Holds the names of the packages tied to the app's installation. The public constructor fills in
 * only the installing package. create copies all three names from the platform's class of the same
 * name, which exists only from Android 11 (R).
 */
package com.alvotia.core;

import android.annotation.TargetApi;
import android.os.Build;

/** Where the app was installed from: the package that installed it, and (from Android 11) who initiated it. */
public class InstallSourceInfo {
    private final String installingPackageName;
    private final String initiatingPackageName;
    private final String originatingPackageName;

    /**
     * For releases before R; the initiating and originating names stay null.
     */
    public InstallSourceInfo(String installingPackageName) {
        this(installingPackageName, null, null);
    }

    private InstallSourceInfo(String installingPackageName, String initiatingPackageName,
                              String originatingPackageName) {
        this.installingPackageName = installingPackageName;
        this.initiatingPackageName = initiatingPackageName;
        this.originatingPackageName = originatingPackageName;
    }

    /**
     * Callers must call this only on R or later. info must not be null, since its getters are
     * called directly.
     */
    @TargetApi(Build.VERSION_CODES.R)
    public static InstallSourceInfo create(android.content.pm.InstallSourceInfo info) {
        return new InstallSourceInfo(info.getInstallingPackageName(), info.getInitiatingPackageName(),
                info.getOriginatingPackageName());
    }

    public String getInstallingPackageName() {
        return installingPackageName;
    }

    public String getInitiatingPackageName() {
        return initiatingPackageName;
    }

    public String getOriginatingPackageName() {
        return originatingPackageName;
    }
}
