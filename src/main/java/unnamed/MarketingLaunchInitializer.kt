/*
 * Sends an app_opened analytics event when a TrackedActivity resumes, with stored install-campaign
 * values, the wssid query value from the launch link, GPS status and, if remote config enables it,
 * a predicted country. initialize registers one callbacks object with both the activity callbacks
 * and the owner's lifecycle, and its onStop flag marks later opens as resumed. Each resume logs
 * once, waits for remote config, may log a second time with prediction, then deletes the campaign
 * keys, so only opens logged before that deletion carry them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@ContributesMultibinding(
    scope = AppScope::class,
    boundType = Initializer::class,
)
public class MarketingAppLaunchCallbackInitializer(
    private val application: Application,
    private val preferences: PreferencesStore,
    private val gpsStatusProvider: GpsStatusProvider,
    private val analytics: EventSink<LocationEvent>,
    private val countryPredictor: CountryPredictor,
    private val remoteConfig: RemoteConfig,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
) : Initializer {

    /**
     * One instance is registered in both places, so the stopped flag set by the lifecycle onStop
     * is the same one read in activity resume handling.
     */
    private val callback: LifecycleCallbacks = LifecycleCallbacks()

    override val isEnabled: Boolean
        get() = true

    override val dependencies: List<KClass<out Initializer>>
        get() = emptyList()

    override fun initialize() {
        application.registerActivityLifecycleCallbacks(callback)
        // The observer is added from a coroutine on the main dispatcher, inside the owner's own
        // lifecycle scope.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lifecycleOwner.lifecycle.addObserver(callback)
        }
    }

    private fun logAppOpened(uri: Uri?, isResumed: Boolean, predict: Boolean) {
        val uriString = uri?.toString()

        val gpsStatus = gpsStatusProvider.get()

        // The value is null when there is no uri, no wssid parameter, or an empty value; a link
        // ending in ?wssid=abc gives abc.
        val wssid = uri?.let {
            val sanitizer = UrlQuerySanitizer(it.toString())
            sanitizer.getValue("wssid").takeIf { it?.isNotEmpty() == true }
        }

        // Both prediction fields are filled only on the predict pass, so the first log of each
        // resume leaves them out.
        val country = if (predict) countryPredictor.countryName else null
        val method = if (predict) countryPredictor.countryDetails?.method else null
        // isCampaign depends only on whether install_campaign is present; the other three stored
        // keys are added only with it, and each one is skipped when absent.
        val campaign = preferences.get("install_campaign")
        val isCampaign = campaign != null
        val params = buildMap<String, Any> {
            put("isCampaign", isCampaign.toString())
            if (isCampaign) {
                putIfNotNull(
                    "campaign",
                    campaign
                )
                putIfNotNull(
                    "source",
                    preferences.get("install_campaign_id")
                )
                putIfNotNull(
                    "medium",
                    preferences.get("install_source")
                )
                putIfNotNull(
                    "campaignCode",
                    preferences.get("install_medium")
                )
            }
            // isResumed receives the stopped flag, which is true once the owner has passed through
            // onStop at least once.
            put("isResumed", isResumed)
            putIfNotNull("sessionSourceId", wssid)
            putIfNotNull("predictCountry", country)
            putIfNotNull("predictMethod", method)
            putIfNotNull("deeplink", uriString)
            put("gpsStatus", gpsStatus.get())
        }

        analytics.send(TrackingEvent("app_opened", params))
    }

    private class LaunchExceptionHandler(
        private val scope: CoroutineScope
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // It uses the scope's own main dispatcher when it has one, otherwise Dispatchers.Main,
            // and the immediate variant skips a redispatch when already on that thread.
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                W5c.b(exception)
            }
        }
    }

    private inner class LifecycleCallbacks : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

        /**
         * Nothing resets this to false, so after the first stop every later resume is logged as
         * resumed and sends no launch_event.
         */
        private var stopped = false

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            stopped = true
        }

        override fun onActivityResumed(activity: Activity) {
            // The work runs on IO with LaunchExceptionHandler in its context, which hands failures
            // to W5c.b on a main dispatcher.
            scope.launch(Dispatchers.IO + LaunchExceptionHandler(scope)) {
                // A coroutine is launched for every activity resume, and resumes of activities
                // that are not TrackedActivity end here.
                if (activity !is TrackedActivity) return@launch

                val uri = activity.intent.data
                logAppOpened(uri, stopped, predict = false)

                // launch_event goes out only for resumes before the first stop.
                if (!stopped) {
                    analytics.send(trackingEvent(emptyMap(), "launch_event", emptyMap()))
                }

                // Waits until config is fetched and activated; if that task fails, await throws
                // and the rest, including the preference cleanup, is skipped.
                remoteConfig.fetchAndActivate().await()

                if (remoteConfig.getBoolean("enable_onboarding_country_prediction")) {
                    logAppOpened(uri, stopped, predict = true)
                }

                // Clear the stored install campaign data
                preferences.remove("install_campaign")
                preferences.remove("install_source")
                preferences.remove("install_medium")
                preferences.remove("install_campaign_id")
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }
}
