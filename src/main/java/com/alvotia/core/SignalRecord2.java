package com.alvotia.core;

/** One signal record of a batch (see DeviceRecord2, its stored form). */
public class SignalRecord2 {
    private final String deviceId;
    private final int attempts;
    private final String sdkVersion;
    private final String appVersion;
    private final Integer startCount;
    private final Integer endCount;

    private SignalRecord2(Builder builder) {
        deviceId = builder.deviceId;
        attempts = builder.attempts;
        sdkVersion = builder.sdkVersion;
        appVersion = builder.appVersion;
        startCount = builder.startCount;
        endCount = builder.endCount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getAttempts() {
        return attempts;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Integer getStartCount() {
        return startCount;
    }

    public Integer getEndCount() {
        return endCount;
    }

    public static class Builder {
        private String deviceId;
        private int attempts;
        private String sdkVersion;
        private String appVersion;
        private Integer startCount;
        private Integer endCount;

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setAttempts(int attempts) {
            this.attempts = attempts;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setStartCount(Integer startCount) {
            this.startCount = startCount;
            return this;
        }

        public Builder setEndCount(Integer endCount) {
            this.endCount = endCount;
            return this;
        }

        public SignalRecord2 build() {
            return new SignalRecord2(this);
        }
    }
}
