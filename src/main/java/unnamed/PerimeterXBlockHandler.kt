/*
 * Handles a block response from the bot-protection SDK. It shows the block activity on the main
 * thread and handles that activity's verified, back and state-change callbacks. When no
 * application context is available, it sends an error report over HTTP on a background coroutine
 * instead, if an app id is configured. The callbacks act on the session only when a session
 * manager has been set. Session work runs in Dispatchers.Default coroutines, and notifications are
 * posted to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.perimeterx.mobile_sdk.block.PXBlockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * a handler for the block event
 */
class PerimeterXBlockHandler : BlockCallback {

    /**
     * While this is null, onVerified and onBack only close the activity, and onStateChanged does
     * nothing.
     */
    var sessionManager: PxSessionManager? = null

    /**
     * Shows the [PXBlockActivity] for the given block data
     */
    fun showBlockActivity(
        blockMetaData: PxResponse,
        jsonFailure: String?,
    ) {

        val context = ApplicationHolder.application
        if (context != null) {
            val blockId = blockMetaData.blockId()
            // Posted to the main looper so the launcher runs on the UI thread whatever thread
            // calls this method.
            Handler(Looper.getMainLooper()).post(
                BlockActivityLauncher(
                    this,
                    context,
                    blockId,
                    blockMetaData,
                    jsonFailure
                )
            )
        } else {
            val errorKey = AppEventKeys.keyAt(1)
            val params = hashMapOf(errorKey to "failed to show block activity - missing context")
            val appId = PxConfig.appId
            if (appId != null) {
                val application = ApplicationHolder.application
                if (application != null) {
                    // Copies the error entry into a JSON body for the report.
                    val payload = JSONObject()
                    for ((key, value) in params) {
                        payload.putOpt(key, value)
                    }
                    val deviceInfo = DeviceInfoReader(null, DeviceInfoSource()).read(application)
                    val httpClient = PxHttpClientFactory.create(application)
                    // Sent in a new Default-dispatcher coroutine, so this method returns without
                    // waiting for the request.
                    CoroutineScope(Dispatchers.Default).launch {
                        httpClient.sendError(appId, payload, deviceInfo)
                    }
                }
            }
        }
    }

    override fun onVerified(activity: PXBlockActivity, verifyResponse: PxBlockResponse?) {
        val manager = sessionManager
        if (manager != null) {
            val sdk = PerimeterXSdk.instance
            // The block config is marked blocked only when the SDK instance exists and has
            // started.
            if (sdk != null && sdk.isStarted()) {
                val blockConfig = sdk.sessionConfig.blockConfig
                if (blockConfig != null) {
                    blockConfig.isBlocked = true
                }
            }

            val currentBlockData = manager.state.blockData
            // With a verify response and existing block data, the response with the matching id is
            // replaced and the session reloaded. Otherwise the session is refreshed
            // asynchronously.
            if (verifyResponse != null && currentBlockData != null) {
                // Replace the response with the same id by the verified one
                val responses: List<PxBlockResponse?> = currentBlockData.responses.map { response ->
                    if (response.id == verifyResponse.id) {
                        verifyResponse
                    } else response
                }
                val updatedBlockData = PxBlockData(
                    responses,
                    currentBlockData.blockId,
                    currentBlockData.token
                )
                manager.updateBlockData(updatedBlockData)
                manager.reloadSession()
            } else {
                CoroutineScope(Dispatchers.Default).launch {
                    manager.refreshSession()
                }
            }
        }
        // The activity is closed in every case, even when no session manager is set.
        cancelBlockActivity(activity)
    }

    override fun onBack(activity: PXBlockActivity) {
        // Closes the activity first, then cancels the session without forcing it. It then notifies
        // the delegate with the session id on the main thread.
        cancelBlockActivity(activity)
        val manager = sessionManager
        if (manager != null) {
            CoroutineScope(Dispatchers.Default).launch {
                manager.cancelSession(force = false)
            }
            val sessionState = manager.state
            val sessionId = sessionState.sessionId
            val delegate = sessionState.delegate
            Handler(Looper.getMainLooper()).post(RequestCancelledNotifier(delegate, sessionId))
        }
    }

    private fun cancelBlockActivity(
        activity: PXBlockActivity,
    ) {
        PXBlockActivity.f.remove(activity.d)
        activity.finish()
    }

    override fun onStateChanged(activity: PXBlockActivity, isActive: Boolean) {
        val manager = sessionManager
        if (manager != null) {
            // Forwards the active flag and the manager to the notifier on the main thread.
            Handler(Looper.getMainLooper()).post(BlockStateNotifier(isActive, manager))
        }
    }
}
