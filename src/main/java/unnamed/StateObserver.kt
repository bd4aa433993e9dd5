package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The feature-flag client's status: whether its rules are synced for the user. */
data class FwfStatus(val isSynced: Boolean = false) {
    fun isReady(): Boolean = isSynced
}

/** Observes the feature-flag client's status. */
fun interface StateObserver {
    fun getState(): StateFlow<FwfStatus>
}
