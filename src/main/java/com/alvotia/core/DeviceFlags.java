package com.alvotia.core;

public class DeviceFlags {
    private final boolean allowed;
    private final boolean trusted;
    private final boolean rooted;
    private final boolean emulator;
    private final boolean debuggable;

    public boolean isTrusted() {
        return this.trusted;
    }

    public boolean isRooted() {
        return this.rooted;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            DeviceFlags flags = (DeviceFlags)o;
            if (this.allowed != flags.allowed) {
                return false;
            } else if (this.trusted != flags.trusted) {
                return false;
            } else if (this.rooted != flags.rooted) {
                return false;
            } else if (this.emulator != flags.emulator) {
                return false;
            } else {
                return this.debuggable != flags.debuggable ? false : true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.allowed ? 1 : 0;
        result = 31 * result + (this.trusted ? 1 : 0);
        result = 31 * result + (this.rooted ? 1 : 0);
        result = 31 * result + (this.emulator ? 1 : 0);
        result = 31 * result + (this.debuggable ? 1 : 0);
        return result;
    }

    public boolean isDebuggable() {
        return this.debuggable;
    }

    public String toString() {
        return super.toString();
    }

    public boolean isEmulator() {
        return this.emulator;
    }

    private DeviceFlags(FlagsBuilder builder) {
        this.allowed = FlagsBuilder.getAllowed(builder);
        this.trusted = FlagsBuilder.getTrusted(builder);
        this.rooted = FlagsBuilder.getRooted(builder);
        this.emulator = FlagsBuilder.getEmulator(builder);
        this.debuggable = FlagsBuilder.getDebuggable(builder);
    }

    public static class FlagsBuilder {
        private boolean trusted;
        private boolean rooted;
        private boolean emulator;
        private boolean allowed;
        private boolean debuggable;

        public FlagsBuilder() {
        }

        public static boolean getEmulator(FlagsBuilder builder) {
            return builder.emulator;
        }

        public static boolean getAllowed(FlagsBuilder builder) {
            return builder.allowed;
        }

        public static boolean getDebuggable(FlagsBuilder builder) {
            return builder.debuggable;
        }

        public static boolean getRooted(FlagsBuilder builder) {
            return builder.rooted;
        }

        public static boolean getTrusted(FlagsBuilder builder) {
            return builder.trusted;
        }

        public FlagsBuilder setTrusted(boolean trusted) {
            this.trusted = trusted;
            return this;
        }

        public FlagsBuilder setRooted(boolean rooted) {
            this.rooted = rooted;
            return this;
        }

        public FlagsBuilder setAllowed(boolean allowed) {
            this.allowed = allowed;
            return this;
        }

        public FlagsBuilder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public FlagsBuilder setEmulator(boolean emulator) {
            this.emulator = emulator;
            return this;
        }

        public DeviceFlags build() {
            return new DeviceFlags(this);
        }
    }
}
