package com.alvotia.core;

/**
 * Key with a code, a payload and a tag.
 */
public class RequestKey {

    public Integer getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }

    public KeyBuilder toBuilder() {
        return new KeyBuilder()
                .setTag(key)
                .setCode(code)
                .setPayload(payload)
                .setKey(tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestKey that = (RequestKey) o;

        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        return tag != null ? tag.equals(that.tag) : that.tag == null;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    public String getKey() {
        return key;
    }

    public PayloadData getPayload() {
        return payload;
    }

    private final String key;

    private final Integer code;

    private final PayloadData payload;

    private final String tag;

    private RequestKey(KeyBuilder builder) {
        this.key = KeyBuilder.getKey(builder);
        this.code = KeyBuilder.getCode(builder);
        this.payload = KeyBuilder.getPayload(builder);
        this.tag = KeyBuilder.getTag(builder);
    }

    /**
     * Compares code, payload and tag, ignoring the key.
     *
     * @param o
     *      Other instance to be evaluated.
     */
    public boolean matchesPayload(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestKey that = (RequestKey) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;
        return tag != null ? tag.equals(that.tag) : that.tag == null;
    }

    public static class KeyBuilder {

        private String key;

        private Integer code;

        private PayloadData payload;

        private String tag;

        public static String getTag(KeyBuilder builder) {
            return builder.key;
        }

        public static String getKey(KeyBuilder builder) {
            return builder.tag;
        }

        public static PayloadData getPayload(KeyBuilder builder) {
            return builder.payload;
        }

        public static Integer getCode(KeyBuilder builder) {
            return builder.code;
        }

        public KeyBuilder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public KeyBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public KeyBuilder setPayload(PayloadData payload) {
            this.payload = payload;
            return this;
        }

        public KeyBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public RequestKey build() {
            return new RequestKey(this);
        }
    }
}
