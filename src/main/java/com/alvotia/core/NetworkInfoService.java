package com.alvotia.core;

/**
 * Whether the SDK's location collection (visits) is on: by the app's default, a runtime override and the
 * remote flag (LocationSettings).
 */
public interface NetworkInfoService {
    Boolean getRuntimeOverride();

    String getStatus();

    boolean isRemoteEnabled();

    boolean isLocallyEnabled();

    boolean isEnabled();

    boolean isDefaultEnabled();

    void setRuntimeEnabled(boolean enable);

    void setRemoteEnabled(boolean enable);
}
