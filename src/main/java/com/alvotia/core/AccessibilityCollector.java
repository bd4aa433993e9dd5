package com.alvotia.core;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

public class AccessibilityCollector implements ConfigSource {
    private static final String TAG = LogTags.forClass(AccessibilityCollector.class);

    public AccessibilityCollector(Context context) {
        AppContext.setContext(context);
    }

    private String getLanguage2() {
        try {
            return Locale.getDefault().getLanguage();
        } catch (Exception ignored) {
        }

        return null;
    }

    private Integer getAccessibilityEnabled() {
        try {
            if (!Preconditions.isSupportedVersion()) {
                return null;
            }

            return Settings.Secure.getInt(
                    AppContext.getContext().getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Exception ignored) {
        }

        return null;
    }

    private String getInversionEnabled() {
        try {
            if (!Preconditions.isSupportedVersion()) {
                return null;
            }
            return Settings.Secure.getString(
                    AppContext.getContext().getContentResolver(),
                "accessibility_display_inversion_enabled");
        } catch (Exception ignored) {
        }
        return null;
    }


    @Override
    public TokenRecord getSource()  {
        return new TokenRecord.Builder()
                .setVersion(getAccessibilityEnabled())
                .setToken(getInversionEnabled())
                .setDeviceId(getLanguage2())
                .build();
    }
}
