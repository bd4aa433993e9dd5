/*
 * Runs the help centre screen against the shared local servers, with the help API answering by
 * default. Tests play the page's part: they post JSON messages through the JavaScript interface
 * the screen registers on its web view, and read the last script the screen evaluated as its
 * reply. Waits idle the main looper and poll, and the screen is opened through the navigator's
 * intent.
 */
package com.taltedex.helpcenter.ui

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.LocalServers
import unnamed.YuuNavigatorImpl
import de.talsatia.android.R

/**
 * The help centre as the app opens it (the partner loyalty screens' support navigator): it asks the
 * app API for the page's address, shows the page, and talks with the page through its bridge.
 */
@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        LocalServers.startAll()
        LocalServers.helpApi.available = true
    }

    private fun open(): ActivityController<HelpCenterActivity> =
        Robolectric.buildActivity(HelpCenterActivity::class.java, YuuNavigatorImpl().createIntent(app)).setup()

    /**
     * Polls up to 500 rounds, idling the main looper and sleeping 10 ms in each, and returns the
     * first non-null value. That allows about five seconds of sleep before the failure that names
     * what was awaited.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun HelpCenterActivity.webView(): WebView = binding.wvHelpCenter

    private fun HelpCenterActivity.post(type: String, payload: String = "null") {
        val bridge = shadowOf(webView()).getJavascriptInterface("hcAndroidBridgeEntry") as HelpCenterActivity.HostBridge
        // The message id is the type with _1 appended, so replies are matched by replyTo values
        // such as CLOSE_REQUESTED_1.
        bridge.postMessage("""{"id":"${type}_1","type":"$type","payload":$payload}""")
        // Idling afterwards lets a reply that the screen posts to the main thread run before
        // lastScript is read.
        ShadowLooper.idleMainLooper()
    }

    private fun HelpCenterActivity.lastScript(): String? = shadowOf(webView()).lastEvaluatedJavascript

    @Test
    fun theScreenShowsThePageTheApiNamesAndAnswersThePagesMessages() {
        val activity = open().get()
        // Only http addresses count, so loading a blank page does not satisfy the wait.
        val url = await("the page") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it.startsWith("http") } }
        assertEquals(System.getProperty("talsatia.api.url") + "/helpcenter/page?lang=en", url)
        // Until the page reports that it has loaded, the app's own toolbar shows.
        assertEquals(View.VISIBLE, activity.binding.mcvHcToolbar.visibility)

        // The page starts: the app answers that it is ready, with the message kinds it sends.
        activity.post("INIT_STARTED")
        val ready = activity.lastScript()!!
        assertTrue(ready, ready.startsWith("window.sendBridgeMessageFromAndroid({"))
        assertTrue(ready, ready.contains("\"type\":\"HOST_IS_READY\"") && ready.contains("HOST_ASKS_FOR_BACK_NAVIGATION"))

        // Once loaded, the page draws its own header and takes back presses.
        activity.post("PAGE_LOADED")
        await("the page's own header") { activity.binding.mcvHcToolbar.takeIf { it.visibility == View.GONE } }
        // With the page loaded, a back press is passed to the page as a message instead of closing
        // the screen.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.lastScript()!!.contains("\"type\":\"HOST_ASKS_FOR_BACK_NAVIGATION\""))
        assertTrue(!activity.isFinishing)

        // The page asks to close: the app acknowledges and the screen closes.
        activity.post("CLOSE_REQUESTED")
        val ack = activity.lastScript()!!
        assertTrue(ack, ack.contains("\"type\":\"HOST_ACKNOWLEDGES_MESSAGE\"") && ack.contains("\"replyTo\":\"CLOSE_REQUESTED_1\""))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun whenTheAddressCannotBeHadTheFailureStateShowsAndRetryLoadsThePage() {
        LocalServers.helpApi.available = false
        val activity = open().get()
        val failure = activity.binding.layoutHcFailureState.root
        // With the help API unavailable the page address cannot be fetched, and the failure state
        // replaces the web view.
        await("the failure state") { failure.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, activity.webView().visibility)

        LocalServers.helpApi.available = true
        // Retry is the button inside the failure state's empty-state view; with the API available
        // again, it loads the page.
        activity.binding.layoutHcFailureState.cetvHcFailureState.findViewById<View>(R.id.pretty_empty_state_button).performClick()
        await("the page") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it.startsWith("http") } }
        assertEquals(View.GONE, failure.visibility)
        assertEquals(View.VISIBLE, activity.webView().visibility)
    }

    @Test
    fun aNewAddressThePageAsksForIsConfirmedOnceThePageIsBackAndARunningChatKeepsItsBubble() {
        val activity = open().get()
        val url = await("the page") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it.startsWith("http") } }

        // The page asks for a new address: acknowledged, the page is blanked and the address form opens.
        activity.post("CREATE_NEW_ADDRESS")
        assertTrue(activity.lastScript()!!.contains("\"replyTo\":\"CREATE_NEW_ADDRESS_1\""))
        // The web view is expected to load about:blank, and the address form to be started for a
        // result.
        await("the blank page") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it == "about:blank" } }
        val addressForm = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.taltedex.location.presentation.maprefine.MapRefineActivity", addressForm.intent.component!!.className)

        // Back from the form the page loads again; once loaded it hears the address was made, once.
        shadowOf(activity).receiveResult(addressForm.intent, android.app.Activity.RESULT_OK, null)
        // After the form returns OK, the same address as at first is loaded again.
        await("the page again") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it == url } }
        activity.post("PAGE_LOADED")
        val done = activity.lastScript()!!
        assertTrue(done, done.contains("\"type\":\"HOST_HAS_COMPLETED_ADDRESS_CREATION\"") && done.contains("\"replyTo\":\"CREATE_NEW_ADDRESS_1\""))
        activity.post("PAGE_LOADED")
        // A second PAGE_LOADED evaluates no new script, so the completion is sent only once.
        assertEquals(done, activity.lastScript())

        // A chat started and not ended (another chat's end doesn't count) keeps the chat bubble after closing.
        activity.post("CHAT_STARTED", """{"chatId":"c1"}""")
        // The end names c2, not the running c1, so the chat still counts as running.
        activity.post("CHAT_ENDED", """{"chatId":"c2"}""")
        activity.post("CLOSE_REQUESTED")
        assertTrue(activity.isFinishing)
        // The bubble state is read from the app component's chat bubble controller after the
        // screen has finished.
        assertTrue(unnamed.ComponentAccessor.component(app).chatBubbleController.isBubbleShown)
    }

    @Test
    fun withoutAConnectionASnackbarOffersRetryWhichReloadsThePage() {
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Having no active network makes the screen report a lost connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = open().get()
        val message = activity.stringLocalizer.localize("NEXTGEN_CONNECTION_LOST")
        val snackbarText = await("the snackbar") { findText(activity.window.decorView, message) }
        assertTrue(snackbarText.isShown)

        // Retry reloads the page shown.
        await("the page") { shadowOf(activity.webView()).lastLoadedUrl?.takeIf { it.startsWith("http") } }
        // The retry action is found among the snackbar text's siblings by its localized label.
        val retry = findText(snackbarText.parent as View, activity.stringLocalizer.localize("NEXTGEN_LAUNCHER_RETRY"))!!
        retry.performClick()
        // The reload count is read right after the click, so exactly one reload must have happened
        // by then.
        assertEquals(1, shadowOf(activity.webView()).reloadInvocations)
    }

    /**
     * Searches depth-first from view for the first TextView showing exactly the given text, and
     * returns null when none does.
     */
    private fun findText(view: View, text: String): View? {
        if (view is android.widget.TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
