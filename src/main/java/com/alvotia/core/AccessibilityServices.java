/*
 * Declares a source that reports accessibility services, split into the enabled ones and the
 * installed ones.
 */
package com.alvotia.core;

import android.accessibilityservice.AccessibilityServiceInfo;

import java.util.List;

public interface AccessibilityServices {
    List<AccessibilityServiceInfo> getEnabledServices();

    List<AccessibilityServiceInfo> getInstalledServices();
}
