package com.alvotia.core;

public class TokenRecord {
    private final Integer version;
    private final String token;
    private final String deviceId;

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenRecord that = (TokenRecord) o;

        if (version != null ? !version.equals(that.version) : that.version != null)
            return false;
        if (token != null ? !token.equals(that.token) : that.token != null)
            return false;
        return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;
    }

    @Override
    public int hashCode() {
        int result = version != null ? version.hashCode() : 0;
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        return result;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Integer getVersion() {
        return version;
    }

    private TokenRecord(Builder builder) {
        this.version = builder.version;
        this.token = builder.token;
        this.deviceId = builder.deviceId;
    }

    public static class Builder {
        private Integer version;
        private String deviceId;
        private String token;

        public Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public TokenRecord build() {
            TokenRecord record = new TokenRecord(this);
            return record;
        }
    }
}
