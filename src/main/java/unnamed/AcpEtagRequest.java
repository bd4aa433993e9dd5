/*
 * An EtagFetcher specialization identified by the provider name "acp". The constructor hands the
 * logger, the etag cache storage and the network strategy to the superclass, and keeps the cache
 * store in a public field.
 */
package unnamed;

public final class AcpEtagRequest extends EtagFetcher {
    public final AcpCacheStore cacheStore;

    public AcpEtagRequest(AcpCacheStore cacheStore, JsonParserService jsonParser, AppLogger logger, EtagCacheStorage etagCacheStorage, NetworkStrategy networkStrategy) {
        super(logger, etagCacheStorage, networkStrategy);
        Checks.checkParameter(jsonParser, "jsonParser");
        Checks.checkParameter(logger, "logger");
        Checks.checkParameter(etagCacheStorage, "etagCacheStorage");
        Checks.checkParameter(networkStrategy, "networkStrategy");
        this.cacheStore = cacheStore;
    }

    @Override
    public final String getProviderName() {
        return "acp";
    }
}
