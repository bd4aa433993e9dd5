package com.alvotia.core;

/**
 * The settings the collectors read before they start (ServiceLocator.getCache): whether their collection is on
 * (Wi-Fi scans, activity transitions), whether the location may be read, and whether sampling is throttled.
 */
public interface SettingsCache {
    boolean isEnabled();

    boolean isLocationAllowed();

    boolean getAlerts();
}
