/*
 * Serves home feed data from a single in-memory entry, and reloads through FeedService when that
 * entry is missing, was built from different input, has expired or is bypassed. getHomeData holds
 * a mutex around both the lookup and the load, so concurrent callers wait and then see what the
 * previous caller stored. Each lookup outcome is reported to FeedCache, and a hit clears the
 * entry, so one stored feed answers at most one later call.
 */
package com.taltedex.home.feed

import com.squareup.anvil.annotations.ContributesBinding
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@ContributesBinding(AppScope::class)
public class CachedFeedRepository(
    private val feedService: FeedService,
    private val inputMapper: InputMapper,
    private val cache: FeedCache,
    private val clock: Clock,
) : HomeFeedRepository {
    private val mutex = Mutex()

    private var cachedFeed: CachedFeed? = null

    public override suspend fun getHomeData(filterState: ExpeditionFilterState, ignoreCache: Boolean): HomeData {
        // This runs before the lock, so a forced refresh drops the START feed state even while
        // another call is still loading.
        if (ignoreCache) cache.removeFeed(FeedState.START)

        val input = inputMapper.toInput(filterState)
        mutex.withLock {
            val data = if (ignoreCache) null else getCachedOrNull(input)
            if (data != null) {
                cache.reportCacheStatus(FeedCache.CacheStatus.CACHE_HIT)
                cachedFeed = null
                return data
            }

            return cache.loadFeed {
                val loaded = feedService.getFeed(filterState, input, ignoreCache)
                cachedFeed = CachedFeed(loaded, input, clock.instant())
                loaded
            }
        }
    }

    private fun getCachedOrNull(input: FeedInput): HomeData? {
        val current = cachedFeed ?: run {
            cache.reportCacheStatus(FeedCache.CacheStatus.NO_CACHED_FEED)
            return null
        }

        if (input != current.input) {
            cache.reportCacheStatus(FeedCache.CacheStatus.CACHE_MISS_DIFFERENT_INPUT)
            return null
        }

        // The check is inclusive: a feed read exactly TTL after storedAt already counts as
        // expired.
        if (clock.instant() >= current.storedAt + FeedCacheConfig.TTL) {
            cache.reportCacheStatus(FeedCache.CacheStatus.CACHE_MISS_FEED_EXPIRED)
            return null
        }

        return current.data
    }

    public data class CachedFeed(
        val data: HomeData,
        val input: FeedInput,
        val storedAt: Instant,
    )
}
