/*
 * Caches the user's subscription status in memory, on top of a disk store under one fixed key.
 * Every read, save and clear runs under one mutex, so the loaded flag and the cached status change
 * together. The first read loads from disk and marks the state loaded, and later reads return the
 * cached value without touching disk. Saving and clearing write to disk first and then set the
 * cache, so no later read reloads.
 */
package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.nullable

@ContributesBinding(AppScope2::class)
internal class SubscriptionStatusRepository(
    private val localSubscriptionStatusStorage: DiskStore
) : SubscriptionStatusSource {

    private var userSubscriptionStatus: UserSubscriptionStatus? = null
    /**
     * A separate flag is needed because null is a valid loaded result, so checking the status for
     * null would reload from disk on every read.
     */
    private var subscriptionStatusStateLoaded: Boolean = false
    private val statusLoadMutex = Mutex()


    override suspend fun getSubscriptionStatus(): UserSubscriptionStatus? = statusLoadMutex.withLock{
        if (subscriptionStatusStateLoaded) return@withLock userSubscriptionStatus

        userSubscriptionStatus = localSubscriptionStatusStorage.load(
            key = "USER_SUBSCRIPTION_STATUS_DISK_KEY",
            serializer = UserSubscriptionStatus.serializer().nullable
        )
        subscriptionStatusStateLoaded = true
        return@withLock userSubscriptionStatus
    }

    override suspend fun clearSubscriptionStatus() = statusLoadMutex.withLock {
        localSubscriptionStatusStorage.remove("USER_SUBSCRIPTION_STATUS_DISK_KEY")
        // Marking the state loaded here makes later reads return null without reading the removed
        // key again.
        subscriptionStatusStateLoaded = true
        userSubscriptionStatus = null
    }

    override suspend fun saveSubscriptionStatus(status: UserSubscriptionStatus) = statusLoadMutex.withLock {
        localSubscriptionStatusStorage.save(
            key = "USER_SUBSCRIPTION_STATUS_DISK_KEY",
            value = status,
            0L,
            serializer = UserSubscriptionStatus.serializer()
        )
        // The saved status becomes the cached answer, so the next read skips disk.
        subscriptionStatusStateLoaded = true
        userSubscriptionStatus = status
    }
}
