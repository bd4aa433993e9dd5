/*
 * Walks the corporate self sign-up flow, entry tiles to details to form, against a CorporateApi
 * fake on a local HTTP server whose URL is set through the talsatia.api.url property for each
 * test. Each screen is built from the intent the previous screen started, taken from Robolectric's
 * record, so the chosen benefit travels through the intents as it does in the app. The second test
 * opens the form directly with a benefits type and checks that an invalid email blocks sending.
 */
package com.taltedex.corporate.presentation.up.sign.self

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsActivity
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryActivity
import com.taltedex.corporate.presentation.up.sign.self.form.SelfSignUpFormActivity
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.CorporateApi

@RunWith(RobolectricTestRunner::class)
class SelfSignUpFlowTest {
    private val api = CorporateApi()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        CorporateApi.mount(server, api)
        server.start()
        System.setProperty("talsatia.api.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("talsatia.api.url")
    }

    @Test
    fun aCompanySignsUpForABenefitFromTheEntryTiles() {
        // The arguments after the description appear on the details screen as bullet points, such
        // as "• Daily meal allowance".
        api.putBenefit("Everyday", "meal", "Meal benefits", "Lunch paid by your company", "Daily meal allowance", "Free delivery")
        api.putBenefit("Everyday", "grocery", "Grocery benefits", "Groceries for the office")

        val entry = Robolectric.buildActivity(
            SelfSignUpEntryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelfSignUpEntryActivity::class.java),
        ).setup().get()
        ComposeScreens.waitUntil { ComposeScreens.texts(entry).contains("Grocery benefits") }
        ComposeScreens.click(entry, "Meal benefits")
        ComposeScreens.waitUntil { shadowOf(entry).peekNextStartedActivity() != null }
        // Removing the recorded intent lets later peeks on this activity see only intents started
        // after it.
        val toDetails = shadowOf(entry).nextStartedActivity
        assertEquals(SelfSignUpDetailsActivity::class.java.name, toDetails.component!!.className)

        // Built from the captured intent, so the details screen gets exactly what the entry screen
        // passed.
        val details = Robolectric.buildActivity(SelfSignUpDetailsActivity::class.java, toDetails).setup().get()
        ComposeScreens.waitUntil { ComposeScreens.texts(details).contains("• Daily meal allowance") }
        ComposeScreens.click(details, "Sign up your company")
        ComposeScreens.waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        val toForm = shadowOf(details).nextStartedActivity
        assertEquals(SelfSignUpFormActivity::class.java.name, toForm.component!!.className)

        val form = Robolectric.buildActivity(SelfSignUpFormActivity::class.java, toForm).setup().get()
        // Fields are addressed by their order on screen: company name, contact name, email.
        ComposeScreens.type(form, 0, "Acme")
        ComposeScreens.type(form, 1, "Ada")
        ComposeScreens.type(form, 2, "ada@acme.example")
        ComposeScreens.click(form, "Send")
        ComposeScreens.waitUntil { ComposeScreens.texts(form).contains("Thank you. Our corporate team will contact you.") }

        assertEquals(1, api.signUps.size)
        val request = api.signUps[0]
        // "meal" comes from the tile clicked on the entry screen, carried through both intents to
        // the request.
        assertEquals("meal", request.get("benefitsType").asString)
        assertEquals("Acme", request.get("companyName").asString)
        assertEquals("ada@acme.example", request.get("email").asString)

        ComposeScreens.click(form, "Back to home")
        ComposeScreens.waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFormSendsNothingUntilTheEmailIsValid() {
        api.putBenefit("Everyday", "meal", "Meal benefits", "Lunch paid by your company")
        val intent = Intent(RuntimeEnvironment.getApplication(), SelfSignUpFormActivity::class.java)
            .putExtra("BENEFITS_TYPE_PARAM", unnamed.BenefitsType.fromValue("meal"))
        val form = Robolectric.buildActivity(SelfSignUpFormActivity::class.java, intent).setup().get()
        ComposeScreens.type(form, 0, "Acme")
        ComposeScreens.type(form, 1, "Ada")
        // Contains no @, so the email counts as invalid.
        ComposeScreens.type(form, 2, "ada-at-acme")
        ComposeScreens.click(form, "Send")

        assertTrue(ComposeScreens.texts(form).contains("Please fill in every field with a valid work email."))
        // Nothing reached the fake: the request is not sent while a field is invalid.
        assertTrue(api.signUps.isEmpty())
    }
}
