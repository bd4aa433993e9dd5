package com.alvotia.core;

/** The device's storage as StorageInfoProvider reads it: data partition size and free space, creation times, emulation. */
public class StorageInfo {
    private final Long totalStorageBytes;
    private final Long availableStorageBytes;
    private final Long externalCreationTime;
    private final Long downloadCacheCreationTime;
    private final Boolean emulated;

    private StorageInfo(Builder builder) {
        this.totalStorageBytes = builder.totalStorageBytes;
        this.availableStorageBytes = builder.availableStorageBytes;
        this.externalCreationTime = builder.externalCreationTime;
        this.downloadCacheCreationTime = builder.downloadCacheCreationTime;
        this.emulated = builder.emulated;
    }

    public static class Builder {
        private Long totalStorageBytes;
        private Long availableStorageBytes;
        private Long externalCreationTime;
        private Long downloadCacheCreationTime;
        private Boolean emulated;

        public Builder setTotalStorageBytes(Long totalStorageBytes) {
            this.totalStorageBytes = totalStorageBytes;
            return this;
        }

        public Builder setAvailableStorageBytes(Long availableStorageBytes) {
            this.availableStorageBytes = availableStorageBytes;
            return this;
        }

        public Builder setExternalCreationTime(Long externalCreationTime) {
            this.externalCreationTime = externalCreationTime;
            return this;
        }

        public Builder setDownloadCacheCreationTime(Long downloadCacheCreationTime) {
            this.downloadCacheCreationTime = downloadCacheCreationTime;
            return this;
        }

        public Builder setEmulated(Boolean emulated) {
            this.emulated = emulated;
            return this;
        }

        public StorageInfo build() {
            return new StorageInfo(this);
        }
    }
}
