/*
 * Abstracts sending Sentry envelopes and storing, removing and loading cached entries.
 */
package unnamed;

import java.util.List;

public interface EventTransport {
    void close();

    void store(CacheEntry entry);

    void send(io.sentry.u envelope);
    void remove(CacheEntry entry);

    List loadEnvelopes(io.sentry.u envelope);
}
