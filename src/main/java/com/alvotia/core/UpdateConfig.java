/*
 * Describes an update mode together with an optional message and DiskCache info. disabled() builds
 * a config in DISABLED mode with the message and info left null; the public constructor sets all
 * three values.
 */
package com.alvotia.core;

public class UpdateConfig {
    private final UpdateMode mode;
    private String message;
    private DiskCache info;

    private UpdateConfig(UpdateMode mode) {
        this.mode = mode;
    }

    public static UpdateConfig disabled() {
        return new UpdateConfig(UpdateMode.DISABLED);
    }

    public UpdateMode getMode() {
        return mode;
    }

    public DiskCache getInfo() {
        return info;
    }

    /**
     * Returns true only for DEFAULT; DISABLED and FORCE_UPDATE both return false.
     */
    public boolean isDefault() {
        return getMode() == UpdateMode.DEFAULT;
    }

    public String getMessage() {
        return message;
    }

    public UpdateConfig(String message, UpdateMode mode, DiskCache info) {
        this.message = message;
        this.mode = mode;
        this.info = info;
    }

    public enum UpdateMode {
        DISABLED,
        DEFAULT,
        FORCE_UPDATE
    }
}
