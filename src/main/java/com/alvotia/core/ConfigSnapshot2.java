package com.alvotia.core;

import java.util.Set;

public class ConfigSnapshot2 {
    private final boolean debugEnabled;
    private final boolean cacheEnabled;
    private final boolean sandboxMode;
    private final boolean verbose;
    private final boolean retryOnFailure;
    private final boolean compressed;
    private final boolean encrypted;
    private final boolean strictMode;
    private final boolean loggingEnabled;
    private final Set<String> tags;
    private final int timeoutSeconds;
    private final String endpointUrl;
    private final String apiKey;
    private final Integer maxRetries;
    private final Integer pageSize;
    private final Integer threadCount;
    private final Long timestampMillis;
    private final String userAgent;
    private final String locale;

    private ConfigSnapshot2(final ConfigSnapshot2.Builder builder) {
        debugEnabled = ConfigSnapshot2.Builder.isDebugEnabled(builder);
        cacheEnabled = ConfigSnapshot2.Builder.isCacheEnabled(builder);
        sandboxMode = ConfigSnapshot2.Builder.isSandboxMode(builder);
        verbose = ConfigSnapshot2.Builder.isVerbose(builder);
        retryOnFailure = ConfigSnapshot2.Builder.isRetryOnFailure(builder);
        compressed = ConfigSnapshot2.Builder.isCompressed(builder);
        encrypted = ConfigSnapshot2.Builder.isEncrypted(builder);
        strictMode = ConfigSnapshot2.Builder.isStrictMode(builder);
        loggingEnabled = ConfigSnapshot2.Builder.isLoggingEnabled(builder);
        tags = ConfigSnapshot2.Builder.getTags(builder);
        timeoutSeconds = ConfigSnapshot2.Builder.getTimeoutSeconds(builder);
        endpointUrl = ConfigSnapshot2.Builder.getEndpointUrl(builder);
        apiKey = ConfigSnapshot2.Builder.getApiKey(builder);
        maxRetries = ConfigSnapshot2.Builder.getMaxRetries(builder);
        pageSize = ConfigSnapshot2.Builder.getPageSize(builder);
        threadCount = ConfigSnapshot2.Builder.getThreadCount(builder);
        timestampMillis = ConfigSnapshot2.Builder.getTimestampMillis(builder);
        userAgent = ConfigSnapshot2.Builder.getUserAgent(builder);
        locale = ConfigSnapshot2.Builder.getLocale(builder);
    }

    public static class Builder {
        private boolean debugEnabled;
        private boolean cacheEnabled;
        private boolean sandboxMode;
        private boolean verbose;
        private boolean retryOnFailure;
        private boolean compressed;
        private boolean encrypted;
        private boolean strictMode;
        private boolean loggingEnabled;
        private Set<String> tags;
        private int timeoutSeconds;
        private String endpointUrl;
        private String apiKey;
        private Integer maxRetries;
        private Integer pageSize;
        private Integer threadCount;
        private Long timestampMillis;
        private String userAgent;
        private String locale;

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setSandboxMode(boolean sandboxMode) {
            this.sandboxMode = sandboxMode;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setRetryOnFailure(boolean retryOnFailure) {
            this.retryOnFailure = retryOnFailure;
            return this;
        }

        public Builder setCompressed(boolean compressed) {
            this.compressed = compressed;
            return this;
        }

        public Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        public Builder setStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }

        public Builder setLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        public static boolean isDebugEnabled(final ConfigSnapshot2.Builder builder) {
            return builder.debugEnabled;
        }

        public static boolean isCacheEnabled(final ConfigSnapshot2.Builder builder) {
            return builder.cacheEnabled;
        }

        public static boolean isSandboxMode(final ConfigSnapshot2.Builder builder) {
            return builder.sandboxMode;
        }

        public static boolean isVerbose(final ConfigSnapshot2.Builder builder) {
            return builder.verbose;
        }

        public static boolean isRetryOnFailure(final ConfigSnapshot2.Builder builder) {
            return builder.retryOnFailure;
        }

        public static boolean isCompressed(final ConfigSnapshot2.Builder builder) {
            return builder.compressed;
        }

        public static boolean isEncrypted(final ConfigSnapshot2.Builder builder) {
            return builder.encrypted;
        }

        public static boolean isStrictMode(final ConfigSnapshot2.Builder builder) {
            return builder.strictMode;
        }

        public static boolean isLoggingEnabled(final ConfigSnapshot2.Builder builder) {
            return builder.loggingEnabled;
        }

        public static int getTimeoutSeconds(final ConfigSnapshot2.Builder builder) {
            return builder.timeoutSeconds;
        }

        public static String getEndpointUrl(final ConfigSnapshot2.Builder builder) {
            return builder.endpointUrl;
        }

        public static String getApiKey(final ConfigSnapshot2.Builder builder) {
            return builder.apiKey;
        }

        public static Integer getMaxRetries(final ConfigSnapshot2.Builder builder) {
            return builder.maxRetries;
        }

        public static Integer getPageSize(final ConfigSnapshot2.Builder builder) {
            return builder.pageSize;
        }

        public static Integer getThreadCount(final ConfigSnapshot2.Builder builder) {
            return builder.threadCount;
        }

        public static Long getTimestampMillis(final ConfigSnapshot2.Builder builder) {
            return builder.timestampMillis;
        }

        public static String getUserAgent(final ConfigSnapshot2.Builder builder) {
            return builder.userAgent;
        }

        public static String getLocale(final ConfigSnapshot2.Builder builder) {
            return builder.locale;
        }

        public static Set getTags(final ConfigSnapshot2.Builder builder) {
            return builder.tags;
        }

        public Builder setTags(final Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimeoutSeconds(final int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setEndpointUrl(final String endpointUrl) {
            this.endpointUrl = endpointUrl;
            return this;
        }

        public Builder setApiKey(final String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setMaxRetries(final Integer maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder setPageSize(final Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setThreadCount(final Integer threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public Builder setTimestampMillis(final Long timestampMillis) {
            this.timestampMillis = timestampMillis;
            return this;
        }

        public Builder setUserAgent(final String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setLocale(final String locale) {
            this.locale = locale;
            return this;
        }
        public ConfigSnapshot2 build() {
            return new ConfigSnapshot2(this);
        }
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isSandboxMode() {
        return sandboxMode;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public Integer getMaxRetries() {
        return maxRetries;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getThreadCount() {
        return threadCount;
    }

    public Long getTimestampMillis() {
        return timestampMillis;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getLocale() {
        return locale;
    }

    public ConfigSnapshot2.Builder toBuilder() {
        return new ConfigSnapshot2.Builder()
            .setDebugEnabled(debugEnabled)
            .setCacheEnabled(cacheEnabled)
            .setSandboxMode(sandboxMode)
            .setVerbose(verbose)
            .setRetryOnFailure(retryOnFailure)
            .setCompressed(compressed)
            .setEncrypted(encrypted)
            .setStrictMode(strictMode)
            .setLoggingEnabled(loggingEnabled)
            .setTags(tags)
            .setTimeoutSeconds(timeoutSeconds)
            .setEndpointUrl(endpointUrl)
            .setApiKey(apiKey)
            .setMaxRetries(maxRetries)
            .setPageSize(pageSize)
            .setThreadCount(threadCount)
            .setTimestampMillis(timestampMillis)
            .setUserAgent(userAgent)
            .setLocale(locale);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfigSnapshot2 implObj = (ConfigSnapshot2) o;

        if (debugEnabled != implObj.debugEnabled) return false;
        if (cacheEnabled != implObj.cacheEnabled) return false;
        if (sandboxMode != implObj.sandboxMode) return false;
        if (verbose != implObj.verbose) return false;
        if (retryOnFailure != implObj.retryOnFailure) return false;
        if (compressed != implObj.compressed) return false;
        if (encrypted != implObj.encrypted) return false;
        if (strictMode != implObj.strictMode) return false;
        if (loggingEnabled != implObj.loggingEnabled) return false;
        if (timeoutSeconds != implObj.timeoutSeconds) return false;
        if (apiKey != null ? !apiKey.equals(implObj.apiKey) : implObj.apiKey != null) return false;
        if (tags != null ? !tags.equals(implObj.tags) : implObj.tags != null) return false;
        if (endpointUrl != null ? !endpointUrl.equals(implObj.endpointUrl) : implObj.endpointUrl != null) return false;
        if (maxRetries != null ? !maxRetries.equals(implObj.maxRetries) : implObj.maxRetries != null) return false;
        if (pageSize != null ? !pageSize.equals(implObj.pageSize) : implObj.pageSize != null) return false;
        if (threadCount != null ? !threadCount.equals(implObj.threadCount) : implObj.threadCount != null) return false;
        if (timestampMillis != null ? !timestampMillis.equals(implObj.timestampMillis) : implObj.timestampMillis != null) return false;
        if (userAgent != null ? !userAgent.equals(implObj.userAgent) : implObj.userAgent != null) return false;
        return locale != null ? locale.equals(implObj.locale) : implObj.locale == null;
    }

    @Override
    public int hashCode() {
        int result = apiKey != null ? apiKey.hashCode() : 0;
        result = 31 * result + (debugEnabled ? 1 : 0);
        result = 31 * result + (cacheEnabled ? 1 : 0);
        result = 31 * result + (sandboxMode ? 1 : 0);
        result = 31 * result + (verbose ? 1 : 0);
        result = 31 * result + (retryOnFailure ? 1 : 0);
        result = 31 * result + (compressed ? 1 : 0);
        result = 31 * result + (encrypted ? 1 : 0);
        result = 31 * result + (strictMode ? 1 : 0);
        result = 31 * result + (loggingEnabled ? 1 : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + timeoutSeconds;
        result = 31 * result + (endpointUrl != null ? endpointUrl.hashCode() : 0);
        result = 31 * result + (maxRetries != null ? maxRetries.hashCode() : 0);
        result = 31 * result + (pageSize != null ? pageSize.hashCode() : 0);
        result = 31 * result + (threadCount != null ? threadCount.hashCode() : 0);
        result = 31 * result + (timestampMillis != null ? timestampMillis.hashCode() : 0);
        result = 31 * result + (userAgent != null ? userAgent.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
