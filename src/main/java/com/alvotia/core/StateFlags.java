package com.alvotia.core;

import java.util.List;

public interface StateFlags {
    boolean isActive();

    boolean isAvailable();

    boolean isBlocked();

    boolean isDisabled();

    boolean isFrozen();

    boolean isHidden();

    boolean isLocked();

    boolean isLoaded();

    boolean isOpen();

    boolean isPaused();

    boolean isReady();

    boolean isSelected();

    boolean isStarted();

    boolean isStopped();

    boolean isVisible();

    void reset();

    void clear();

    boolean containsFlag(final String p0);

    List<String> getFlags();

    boolean hasFlag(final String p0);

    /** Whether the app may keep the SDK's jobs across a reboot (RECEIVE_BOOT_COMPLETED). */
    boolean hasBootCompleted();
}
