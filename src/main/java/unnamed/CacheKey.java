/*
 * Value key made of a version, a string and an enabled flag; all three must match for two keys to
 * be equal.
 */
package unnamed;

public final class CacheKey {

    public final int version;
    public final String key;
    public final boolean enabled;

    public CacheKey(int version, String key, boolean enabled) {
        this.version = version;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        if (this.version != cacheKey.version) {
            return false;
        }
        return Checks.areEqual(this.key, cacheKey.key) && this.enabled == cacheKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes on version alone. This keeps equal keys hashing alike because equals requires
        // matching versions, but keys that differ only in key or enabled share a hash.
        return this.version;
    }
}
