/*
 * Keeps the selected plan in an in-memory cache backed by a disk store, both under one fixed key.
 * All three operations run under one mutex, so a write, a read-through or a removal on this
 * instance never interleaves with another. Writes go to the cache and then to disk. Reads try the
 * cache first and refill it from disk, and cancelling clears both stores.
 */
package unnamed

import com.taltedex.subscription.domain.tracking.selectedplan.SelectedPlan
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.nullable

@ContributesBinding(scope = AppScope::class)
class SelectedPlanStorage(
    val cache: CacheStore,
    val persistentStore: DiskStore
) : SubscriptionPlanService {

    val mutex = Mutex()

    override suspend fun selectPlan(agreement: SelectedPlan) {
        mutex.withLock {
            // Failures are logged, not thrown; if the cache put fails, the disk write in the same
            // block is skipped.
            runCatching {
                cache.put(
                    value = agreement,
                    key = "SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1"
                )

                persistentStore.write(
                    "SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1",
                    agreement,
                    0L,
                    SelectedPlan.serializer()
                )
            }.exceptionOrNull()?.let { ErrorLogger.log(it) }
        }
    }

    // On a cache miss the plan is read from the persistent store and put back into the cache
    override suspend fun loadPlans(): SelectedPlan? {
        return mutex.withLock {
            // A failed cache read or a value of another type ends up null and counts as a miss.
            var cachedItem = runCatching {
                cache.get(key = "SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1") as SelectedPlan?
            }.getOrNull()

            if (cachedItem == null) {
                cachedItem = persistentStore.read(
                    key = "SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1",
                    kSerializer = SelectedPlan.serializer().nullable
                )

                // Puts the disk result, which may be null, back into the cache; a failure here is
                // only logged and the disk value is still returned.
                runCatching {
                    cache.put(
                        value = cachedItem,
                        key = "SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1"
                    )
                }.exceptionOrNull()?.let { ErrorLogger.log(it) }
            }

            cachedItem
        }
    }

    override suspend fun cancelPlan() {
        mutex.withLock {
            persistentStore.remove("SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1")
            cache.remove("SelectedPlanLocalStorageImpl.SELECTED_PLAN_CACHE_KEY_V1")
        }
    }
}
