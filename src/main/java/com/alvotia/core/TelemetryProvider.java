package com.alvotia.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Where the app was installed from, as the app's package data (DataSource) tells; null when it can't tell. */
public class TelemetryProvider implements Provider2 {
    private final DataSource dataSource;

    public TelemetryProvider(Context context, DataSource dataSource) {
        AppContext.setContext(context);
        this.dataSource = dataSource;
    }

    @Override
    public InstallSourceInfo provide() {
        try {
            return dataSource.getInstallSourceInfo();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
