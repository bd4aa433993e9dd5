/*
 * Tracks a native ad's loaded and impression events through the OM session classes. trackEvent
 * launches on IO with TrackErrorHandler, so any thrown argument or state error is logged instead
 * of propagating. It builds a verification resource, a fixed session configuration and a session
 * context holding the lazily loaded script. On Main it requires SDK activation, then creates and
 * starts a session and attaches events. It then publishes the loaded event and, if the session is
 * started, the impression event through the JS bridge, each at most once per session.
 */
package unnamed

import android.text.TextUtils
import com.squareup.anvil.annotations.ContributesBinding
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class OmSdkEventTracker(
    analyticsTracker: AnalyticsTracker,
    private val scope: CoroutineScope,
) : OmSdkTracker {
    /**
     * Loaded on first use, inside the IO coroutine, and reused by every later event.
     */
    private val omSdkScript: String by lazy { OmSdkScriptSource() }
    override fun trackEvent(vendorKey: String, verificationParameters: String, url: String) {
        scope.launch(Dispatchers.IO + TrackErrorHandler(CoroutineExceptionHandler.Key, scope)) {
            // A malformed url throws here; the error handler logs it and nothing is published.
            val scriptUrl = URL(url)
            // Vendor key and parameters are used only when both are non-empty; for example, key ""
            // with parameters "x" gives a resource carrying just the URL.
            val verificationScript = if (vendorKey.isNotEmpty() && verificationParameters.isNotEmpty()) {
                if (TextUtils.isEmpty(vendorKey)) {
                    throw IllegalArgumentException("VendorKey is null or empty")
                }
                if (TextUtils.isEmpty(verificationParameters)) {
                    throw IllegalArgumentException("VerificationParameters is null or empty")
                }
                VerificationResource(vendorKey, scriptUrl, verificationParameters)
            } else {
                VerificationResource(null, scriptUrl, null)
            }
            val verificationScripts = listOf(verificationScript)
            val creativeType = CreativeKind.NATIVE_DISPLAY
            val impressionType = ImpressionKind.VIEWABLE
            val impressionOwner = EventOwner.NATIVE
            val mediaEventsOwner = EventOwner.NONE
            OmPreconditions.checkNotNull(creativeType, "CreativeType is null")
            OmPreconditions.checkNotNull(impressionType, "ImpressionType is null")
            OmPreconditions.checkNotNull(impressionOwner, "Impression owner is null")
            if (impressionOwner == mediaEventsOwner) {
                throw IllegalArgumentException("Impression owner is none")
            }
            if (creativeType == CreativeKind.DEFINED_BY_JAVASCRIPT) {
                throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
            }
            if (impressionType == ImpressionKind.DEFINED_BY_JAVASCRIPT) {
                throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
            }
            // The configuration fixes native display creatives, viewable impressions, natively
            // owned impressions and no media events owner.
            val adSessionConfiguration = SessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner)
            // Partner name and version must not be empty
            if (TextUtils.isEmpty("SamplePartner4")) {
                throw IllegalArgumentException("Name is null or empty")
            }
            if (TextUtils.isEmpty("24.39.0")) {
                throw IllegalArgumentException("Version is null or empty")
            }
            val omidImpressionVendor = PartnerInfo()
            val scriptContent = omSdkScript
            OmPreconditions.checkNotNull(scriptContent, "OM SDK JS script content is null")
            val adSessionContext = ListHolder(omidImpressionVendor, scriptContent, verificationScripts, SessionContextKind.NATIVE)
            // Session creation and all publishing run on the main dispatcher.
            withContext(Dispatchers.Main) {
                // Throws if the SDK is not activated, so no session is created and nothing is
                // published.
                if (!OmSdkActivation.instance.activated) {
                    throw IllegalStateException("Method called before OM SDK activation")
                }
                val adSession = OmAdSession(adSessionConfiguration, adSessionContext)
                val publisher = adSession.publisher
                // The session is started before events are attached and before the loaded event is
                // sent.
                adSession.start()
                // A session accepts only one events object.
                if (publisher.adEvents != null) {
                    throw IllegalStateException("AdEvents already exists for AdSession")
                }
                publisher.adEvents = SessionEvents()
                if (!adSession.started) {
                    throw IllegalStateException("AdSession is not started")
                }
                val nativeOwner = EventOwner.NATIVE
                val configuration = adSession.configuration
                if (nativeOwner != configuration.impressionOwner) {
                    throw IllegalStateException("Impression event is not expected from the Native AdSession")
                }
                // The loaded and impression flags on the session limit each event to one publish
                // per session.
                if (adSession.loadedEventSent) {
                    throw IllegalStateException("Loaded event can only be sent once")
                }
                val bridge = JsBridge.instance
                bridge.publish(publisher.bridgeTarget(), "publishLoadedEvent")
                // Set only after the bridge call returns, so a publish that throws leaves the
                // event unmarked.
                adSession.loadedEventSent = true
                if (nativeOwner != configuration.impressionOwner) {
                    throw IllegalStateException("Impression event is not expected from the Native AdSession")
                }
                // If the session is no longer started, a restart is tried, and a failure only
                // skips the impression instead of failing the whole job.
                if (!adSession.started) {
                    try {
                        adSession.start()
                    } catch (e: Exception) {
                        // a failed restart only skips the impression event
                    }
                }
                // Only a started session publishes the impression event.
                if (adSession.started) {
                    if (adSession.impressionEventSent) {
                        throw IllegalStateException("Impression event can only be sent once")
                    }
                    bridge.publish(publisher.bridgeTarget(), "publishImpressionEvent")
                    adSession.impressionEventSent = true
                }
            }
        }
    }
}
