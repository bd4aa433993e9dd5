package com.alvotia.core;

import java.util.ArrayList;
import java.util.List;

public class SettingPairCollector {

    private final PermissionGroups eventSource;
    private final IdProvider valueResolver;

    public SettingPairCollector(PermissionGroups eventSource, IdProvider valueResolver) {
        this.eventSource = eventSource;
        this.valueResolver = valueResolver;
    }

    public List<AppInfo> collect() {
        return convertAll(eventSource.buildRequests());
    }

    private List<AppInfo> convertAll(List<AppInfoRequest> list) {
        if (list != null) {
            List<AppInfo> collected = new ArrayList<>();

            for (AppInfoRequest item : list) {
                AppInfo converted = convert(item);
                if (converted != null) {
                    collected.add(converted);
                }
            }

            return collected;
        }

        return null;
    }

    private AppInfo convert(AppInfoRequest item) {
        String packageName = valueResolver.resolve(item.getPackageKey(), null);
        String versionName = valueResolver.resolve(item.getVersionKey(), item.getVersionDefault());

        if (!CoreUtils.equalsSafe(packageName, versionName)) {
            return new AppInfo.Builder()
                    .withAppName(item.getAppName())
                    .withPackageName(packageName)
                    .withVersionName(versionName)
                    .build();
        }

        return null;
    }

}
