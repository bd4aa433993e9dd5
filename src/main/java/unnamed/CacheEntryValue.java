/*
 * Immutable cache-entry record built with AutoValue: a key, an integer version, the raw payload
 * bytes, its source, and the creation, expiry and last-access times as long values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheEntryValue {

    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract Integer getVersion();

    public abstract long getCreatedAt();

    public abstract long getExpiresAt();

    public abstract EntrySource getSource();

    public abstract byte[] getPayload();

    public abstract String getKey();

    public abstract long getLastAccessedAt();
}
