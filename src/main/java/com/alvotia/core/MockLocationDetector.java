/*
 * Reports whether mock locations are allowed for this app. It uses the app-ops check when
 * Preconditions says that check is supported, and the secure setting otherwise.
 */
package com.alvotia.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

public class MockLocationDetector implements BooleanCheck {
    private final Context context;

    public MockLocationDetector(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        if (Preconditions.isAppOpsSupported()) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            String packageName = context.getPackageName();
            // Only MODE_ALLOWED counts as enabled. Ignored, errored and default modes all read as
            // disabled.
            return appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), packageName
            ) == AppOpsManager.MODE_ALLOWED;
        } else {
            // Any setting value other than "0" reads as enabled.
            return !Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION
            ).equals("0");
        }
    }
}
