/*
 * Tracks a one-way favorite status, stored as an enum ordinal under fav_status_state. A user
 * interaction moves NO_INTERACTION to FIRST_INTERACTION, and viewing SideMenuScreen or header then
 * moves it to VISITED. Each step writes storage first, then emits the new status on a shared flow
 * from the injected scope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.CollectorScope.CollectorValue

@ContributesBinding(AppScope::class)
class FavoriteStatusRepository(
    private val storage: KeyValueStorage,
    private val coroutineScope: CoroutineScope
) : CollectorScope {
    private object FavoriteStatuses {
        val statuses = CollectorValue.entries
    }

    /**
     * With no replay, a collector sees only changes made after it subscribes, and an emit with no
     * collector is dropped.
     */
    private val _statusFlow = MutableSharedFlow<CollectorValue>()
    override fun getStatusFlow(): SharedFlow<CollectorValue> = _statusFlow.asSharedFlow()

    override fun onScreenViewed(menuUuid: String) {
        if (menuUuid != "SideMenuScreen" && menuUuid != "header") return
        val prevStatus = getStatus()
        if (prevStatus != CollectorValue.FIRST_INTERACTION) return
        val status = CollectorValue.VISITED
        storage.putInt(status.ordinal, "fav_status_state")
        coroutineScope.launch {
            _statusFlow.emit(status)
        }
    }

    override fun onUserInteracted() {
        val prevStatus = getStatus()
        if (prevStatus != CollectorValue.NO_INTERACTION) return
        val status = CollectorValue.FIRST_INTERACTION
        storage.putInt(status.ordinal, "fav_status_state")
        coroutineScope.launch {
            _statusFlow.emit(status)
        }
    }

    /**
     * Unset storage yields 0, which is the first constant. Stored values are ordinals, so
     * reordering the enum changes what they mean.
     */
    override fun getStatus(): CollectorValue = FavoriteStatuses.statuses[storage.getInt("fav_status_state", 0)]
}
