/*
 * Binds InAppUpdateManager into AppScope2 with an implementation that delegates all work to a
 * shared StateStore. registerListener attaches install-state and failure listeners to the store's
 * update manager, and checkForUpdate hands the fetched update info to UpdateInfoListener.
 * updateState exposes the store's state flow, and startUpdate moves that state to DialogShown.
 * clear unregisters the listener held in the store.
 */
package unnamed

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(
    scope = AppScope2::class,
)
class AppUpdateManagerImpl @Inject constructor(
    private val store: StateStore
) : InAppUpdateManager {
    override fun registerListener() {
        val manager: AppUpdateManagerApi = store.source.appUpdateManager()
        manager.registerListener(
            FWb.a,
            listener = InstallStateListener(
                stateListener = UpdateStateListener(store = store),
            ),
        )
        manager.addOnFailureListener(
            listener = AppUpdateFailureListener(store),
        )
    }

    override fun checkForUpdate() {
        store.source.appUpdateInfo().addOnSuccessListener(
            listener = UpdateInfoListener(store)::invoke,
        )
    }

    override fun clear() {
        store.source.unregisterListener(listener = store.listener)
    }

    override fun updateState(): StateFlow<UpdateState> {
        return store.state
    }

    override fun startUpdate(
        updateInfoApi: UpdateInfoApi,
        activity: Activity?
    ) {
        try {
            // The state changes only when startUpdateFlow returns true.
            if (store.source.startUpdateFlow(updateInfoApi.appUpdateInfo as AppUpdateInfo, activity)) {
                store.mutableState.value = UpdateState.DialogShown(updateInfoApi)
            }
        } catch (exception: IntentSender.SendIntentException) {
            // A failed intent send goes to W5c.e and leaves the state unchanged.
            W5c.e(exception)
        }
    }
}
