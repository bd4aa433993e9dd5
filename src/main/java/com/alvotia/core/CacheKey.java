package com.alvotia.core;

public class CacheKey {
    private final ConfigSnapshot2 key;
    private final int generation;

    public CacheKey(Builder builder) {
        key = Builder.getKey(builder);
        generation = Builder.getGeneration(builder);
    }

    public ConfigSnapshot2 getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        if (generation != cacheKey.generation) {
            return false;
        }
        if (key != null) {
            return key.equals(cacheKey.key);
        }
        return cacheKey.key == null;
    }

    @Override
    public int hashCode() {
        int i2;
        if (key != null) {
            i2 = key.hashCode();
        } else {
            i2 = 0;
        }
        return (i2 * 31) + generation;
    }

    public int getGeneration() {
        return generation;
    }

    public static class Builder {
        private ConfigSnapshot2 key;
        private int generation;

        public Builder setKey(ConfigSnapshot2 key) {
            this.key = key;
            return this;
        }

        public Builder setGeneration(int generation) {
            this.generation = generation;
            return this;
        }

        public CacheKey build() {
            return new CacheKey(this);
        }

        public static ConfigSnapshot2 getKey(Builder builder) {
            return builder.key;
        }

        public static int getGeneration(Builder builder) {
            return builder.generation;
        }
    }
}
